package com.nortavo.king.star.land;

import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The start on the host (no test): `mvn -B test -Dtest=LaunchOnHost` starts AndroidLauncher on
 * Robolectric, runs the GL-thread stand-in, prints each screen the game shows and which banners
 * are visible, and ends once the menu is up.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchOnHost {
    @Test
    public void start() {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        GlThreadStandIn device = new GlThreadStandIn(launcher);
        View top = launcher.findViewById(R.id.adViewTop);
        View bottom = launcher.findViewById(R.id.adViewBottom);
        String[] last = {""};
        boolean menu = device.runUntil(() -> {
            Screen screen = ((Game) Gdx.app.getApplicationListener()).getScreen();
            String now = (screen == null ? "none" : screen.getClass().getSimpleName())
                    + "; banners: top " + (top.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                    + ", bottom " + (bottom.getVisibility() == View.VISIBLE ? "shown" : "hidden");
            if (!now.equals(last[0])) System.out.println("screen: " + now);
            last[0] = now;
            return screen instanceof MenuScreen;
        }, 30000);
        assertTrue("the menu did not come up", menu);
        System.out.println("the menu is up");
    }
}

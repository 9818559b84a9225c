/*
 * Drives the menu screen with taps in stage coordinates and checks where each button leads: games
 * of each mode, the local-play panel, the like and privacy links, and the back-key exit dialog.
 * Links are read back as the ACTION_VIEW intents the launcher starts. For that reason, a test that
 * opens a link first registers a browser that accepts https links.
 */
package com.nortavo.king.star.land;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;

import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MenuTest extends OnDevice {
    /** A phone has a browser for web links. */
    private void browser() {
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        shadowOf(launcher.getPackageManager()).addActivityIfNotPresent(browser);
        // An implicit VIEW intent for an https link matches only a filter that also has the
        // DEFAULT category and the https scheme, so all three are needed here.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(launcher.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    private String opened() {
        // Gives the link tap 100 ms to start its activity, then takes the next started intent and
        // fails unless it is an ACTION_VIEW.
        run(100);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private int bannerBottom() {
        return launcher.findViewById(R.id.adViewBottom).getVisibility();
    }

    @Test
    public void systemPlayOpensAGameAgainstTheComputer() {
        play(1);
        assertTrue(PlayScreen.redPawns.isSystemChaal);
    }

    @Test
    public void localPlayPanelOpensOnceAndCloses() {
        menu();
        // This is the button play() taps first for modes 2 to 4. It is expected to fill the panel
        // with six actors and to disable the menu group behind it.
        tap(347, 445);
        assertEquals(6, MenuScreen.groupPannel.getChildren().size);
        assertEquals(Touchable.disabled, MenuScreen.group.getTouchable());
        ((MenuScreen) screen()).showSelectPannel();
        assertEquals(6, MenuScreen.groupPannel.getChildren().size);
        tap(420, 480);
        assertEquals(0, MenuScreen.groupPannel.getChildren().size);
        assertEquals(Touchable.enabled, MenuScreen.group.getTouchable());
        // Once the panel is closed, the button play(1) uses responds again and starts a one-player
        // game.
        tap(117, 445);
        await(() -> screen() instanceof PlayScreen && PlayScreen.gameMode == 1);
    }

    @Test
    public void localPlayButtonsOpenTwoThreeAndFourPlayers() {
        // Each pass must end back at the menu through back and the quit panel's yes button,
        // because play() waits for the menu before tapping.
        for (int mode = 2; mode <= 4; mode++) {
            play(mode);
            device.back();
            run(300);
            tap(PlayScreen.imgQuitYes);
        }
    }

    @Test
    public void likeAndPrivacyOpenTheirPages() {
        browser();
        menu();
        tap(62, 182);
        assertEquals("https://play.google.com/store/apps/details?id=com.nortavo.king.star.land", opened());
        tap(397, 182);
        assertEquals("https://docs.example/privacy-policy", opened());
    }

    @Test
    public void backKeyOpensTheExitDialog() {
        browser();
        // Fixing MenuScreen.rnd at 1 makes whatever the menu draws from it the same on every run,
        // and the expected solo link relies on that.
        MenuScreen.rnd = new Random() {
            @Override
            public int nextInt(int bound) {
                return 1;
            }
        };
        menu();
        device.back();
        await(() -> MenuScreen.gameQuit.getChildren().size > 0);
        assertEquals(View.INVISIBLE, bannerBottom());
        assertEquals(Touchable.disabled, MenuScreen.group.getTouchable());
        // Solo and More each open a store link but leave the dialog open, so imgNo can still be
        // tapped after them.
        tap(MenuScreen.imgSolo);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.apptwo", opened());
        tap(MenuScreen.imgMore);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Games", opened());
        tap(MenuScreen.imgNo);
        assertEquals(0, MenuScreen.gameQuit.getChildren().size);
        assertEquals(Touchable.enabled, MenuScreen.group.getTouchable());
        assertEquals(View.VISIBLE, bannerBottom());

        // A second back press reopens the dialog, and imgYes is expected to finish the activity.
        device.back();
        await(() -> MenuScreen.gameQuit.getChildren().size > 0);
        tap(MenuScreen.imgYes);
        assertTrue(launcher.isFinishing());
    }
}

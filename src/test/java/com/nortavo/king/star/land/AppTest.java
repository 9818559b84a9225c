package com.nortavo.king.star.land;

import android.content.Intent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.google.android.gms.ads.AdView;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AppTest extends OnDevice {
    private AdView banner(int id) {
        return launcher.findViewById(id);
    }

    @Test
    public void pauseSavesTheRewardCountAndFreezesPlay() {
        play(2);
        assertEquals(3, MyGame.reLodeCountVariable);
        Dice dice = dice(5);
        tap(PlayScreen.yellowPawns.imgDiceColour);
        MyGame.reLodeCountVariable = 1;
        controller.pause();
        // MyGame.pause runs on the GLSurfaceView's own thread just after onPause returns.
        await(() -> Gdx.app.getPreferences(MyGame.GAME_NAME).getInteger("rewardVideo") == 1);
        assertFalse(PlayScreen.isPauseGame);
        assertTrue(banner(R.id.adViewTop).isPaused() && banner(R.id.adViewBottom).isPaused());
        run(600);
        assertFalse(dice.rolled());

        MyGame.reLodeCountVariable = 0;
        controller.resume();
        await(() -> PlayScreen.isPauseGame);
        assertEquals(1, MyGame.reLodeCountVariable);
        assertFalse(banner(R.id.adViewBottom).isPaused());
        await(dice::rolled);
    }

    @Test
    public void platformCallsReachTheBannersLinksAndShare() {
        menu();
        launcher.showhidebanner(true, false);
        run(50);
        assertEquals(View.VISIBLE, banner(R.id.adViewTop).getVisibility());
        assertEquals(View.INVISIBLE, banner(R.id.adViewBottom).getVisibility());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Games", launcher.getDefultURL());

        launcher.shareIt();
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.nortavo.king.star.land",
                share.getStringExtra(Intent.EXTRA_TEXT));

        launcher.loadIntersitial();
        assertTrue(launcher.adsObj.isInterstitialLoaded());
        launcher.showIntersitial();
        assertFalse(launcher.adsObj.isInterstitialLoaded());
    }

    @Test
    public void resizingRefitsTheBackgroundToTheWindow() throws Exception {
        play(2);
        ((AndroidGraphics) Gdx.graphics).onSurfaceChanged((GL10) Gdx.gl, 600, 1000);
        Field batch = PlayScreen.class.getDeclaredField("batch");
        batch.setAccessible(true);
        assertArrayEquals(new Matrix4().setToOrtho2D(0, 0, 600, 1000).val,
                ((SpriteBatch) batch.get(screen())).getProjectionMatrix().val, 0.0001f);
    }

    @Test
    public void disposingTheGameReleasesItsSoundsScreenAndTextures() {
        menu();
        MenuScreen menu = (MenuScreen) screen();
        Texture title = MyActor.getTexture("image/title.png");
        int[] disposed = {0};
        Sound sound = (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[]{Sound.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("dispose")) disposed[0]++;
                    return null;
                });
        MyGame.kill = MyGame.dice = MyGame.singlehome = MyGame.pawnmove = MyGame.lose = MyGame.won = sound;
        // what the GL thread does as the activity finishes
        Gdx.app.getApplicationListener().dispose();
        assertEquals(6, disposed[0]);
        assertEquals(0, menu.stage.getActors().size);
        assertEquals(0, title.getTextureObjectHandle());
    }
}

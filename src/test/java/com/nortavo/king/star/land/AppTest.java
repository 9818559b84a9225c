/*
 * Checks the launcher's lifecycle and its platform calls from a running game. Pausing must save
 * the reward count to preferences and stop dice play until resume. The launcher's banner, link,
 * share and interstitial methods must take effect on its views and intents. Each test reaches the
 * menu through OnDevice, moves time on with run and await, and reads the banners by their view
 * ids.
 */
package com.nortavo.king.star.land;

import android.content.Intent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.AdView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AppTest extends OnDevice {
    /**
     * Looks up one of the two banners by resource id; the generic findViewById returns it as an
     * AdView.
     */
    private AdView banner(int id) {
        return launcher.findViewById(id);
    }

    @Test
    public void pauseSavesTheRewardCountAndFreezesPlay() {
        play(2);
        assertEquals(3, MyGame.rewardVideoCount);
        Dice dice = dice(5);
        tap(PlayScreen.yellowPawns.imgDiceColour);
        // The count is changed after the roll tap, so the saved value of 1 can only have been
        // written by pause and not at startup.
        MyGame.rewardVideoCount = 1;
        controller.pause();
        // MyGame.pause runs on the GLSurfaceView's own thread just after onPause returns.
        await(() -> Gdx.app.getPreferences(MyGame.GAME_NAME).getInteger("rewardVideo") == 1);
        assertFalse(PlayScreen.isGameRunning);
        assertTrue(banner(R.id.adViewTop).isPaused() && banner(R.id.adViewBottom).isPaused());
        // With play frozen, 600 ms must pass without the queued face 5 being consumed.
        run(600);
        assertFalse(dice.rolled());

        // Clearing the count before resume shows that resume restores it from the saved 1 instead
        // of keeping the value in memory.
        MyGame.rewardVideoCount = 0;
        controller.resume();
        await(() -> PlayScreen.isGameRunning);
        assertEquals(1, MyGame.rewardVideoCount);
        assertFalse(banner(R.id.adViewBottom).isPaused());
        // Play carries on where it stopped, so the roll tapped before pausing now uses the queued
        // face.
        await(dice::rolled);
    }

    @Test
    public void platformCallsReachTheBannersLinksAndShare() {
        menu();
        launcher.showhidebanner(true, false);
        // Lets the visibility change settle before the two banners are read.
        run(50);
        assertEquals(View.VISIBLE, banner(R.id.adViewTop).getVisibility());
        assertEquals(View.INVISIBLE, banner(R.id.adViewBottom).getVisibility());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Games", launcher.getDefultURL());

        launcher.shareIt();
        // The share goes out as a chooser, and the actual share intent is carried in the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.nortavo.king.star.land",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Loading and then showing is expected to leave no interstitial loaded, so showing uses up
        // the loaded ad.
        launcher.loadIntersitial();
        assertTrue(launcher.adsObj.isInterstitialLoaded());
        launcher.showIntersitial();
        assertFalse(launcher.adsObj.isInterstitialLoaded());
    }
}

/*
 * Exercises helper classes directly against the running launcher. These are the AdMob and Audience
 * ad wrappers, the installed-package check, the progress bars, and the board helpers that find
 * pawns sharing a square and build images and labels. Ad callbacks arrive through the main looper,
 * so the ad test steps that looper to see each state in turn. The board test places pawns with
 * OnDevice.place in a four-player game and reads PlayScreen.alOverLaped after each MultiPawns
 * call.
 */
package com.nortavo.king.star.land;

import android.os.Looper;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PartsTest extends OnDevice {
    @Test
    public void adMobHelperShowsAndReloadsItsAds() {
        menu();
        MyAdMobAds ads = launcher.adsObj;
        // The bottom banner is expected to have loaded by the time the menu shows.
        assertTrue(((AdView) launcher.findViewById(R.id.adViewBottom)).isLoaded());

        assertTrue(ads.isInterstitialLoaded());
        ads.showInterstitial();
        assertFalse(ads.isInterstitialLoaded());
        ads.showInterstitial();
        assertTrue("with none loaded, a load starts", ads.isInterstitialLoaded());
        // Idling the main looper runs any pending ad callbacks, and the interstitial must still
        // count as loaded afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ads.isInterstitialLoaded());

        assertTrue(ads.isRewardVideoLoaded());
        ads.showRewardVideo();
        // Stepping one task at a time separates the reward from the close; idling both together
        // would skip the state in which isfullwatch is true.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(ads.isfullwatch);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse("closing reloads, and a load clears the reward", ads.isfullwatch);
        assertTrue(ads.isRewardVideoLoaded());

        ads.showToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void audienceInterstitialLoadsShowsAndLoadsAfresh() {
        // This helper is built and initialised by hand, so it starts with nothing loaded. The
        // second fbkInterstitial after the show checks that loading works more than once.
        fbkAudience ads = new fbkAudience();
        ads.init(launcher);
        assertFalse(ads.isFbkInterstitialLoaded());
        ads.fbkInterstitial();
        assertTrue(ads.isFbkInterstitialLoaded());
        ads.ShowFnkAds();
        assertFalse(ads.isFbkInterstitialLoaded());
        ads.fbkInterstitial();
        assertTrue(ads.isFbkInterstitialLoaded());
    }

    @Test
    public void installedPackagesAreFoundByExactName() {
        // Only the exact package name counts: a prefix of it is not found, and null gives false
        // rather than an exception.
        assertTrue(Defaultdata.isApplicationIstalledByPackageName("com.nortavo.king.star.land", launcher));
        assertFalse(Defaultdata.isApplicationIstalledByPackageName("com.nortavo.king.star", launcher));
        assertFalse(Defaultdata.isApplicationIstalledByPackageName(null, launcher));
    }

    @Test
    public void progressBarsFillByTheirOffset() {
        // Reaching the menu first makes sure the game has started before MyActor loads a texture.
        menu();
        Texture fill = MyActor.getTexture("image/lodingbartop.png");
        ProgressBar bar = new ProgressBar(new Group(), fill, 10, 20, 320, 100);
        // Worked numbers: for a bar made at (10, 20) with a last size argument of 100, setxy(50)
        // is expected to give a ratio of 50/100 = 0.5 and move y to 20 + 50 = 70 while x stays 10.
        // An offset of 250 is capped at ratio 1.
        bar.setxy(50);
        assertEquals(0.5f, bar.getRatio(), 0.001);
        assertEquals(10, bar.getX(), 0.001);
        assertEquals(70, bar.getY(), 0.001);
        bar.setxy(250);
        assertEquals(1, bar.getRatio(), 0.001);
        // Clearing empties the bar and stops it drawing, and setdefPos turns drawing back on.
        bar.clereProgreshBar();
        assertEquals(0, bar.getRatio(), 0.001);
        assertFalse(bar.isDrawActive);
        bar.setdefPos();
        assertTrue(bar.isDrawActive);

        // The splash bar takes its ratio from the 320 width instead: 160/320 = 0.5, and 400 is
        // capped at 1.
        ProgressBarSplaceScreen splash = new ProgressBarSplaceScreen(new Group(), fill, 70, 360, 320, 43);
        splash.setxy(160);
        assertEquals(0.5f, splash.getRatio(), 0.001);
        splash.setxy(400);
        assertEquals(1, splash.getRatio(), 0.001);
    }

    /**
     * Reaches the Texture behind an image's region drawable, so that two images can be compared by
     * the texture they share.
     */
    private static Texture texture(Image image) {
        return ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture();
    }

    @Test
    public void boardHelpersCollectSharedSquaresAndBuildActors() {
        play(4);
        Pawns yellow = PlayScreen.yellowPawns, green = PlayScreen.greenPawns;
        // Two yellow pawns on step 10 share a square. The check is expected to list both and
        // shrink them to scale 0.75.
        place(yellow.child1, 10);
        place(yellow.child2, 10);
        MultiPawns.chakingMultipleOnSamePos(yellow.child1);
        assertEquals(2, PlayScreen.alOverLaped.size());
        assertEquals(0.75f, yellow.child2.getScaleX(), 0.001);
        // Expected to keep only the other pawn on the square, which here is child2.
        MultiPawns.chakingOneAndMorePawns1(yellow.child1);
        assertEquals(1, PlayScreen.alOverLaped.size());
        assertSame(yellow.child2, PlayScreen.alOverLaped.get(0));

        // With offset 13, green's step 23 is yellow's step 23 − 13 = 10. The enemy check therefore
        // finds three pawns there, while checking green against its own colour finds none.
        place(green.child1, 23);
        MultiPawns.chakingMultipleOnSamePosEnemy(green.child1, yellow, 13);
        assertEquals(3, PlayScreen.alOverLaped.size());
        MultiPawns.chakingMultipleOnSamePosEnemy(green.child1, green, 13);
        assertEquals(0, PlayScreen.alOverLaped.size());
        // The first-time variant, seen from yellow with the same offset, is expected to collect
        // two pawns.
        MultiPawns.chakingMultipleOnSamePosEnemyFirstTime(yellow.child1, green, 13);
        assertEquals(2, PlayScreen.alOverLaped.size());

        // The overload that takes a stage adds the image there with id 7 and scale 2. The group
        // overload, with its extra argument, adds the image to the group and leaves it hidden when
        // given false.
        Image onStage = MyActor.getMyImage("pawns/28.png", 5, 6, 24, 24, 2, 2, 7, true, Touchable.disabled, PlayScreen.dummy.getStage());
        assertSame(PlayScreen.dummy.getStage(), onStage.getStage());
        assertEquals(7, ((MyImage) onStage).id);
        assertEquals(2, onStage.getScaleX(), 0.001);
        Group group = new Group();
        MyImage inGroup = MyActor.getMyImage("pawns/28.png", 5, 6, 24, 24, 1, 1, 3, 0, false, Touchable.enabled, group);
        assertSame(group, inGroup.getParent());
        assertEquals(3, inGroup.id);
        assertFalse(inGroup.isVisible());
        assertSame("one texture a file", texture(onStage), texture(inGroup));
        // The label is parented to the group and sized to the given width of 100.
        Label label = MyActor.getLabel(group, "P1", new BitmapFont(), Color.WHITE, 10, 20, 100, true, Touchable.disabled, true, Align.center);
        assertSame(group, label.getParent());
        assertEquals("P1", label.getText().toString());
        assertEquals(100, label.getWidth(), 0.001);
    }
}

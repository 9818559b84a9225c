/*
 * Plays whole turns through taps and checks the rules as they show on screen: bringing pawns out,
 * rerolls, turn order, captures, safe squares, the computer player, winning, the quit panel and
 * the sound toggle. Each test queues dice faces with OnDevice.dice, taps a colour's dice image,
 * and waits on currentColor or a pawn's path before asserting. Colour 1 is yellow, 2 green, 3 red
 * and 4 blue, as the four-player order test pairs them. The recorded Ads calls show when an
 * interstitial was shown.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PlayTest extends OnDevice {
    @Test
    public void aSixBringsAPawnOutAndALonePawnMovesByItself() {
        play(2);
        // With no pawn out, the game asks for nextInt(3), so faces 5 and 6 are drawn with bound 3.
        // The 3, rolled after a pawn is out, is drawn with bound 6, which makes the recorded
        // bounds 3, 3, 6.
        Dice dice = dice(5, 6, 3);
        tap(PlayScreen.yellowPawns.imgDiceColour);
        await(() -> PlayScreen.currentColor == 3);
        Pawns red = PlayScreen.redPawns;
        tap(red.imgDiceColour);
        await(() -> red.child1.isTouchable());
        assertTrue(red.child2.isTouchable() && red.child3.isTouchable() && red.child4.isTouchable());
        // The six brings the chosen pawn to step 1 and gives red another roll, so the turn stays
        // at 3.
        tap(red.child2);
        await(() -> red.imgDiceColour.isTouchable());
        assertEquals(1, red.child2.path);
        assertEquals(red.child2.alPath.get(0).x, red.child2.getX(), 0.01);
        assertEquals(3, PlayScreen.currentColor);
        // With only one pawn out, the 3 moves it from step 1 to step 4 without a tap, and the turn
        // passes back to yellow.
        tap(red.imgDiceColour);
        await(() -> PlayScreen.currentColor == 1);
        assertEquals(4, red.child2.path);
        assertEquals(Arrays.asList(3, 3, 6), dice.bounds);
    }

    @Test
    public void aThirdSixInARowIsRerolled() {
        play(2);
        Pawns yellow = PlayScreen.yellowPawns;
        // Worked run: the first six uses bound 3 and brings child1 to step 1, and the second six
        // takes it to 7. After two sixes the third six is redrawn with nextInt(5), so face 2 takes
        // it to 9 and ends yellow's turn, giving bounds 3, 6, 6, 5.
        Dice dice = dice(6, 6, 6, 2);
        tap(yellow.imgDiceColour);
        await(() -> yellow.child1.isTouchable());
        tap(yellow.child1);
        await(() -> yellow.imgDiceColour.isTouchable());
        tap(yellow.imgDiceColour);
        await(() -> yellow.child1.isTouchable());
        tap(yellow.child1);
        await(() -> yellow.child1.path == 7 && yellow.imgDiceColour.isTouchable());
        tap(yellow.imgDiceColour);
        await(() -> PlayScreen.currentColor == 3);
        assertEquals(2, PlayScreen.diceRealValue);
        assertEquals(9, yellow.child1.path);
        assertEquals(Arrays.asList(3, 6, 6, 5), dice.bounds);
    }

    @Test
    public void fourPlayersTakeTurnsClockwise() {
        play(4);
        dice(5, 5, 5, 5);
        Pawns[] order = {PlayScreen.yellowPawns, PlayScreen.greenPawns, PlayScreen.redPawns, PlayScreen.bluePawns};
        // next[i] is the colour expected after order[i] rolls a 5: yellow to 2, green to 3, red to
        // 4, and blue back to 1.
        int[] next = {2, 3, 4, 1};
        for (int i = 0; i < 4; i++) {
            tap(order[i].imgDiceColour);
            // Copied into a local variable because the lambda can only capture an effectively
            // final value.
            int colour = next[i];
            await(() -> PlayScreen.currentColor == colour);
        }
    }

    @Test
    public void landingOnAnOpponentSendsItHome() {
        play(2);
        Pawns yellow = PlayScreen.yellowPawns, red = PlayScreen.redPawns;
        place(yellow.child1, 10);
        place(red.child3, 39);
        // yellow's step 13 is red's step 39: the same square
        assertEquals(yellow.child1.alPath.get(12).x, red.child3.alPath.get(38).x, 2);
        dice(3);
        tap(yellow.imgDiceColour);
        // Waiting until the captured pawn has no actions left means its x is read at home and not
        // partway through the move.
        await(() -> red.child3.path == -1 && !red.child3.hasActions());
        assertEquals(13, yellow.child1.path);
        assertEquals(xOfHome(red, red.child3), red.child3.getX(), 0.01);
        // With red's only active pawn sent home, red is no longer active, and the capture gives
        // yellow another roll, so the turn stays at 1.
        assertFalse(red.isParentActive);
        assertEquals(1, PlayScreen.currentColor);
        assertTrue(yellow.imgDiceColour.isTouchable());
    }

    /**
     * getDrawDefult reads the pawn held in imgReversePawns, so that static is set first to get the
     * home x for this pawn.
     */
    private static float xOfHome(Pawns pawns, MyImage pawn) {
        PlayScreen.imgReversePawns = pawn;
        return pawns.getDrawDefult().x;
    }

    @Test
    public void onASafeSquareBothStayAndAreSpread() {
        play(2);
        Pawns yellow = PlayScreen.yellowPawns, red = PlayScreen.redPawns;
        // Yellow's 11 + 3 = 14 is the square red holds at 14 + 26 = 40. On this safe square
        // neither pawn goes home; both shrink to 0.75 and are moved apart.
        place(yellow.child1, 11);
        place(red.child1, 40);
        dice(3);
        tap(yellow.imgDiceColour);
        await(() -> PlayScreen.currentColor == 3);
        assertEquals(14, yellow.child1.path);
        assertEquals(40, red.child1.path);
        assertEquals(0.75f, yellow.child1.getScaleX(), 0.01);
        assertEquals(0.75f, red.child1.getScaleX(), 0.01);
        assertTrue(Math.abs(yellow.child1.getY() - red.child1.getY()) > 5);
    }

    @Test
    public void theComputerPlaysRed() {
        play(1);
        Pawns red = PlayScreen.redPawns;
        // Yellow's 5 passes the turn to red, which plays by itself: the 6 brings a pawn out and
        // the 2 takes it to step 3, and then the turn returns to yellow.
        dice(5, 6, 2);
        tap(PlayScreen.yellowPawns.imgDiceColour);
        await(() -> red.child1.path == 3 && PlayScreen.currentColor == 1);
        assertTrue(PlayScreen.yellowPawns.imgDiceColour.isTouchable());
    }

    @Test
    public void theFourthPawnHomeWinsAndHomeGoesToTheMenu() {
        play(2);
        recordAds();
        Pawns yellow = PlayScreen.yellowPawns;
        // Three pawns are placed at step 57 with winCounter 3, so the fourth at 54 with a 3
        // reaches 57 and becomes the fourth home.
        homeThree(yellow);
        place(yellow.child4, 54);
        dice(3);
        tap(yellow.imgDiceColour);
        await(() -> PlayScreen.p1win.isVisible());
        assertEquals(4, yellow.winCounter);
        assertTrue(PlayScreen.top_win.isVisible());
        tap(PlayScreen.imgHome);
        menu();
        assertTrue(adsCalls.contains("showIntersitial"));
        // Returning home resets the turn to yellow for the next game.
        assertEquals(1, PlayScreen.currentColor);
    }

    private static void homeThree(Pawns pawns) {
        for (MyImage pawn : new MyImage[]{pawns.child1, pawns.child2, pawns.child3}) place(pawn, 57);
        pawns.winCounter = 3;
    }

    @Test
    public void againstTheComputerTheResultSaysWhoWon() {
        play(1);
        recordAds();
        // Red, the computer's colour, has three pawns home and the fourth at 52. After yellow's 5,
        // the computer's 5 takes that pawn to 57, so the lose panel shows.
        homeThree(PlayScreen.redPawns);
        place(PlayScreen.redPawns.child4, 52);
        dice(5, 5);
        tap(PlayScreen.yellowPawns.imgDiceColour);
        await(() -> PlayScreen.youlose.isVisible());
        assertFalse(PlayScreen.youwin.isVisible());

        // Play again keeps the one-player mode and starts with yellow. Yellow's last pawn at 56
        // with a 1 then reaches 57 and wins.
        tap(PlayScreen.imgPlayagain);
        await(() -> !PlayScreen.youlose.isVisible());
        assertEquals(1, PlayScreen.gameMode);
        assertEquals(1, PlayScreen.currentColor);
        assertTrue(adsCalls.contains("showIntersitial"));
        homeThree(PlayScreen.yellowPawns);
        place(PlayScreen.yellowPawns.child4, 56);
        dice(1);
        tap(PlayScreen.yellowPawns.imgDiceColour);
        await(() -> PlayScreen.youwin.isVisible());
    }

    @Test
    public void backKeyOpensTheQuitPanelAndFreezesPlay() {
        play(3);
        recordAds();
        // The face stays queued while the quit panel is open, which shows that play is frozen.
        // After imgQuitNo the roll goes ahead and the three-player turn passes to green, colour 2.
        Dice dice = dice(5);
        tap(PlayScreen.yellowPawns.imgDiceColour);
        device.back();
        run(200);
        assertEquals(4, PlayScreen.groupQuit.getChildren().size);
        run(600);
        assertFalse(dice.rolled());
        tap(PlayScreen.imgQuitNo);
        assertEquals(0, PlayScreen.groupQuit.getChildren().size);
        await(() -> PlayScreen.currentColor == 2);

        device.back();
        run(200);
        tap(PlayScreen.imgQuitYes);
        menu();
        // Two showIntersitial calls are expected across the two times the quit panel was used.
        assertEquals(2, adsCalls.stream().filter("showIntersitial"::equals).count());
        // the next game starts with yellow, not with the colour whose turn it was
        assertEquals(1, PlayScreen.currentColor);
    }

    @Test
    public void soundButtonFlipsTheIconAndTheSounds() {
        play(2);
        int[] played = {0};
        // Counts play calls on a Sound proxy. Methods that return long get 1, because a null
        // cannot be unboxed into a primitive return value.
        MyGame.dice = (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[]{Sound.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("play")) played[0]++;
                    return method.getReturnType() == long.class ? 1L : null;
                });
        // This stage point hits the sound button. Muting must swap the icon and keep the dice
        // sound silent through a whole roll.
        tap(35, 760);
        assertTrue(MyGame.isMuted);
        assertEquals("image/music_off.png", icon());
        dice(5, 5);
        tap(PlayScreen.yellowPawns.imgDiceColour);
        await(() -> PlayScreen.currentColor == 3);
        assertEquals(0, played[0]);
        tap(35, 760);
        assertFalse(MyGame.isMuted);
        assertEquals("image/music_on.png", icon());
        // After unmuting, a single dice tap is expected to play the sound exactly once.
        tap(PlayScreen.redPawns.imgDiceColour);
        assertEquals(1, played[0]);
    }

    private static String icon() {
        // The icon's file path is read through the sprite's FileTextureData to tell which image is
        // showing.
        SpriteDrawable drawable = (SpriteDrawable) PlayScreen.soundBtn.getDrawable();
        return ((FileTextureData) drawable.getSprite().getTexture().getTextureData()).getFileHandle().path();
    }
}

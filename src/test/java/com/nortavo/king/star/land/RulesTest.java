/*
 * Calls the board-rule methods directly in a four-player game that is set up before each test. The
 * rules covered are which pawns may move for a roll, the two-sixes reroll, capture lookups across
 * colour offsets, spreading pawns that share a square, and turn passing in two- and three-player
 * modes. Pawns are placed with OnDevice.place, and PlayScreen statics such as diceValue and
 * currentColor are set by hand, so each call sees exactly the board the test built.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The board rules the turns rest on, checked in a running four-player game. */
public class RulesTest extends OnDevice {
    /**
     * Read from PlayScreen's statics once play(4) has started the game.
     */
    private Pawns yellow, green, red, blue;

    @Before
    public void fourPlayers() {
        play(4);
        yellow = PlayScreen.yellowPawns;
        green = PlayScreen.greenPawns;
        red = PlayScreen.redPawns;
        blue = PlayScreen.bluePawns;
    }

    @Test
    public void onlyPawnsThatStayWithinHomeAreOffered() {
        // Green is placed at 20, 30 and 55 with child2 at home. hightPath is expected to offer the
        // furthest pawn that stays within 57. With a 2 that is the pawn at 55, but with a 3 it is
        // the pawn at 30, since 55 + 3 = 58 would pass the end.
        place(green.child1, 20);
        place(green.child3, 30);
        place(green.child4, 55);
        assertSame(green.child4, green.hightPath(green, 2));
        assertSame(green.child3, green.hightPath(green, 3));
        assertFalse(green.isChildRunning(green.child2, 1));
        PlayScreen.diceValue = 3;
        // With a 3, the two pawns at 20 and 30 can move, and the one at 55 cannot.
        assertEquals(2, Pawns.checkChildActive(green));
        assertSame(green.child1, Pawns.retunSingleChild(green));

        // A 3 enables child3 but not child4, which is at 55, or child2, which is at home; a 6 also
        // makes the home pawn touchable.
        assertTrue(green.addActionInPawns(3));
        assertEquals(Touchable.enabled, green.child3.getTouchable());
        assertEquals(Touchable.disabled, green.child4.getTouchable());
        assertEquals(Touchable.disabled, green.child2.getTouchable());
        green.addActionInPawns(6);
        assertEquals(Touchable.enabled, green.child2.getTouchable());

        place(green.child1, 30);
        assertSame("a tie goes to the lower pawn", green.child1, green.hightPath(green, 3));
        // At 56 and 55, a 3 takes both pawns past 57, so neither a single pawn nor a highest pawn
        // is found.
        place(green.child1, 56);
        place(green.child3, 55);
        PlayScreen.diceValue = 3;
        assertNull(Pawns.retunSingleChild(green));
        assertNull(green.hightPath(green, 3));
    }

    @Test
    public void onlyTwoSixesInARowTurnTheNextSixIntoAReroll() {
        // Sixes are recorded per colour. One earlier six is not enough, two make the next six a
        // reroll, and any other face in between breaks the run.
        yellow.inserttripleSix(6);
        assertFalse(yellow.chikeingtripleSix(6));
        yellow.inserttripleSix(6);
        assertTrue(yellow.chikeingtripleSix(6));
        yellow.inserttripleSix(3);
        yellow.inserttripleSix(6);
        assertFalse(yellow.chikeingtripleSix(6));
    }

    @Test
    public void captureFindsTheSameSquareAcrossColourOffsets() {
        // Each of these steps plus its colour's offset gives yellow's 30: green 17 + 13, red 4 +
        // 26, and blue 43 + 39 = 82, less 52.
        place(yellow.child1, 30);
        place(green.child2, 17);
        place(red.child4, 4);
        place(blue.child3, 43);
        PlayScreen.currentColor = 1;
        // The lookup checks green, then red, then blue, and points alAntiClockWise at the matching
        // colour's path list. Setting a pawn's path to -1 sends the lookup on to the next colour.
        assertSame(green.child2, EnemyPositionCheck.collidePawns(yellow.child1));
        assertSame(PlayScreen.alPathPositionSecond, PlayScreen.alAntiClockWise);
        green.child2.path = -1;
        assertSame(red.child4, EnemyPositionCheck.collidePawns(yellow.child1));
        red.child4.path = -1;
        assertSame(blue.child3, EnemyPositionCheck.collidePawns(yellow.child1));
        assertSame(PlayScreen.alPathPositionFour, PlayScreen.alAntiClockWise);

        // From blue's side, with currentColor 4, the same square finds yellow.
        PlayScreen.currentColor = 4;
        assertSame(yellow.child1, EnemyPositionCheck.collidePawns(blue.child3));
        place(yellow.child1, 13);
        place(green.child2, 52);
        // Yellow's 13 + 39 = 52 is where green stands, yet no pawn is returned.
        assertNull("the home column is never hit", EnemyPositionCheck.overLappredPawns(yellow.child1, 39, 13, green));

        // Red's 10 + 3 = 13, and 13 + 26 = 39 is where yellow's child3 stands, so the pair comes
        // back. With a 2 the step is 12, and there is no pair.
        place(red.child1, 10);
        place(yellow.child3, 39);
        MyImage[] pair = EnemyPositionCheck.checkingOverLappingPawns(red, 3, 26, yellow);
        assertSame(red.child1, pair[0]);
        assertSame(yellow.child3, pair[1]);
        assertNull(EnemyPositionCheck.checkingOverLappingPawns(red, 2, 26, yellow));
    }

    @Test
    public void pawnsSharingASquareAreShrunkAndSpread() {
        // Green 17 and yellow 30 are the same square, and red's 4 joins them further down.
        place(green.child1, 17);
        place(yellow.child2, 30);
        Vector2 square = green.child1.alPath.get(16);
        MultiPawns.chakingMultipleOnSamePosFriendEnemy(green.child1);
        assertEquals(2, PlayScreen.alOverLaped.size());
        assertEquals(0.75f, green.child1.getScaleX(), 0.001);
        assertEquals(0.75f, yellow.child2.getScaleX(), 0.001);
        assertTrue(Math.abs(green.child1.getX() - yellow.child2.getX()) > 5);
        assertEquals(square.y, green.child1.getY(), 0.5);

        place(red.child1, 4);
        MultiPawns.chakingMultipleOnSamePosFriendEnemy(green.child1);
        assertEquals(3, PlayScreen.alOverLaped.size());
        // With three pawns the scale is 1/3 + 0.25, about 0.583, where two gave 1/2 + 0.25 = 0.75.
        assertEquals(1 / 3f + 0.25f, red.child1.getScaleX(), 0.001);

        green.child1.isSafe = true;
        MultiPawns.chakingMultipleOnSamePosFriendEnemy(green.child1);
        assertFalse("a pawn leaving the square is not spread", PlayScreen.alOverLaped.contains(green.child1));
        assertFalse("the last step is blue's own cell", PlayScreen.al2.contains(PlayScreen.al4.get(PlayScreen.endPoint)));
    }

    @Test
    public void theTurnPassesInEachModesOrder() {
        // In two-player mode the turn alternates between yellow and red and skips green and blue,
        // and the turn highlight moves to x 288 for red.
        PlayScreen.gameMode = 2;
        DiceChanceSelection.changeTurnsPawns("");
        assertEquals(3, PlayScreen.currentColor);
        assertTrue(red.imgDiceColour.isTouchable());
        assertFalse(yellow.imgDiceColour.isTouchable());
        assertEquals(288, PlayScreen.playChanceEfect.getX(), 0.01);
        DiceChanceSelection.changeTurnsPawns("");
        assertEquals(1, PlayScreen.currentColor);
        assertTrue(yellow.imgDiceColour.isTouchable());

        // Three-player mode continues from yellow's turn to green, red and yellow, with only the
        // current colour's dice touchable.
        PlayScreen.gameMode = 3;
        int[] order = {2, 3, 1};
        Pawns[] dice = {green, red, yellow};
        for (int i = 0; i < 3; i++) {
            DiceChanceSelection.changeTurnsPawns("");
            assertEquals(order[i], PlayScreen.currentColor);
            for (Pawns pawns : dice) assertEquals(pawns == dice[i], pawns.imgDiceColour.isTouchable());
        }
    }
}

/*
 * Finds pawns from other colour sets whose MyImage.path values line up with a given pawn, or with
 * each other, once one side is shifted by a fixed offset. collidePawns picks which sets to scan
 * from PlayScreen.gameMode and PlayScreen.currentColor. It passes each set with a pair of shifts
 * to overLappredPawns, which returns the first matching pawn and calls
 * PlayScreen.setAntiClockWisePath on it. checkingOverLappingPawns runs the same kind of test
 * between every pawn of two whole sets. allTouchDisbale turns off touch input on the pawn sets
 * that the current game mode uses.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class EnemyPositionCheck {
    /**
     * Tests child1 to child4 in that order and returns the first that lines up with image, after
     * calling PlayScreen.setAntiClockWisePath on it, or null if none does. A child lines up when
     * its path is above 0, both paths are below 52, and either image.path equals child.path plus
     * otherOffset or image.path plus offset equals child.path. Every call in collidePawns passes
     * shifts that add up to 52. So both tests find the same gap counted either way: with 39 and
     * 13, image 20 matches child 7 (7 + 13) and image 5 matches child 44 (5 + 39).
     */
    public static MyImage overLappredPawns(MyImage image, int offset, int otherOffset, Pawns pawns) {
        // A null set yields null, so collidePawns can pass any colour field without checking it
        // first.
        if (pawns == null) {
            return null;
        }
        // Only the child's path is required to be above 0. image.path must only be below 52, and a
        // path of 52 or more on either side never matches.
        if (pawns.child1.path > 0 && image.path == pawns.child1.path + otherOffset && image.path < 52 && pawns.child1.path < 52) {
            PlayScreen.setAntiClockWisePath(pawns.child1);
            return pawns.child1;
        } else if (pawns.child1.path > 0 && image.path + offset == pawns.child1.path && image.path < 52 && pawns.child1.path < 52) {
            PlayScreen.setAntiClockWisePath(pawns.child1);
            return pawns.child1;
        } else if (pawns.child2.path > 0 && image.path == pawns.child2.path + otherOffset && image.path < 52 && pawns.child2.path < 52) {
            PlayScreen.setAntiClockWisePath(pawns.child2);
            return pawns.child2;
        } else if (pawns.child2.path > 0 && image.path + offset == pawns.child2.path && image.path < 52 && pawns.child2.path < 52) {
            PlayScreen.setAntiClockWisePath(pawns.child2);
            return pawns.child2;
        } else if (pawns.child3.path > 0 && image.path == pawns.child3.path + otherOffset && image.path < 52 && pawns.child3.path < 52) {
            PlayScreen.setAntiClockWisePath(pawns.child3);
            return pawns.child3;
        } else if (pawns.child3.path > 0 && image.path + offset == pawns.child3.path && image.path < 52 && pawns.child3.path < 52) {
            PlayScreen.setAntiClockWisePath(pawns.child3);
            return pawns.child3;
        } else if (pawns.child4.path > 0 && image.path == pawns.child4.path + otherOffset && image.path < 52 && pawns.child4.path < 52) {
            PlayScreen.setAntiClockWisePath(pawns.child4);
            return pawns.child4;
        } else if (pawns.child4.path <= 0 || image.path + offset != pawns.child4.path || image.path >= 52 || pawns.child4.path >= 52) {
            return null;
        } else {
            PlayScreen.setAntiClockWisePath(pawns.child4);
            return pawns.child4;
        }
    }

    /**
     * Returns the first pawn from another set that lines up with image, or null. In gameMode 1
     * only one set is checked, with shifts 26 and 26: yellow when currentColor is 3, red
     * otherwise. In any other mode, currentColor 1 to 4 each checks three sets in turn with shifts
     * 39/13, then 26/26, then 13/39, stopping at the first hit. Any other currentColor returns
     * null.
     */
    public static MyImage collidePawns(MyImage image) {
        if (PlayScreen.gameMode == 1) {
            if (PlayScreen.currentColor == 3) {
                // With 26 and 26 both tests match the same gap: image 30 matches child 4 (4 + 26)
                // and image 10 matches child 36 (10 + 26).
                return overLappredPawns(image, 26, 26, PlayScreen.yellowPawns);
            }
            // Any currentColor other than 3 lands here in mode 1, including values outside 1 to 4.
            return overLappredPawns(image, 26, 26, PlayScreen.redPawns);
        } else if (PlayScreen.currentColor == 1) {
            // For currentColor 1 the order is green, red, blue. An earlier set's match wins, so a
            // pawn lined up with both a green and a red pawn returns the green one.
            MyImage firstHit = overLappredPawns(image, 39, 13, PlayScreen.greenPawns);
            if (firstHit != null) {
                return firstHit;
            }
            MyImage secondHit = overLappredPawns(image, 26, 26, PlayScreen.redPawns);
            if (secondHit != null) {
                return secondHit;
            }
            // The last set's result is returned as is, so null here means none of the three sets
            // matched.
            return overLappredPawns(image, 13, 39, PlayScreen.bluePawns);
        } else if (PlayScreen.currentColor == 2) {
            // Colour 2 checks red, blue, yellow; colour 3 checks blue, yellow, green; colour 4
            // checks yellow, green, red, always with the same three shift pairs in the same order.
            MyImage firstHit = overLappredPawns(image, 39, 13, PlayScreen.redPawns);
            if (firstHit != null) {
                return firstHit;
            }
            MyImage secondHit = overLappredPawns(image, 26, 26, PlayScreen.bluePawns);
            if (secondHit != null) {
                return secondHit;
            }
            return overLappredPawns(image, 13, 39, PlayScreen.yellowPawns);
        } else if (PlayScreen.currentColor == 3) {
            MyImage firstHit = overLappredPawns(image, 39, 13, PlayScreen.bluePawns);
            if (firstHit != null) {
                return firstHit;
            }
            MyImage secondHit = overLappredPawns(image, 26, 26, PlayScreen.yellowPawns);
            if (secondHit != null) {
                return secondHit;
            }
            return overLappredPawns(image, 13, 39, PlayScreen.greenPawns);
        } else if (PlayScreen.currentColor != 4) {
            return null;
        } else {
            MyImage firstHit = overLappredPawns(image, 39, 13, PlayScreen.yellowPawns);
            if (firstHit != null) {
                return firstHit;
            }
            MyImage secondHit = overLappredPawns(image, 26, 26, PlayScreen.greenPawns);
            if (secondHit != null) {
                return secondHit;
            }
            return overLappredPawns(image, 13, 39, PlayScreen.redPawns);
        }
    }

    /**
     * Compares pawns.child1 against otherPawns.child1 to child4, then pawns.child2 against the
     * same four, and so on. It returns the first lined-up pair as {own pawn, other pawn}, or null
     * when none of the 16 pairs match. Unlike overLappredPawns it has no null check, so both sets
     * must be non-null, and it does not call setAntiClockWisePath.
     */
    public static MyImage[] checkingOverLappingPawns(Pawns pawns, int offset, int otherOffset, Pawns otherPawns) {
        // This array is only returned with both slots filled; the no-match path returns null
        // instead of a pair of nulls.
        MyImage[] pair = {null, null};
        // A pair lines up when both paths are above 0 and below 52, and either pawn.path + offset
        // equals other.path + otherOffset or pawn.path + offset + otherOffset equals other.path.
        // With offset 13 and otherOffset 39, own 40 and other 14 match by the first test (53 =
        // 53). With offset 4 and otherOffset 6, own 10 and other 20 match by the second (10 + 4 +
        // 6 = 20).
        if (otherPawns.child1.path > 0 && pawns.child1.path > 0 && ((pawns.child1.path + offset == otherPawns.child1.path + otherOffset || pawns.child1.path + offset + otherOffset == otherPawns.child1.path) && pawns.child1.path < 52 && otherPawns.child1.path < 52)) {
            pair[0] = pawns.child1;
            pair[1] = otherPawns.child1;
            return pair;
        } else if (otherPawns.child2.path > 0 && pawns.child1.path > 0 && ((pawns.child1.path + offset == otherPawns.child2.path + otherOffset || pawns.child1.path + offset + otherOffset == otherPawns.child2.path) && pawns.child1.path < 52 && otherPawns.child2.path < 52)) {
            pair[0] = pawns.child1;
            pair[1] = otherPawns.child2;
            return pair;
        } else if (otherPawns.child3.path > 0 && pawns.child1.path > 0 && ((pawns.child1.path + offset == otherPawns.child3.path + otherOffset || pawns.child1.path + offset + otherOffset == otherPawns.child3.path) && pawns.child1.path < 52 && otherPawns.child3.path < 52)) {
            pair[0] = pawns.child1;
            pair[1] = otherPawns.child3;
            return pair;
        } else if (otherPawns.child4.path > 0 && pawns.child1.path > 0 && ((pawns.child1.path + offset == otherPawns.child4.path + otherOffset || pawns.child1.path + offset + otherOffset == otherPawns.child4.path) && pawns.child1.path < 52 && otherPawns.child4.path < 52)) {
            pair[0] = pawns.child1;
            pair[1] = otherPawns.child4;
            return pair;
        } else if (otherPawns.child1.path > 0 && pawns.child2.path > 0 && ((pawns.child2.path + offset == otherPawns.child1.path + otherOffset || pawns.child2.path + offset + otherOffset == otherPawns.child1.path) && pawns.child2.path < 52 && otherPawns.child1.path < 52)) {
            pair[0] = pawns.child2;
            pair[1] = otherPawns.child1;
            return pair;
        } else if (otherPawns.child2.path > 0 && pawns.child2.path > 0 && ((pawns.child2.path + offset == otherPawns.child2.path + otherOffset || pawns.child2.path + offset + otherOffset == otherPawns.child2.path) && pawns.child2.path < 52 && otherPawns.child2.path < 52)) {
            pair[0] = pawns.child2;
            pair[1] = otherPawns.child2;
            return pair;
        } else if (otherPawns.child3.path > 0 && pawns.child2.path > 0 && ((pawns.child2.path + offset == otherPawns.child3.path + otherOffset || pawns.child2.path + offset + otherOffset == otherPawns.child3.path) && pawns.child2.path < 52 && otherPawns.child3.path < 52)) {
            pair[0] = pawns.child2;
            pair[1] = otherPawns.child3;
            return pair;
        } else if (otherPawns.child4.path > 0 && pawns.child2.path > 0 && ((pawns.child2.path + offset == otherPawns.child4.path + otherOffset || pawns.child2.path + offset + otherOffset == otherPawns.child4.path) && pawns.child2.path < 52 && otherPawns.child4.path < 52)) {
            pair[0] = pawns.child2;
            pair[1] = otherPawns.child4;
            return pair;
        } else if (otherPawns.child1.path > 0 && pawns.child3.path > 0 && ((pawns.child3.path + offset == otherPawns.child1.path + otherOffset || pawns.child3.path + offset + otherOffset == otherPawns.child1.path) && pawns.child3.path < 52 && otherPawns.child1.path < 52)) {
            pair[0] = pawns.child3;
            pair[1] = otherPawns.child1;
            return pair;
        } else if (otherPawns.child2.path > 0 && pawns.child3.path > 0 && ((pawns.child3.path + offset == otherPawns.child2.path + otherOffset || pawns.child3.path + offset + otherOffset == otherPawns.child2.path) && pawns.child3.path < 52 && otherPawns.child2.path < 52)) {
            pair[0] = pawns.child3;
            pair[1] = otherPawns.child2;
            return pair;
        } else if (otherPawns.child3.path > 0 && pawns.child3.path > 0 && ((pawns.child3.path + offset == otherPawns.child3.path + otherOffset || pawns.child3.path + offset + otherOffset == otherPawns.child3.path) && pawns.child3.path < 52 && otherPawns.child3.path < 52)) {
            pair[0] = pawns.child3;
            pair[1] = otherPawns.child3;
            return pair;
        } else if (otherPawns.child4.path > 0 && pawns.child3.path > 0 && ((pawns.child3.path + offset == otherPawns.child4.path + otherOffset || pawns.child3.path + offset + otherOffset == otherPawns.child4.path) && pawns.child3.path < 52 && otherPawns.child4.path < 52)) {
            pair[0] = pawns.child3;
            pair[1] = otherPawns.child4;
            return pair;
        } else if (otherPawns.child1.path > 0 && pawns.child4.path > 0 && ((pawns.child4.path + offset == otherPawns.child1.path + otherOffset || pawns.child4.path + offset + otherOffset == otherPawns.child1.path) && pawns.child4.path < 52 && otherPawns.child1.path < 52)) {
            pair[0] = pawns.child4;
            pair[1] = otherPawns.child1;
            return pair;
        } else if (otherPawns.child2.path > 0 && pawns.child4.path > 0 && ((pawns.child4.path + offset == otherPawns.child2.path + otherOffset || pawns.child4.path + offset + otherOffset == otherPawns.child2.path) && pawns.child4.path < 52 && otherPawns.child2.path < 52)) {
            pair[0] = pawns.child4;
            pair[1] = otherPawns.child2;
            return pair;
        } else if (otherPawns.child3.path > 0 && pawns.child4.path > 0 && ((pawns.child4.path + offset == otherPawns.child3.path + otherOffset || pawns.child4.path + offset + otherOffset == otherPawns.child3.path) && pawns.child4.path < 52 && otherPawns.child3.path < 52)) {
            pair[0] = pawns.child4;
            pair[1] = otherPawns.child3;
            return pair;
        } else if (otherPawns.child4.path <= 0 || pawns.child4.path <= 0 || ((pawns.child4.path + offset != otherPawns.child4.path + otherOffset && pawns.child4.path + offset + otherOffset != otherPawns.child4.path) || pawns.child4.path >= 52 || otherPawns.child4.path >= 52)) {
            return null;
        } else {
            pair[0] = pawns.child4;
            pair[1] = otherPawns.child4;
            return pair;
        }
    }

    /**
     * Sets Touchable.disabled on pawns according to gameMode. Modes 1 and 2 disable the yellow and
     * red sets, mode 3 adds green, and mode 4 adds blue and green. Any other mode changes nothing,
     * and blue pawns are disabled only in mode 4.
     */
    public static void allTouchDisbale() {
        if (PlayScreen.gameMode == 2) {
            PlayScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child4.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child4.setTouchable(Touchable.disabled);
        } else if (PlayScreen.gameMode == 3) {
            PlayScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child4.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child4.setTouchable(Touchable.disabled);
            PlayScreen.greenPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.greenPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.greenPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.greenPawns.child4.setTouchable(Touchable.disabled);
        } else if (PlayScreen.gameMode == 4) {
            PlayScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child4.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child4.setTouchable(Touchable.disabled);
            PlayScreen.bluePawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.bluePawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.bluePawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.bluePawns.child4.setTouchable(Touchable.disabled);
            PlayScreen.greenPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.greenPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.greenPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.greenPawns.child4.setTouchable(Touchable.disabled);
        } else if (PlayScreen.rotation == 0 && PlayScreen.gameMode == 1) {
            PlayScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child4.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child4.setTouchable(Touchable.disabled);
        } else if (PlayScreen.gameMode == 1) {
            PlayScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.yellowPawns.child4.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child1.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child2.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child3.setTouchable(Touchable.disabled);
            PlayScreen.redPawns.child4.setTouchable(Touchable.disabled);
        }
    }
}

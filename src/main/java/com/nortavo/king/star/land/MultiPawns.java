/*
 * Finds which pawns share a board square with a given pawn, and for each one found asks
 * PawnShitfPosition to shift the given pawn, passing the position index. Every method first clears
 * the shared static list PlayScreen.alOverLaped. It then fills the list with the given pawn and
 * its matches, each added at most once, and leaves it filled until the next call clears it.
 * Same-colour pawns match on equal path numbers. Pawns of different colours match either through
 * an offset between their numberings or through each colour's alComp lookup.
 */
package com.nortavo.king.star.land;

public class MultiPawns {
    public static void chakingMultipleOnSamePosFriendEnemy(MyImage image1){
        Pawns pawnsFriend1;
        Pawns pawnsEnemy1;
        pawnsFriend1 = image1.parent;
        MyImage image;
        // Cleared first because every method here shares the list, and it still holds the previous
        // call's group.
        PlayScreen.alOverLaped.clear();
        for (int i = 0; i < 4; i++) {
            image = null;
            if (i == 0) image = pawnsFriend1.child1;
            else if (i == 1) image = pawnsFriend1.child2;
            else if (i == 2) image = pawnsFriend1.child3;
            else if (i == 3) image = pawnsFriend1.child4;
            // Skipping the pawn itself keeps it from matching its own path, so it enters the list
            // only when another pawn shares its square.
            if (image1 == image) continue;
            // Only paths strictly between 0 and PlayScreen.endPoint count, so a pawn at 0, or at
            // endPoint or beyond, is never grouped even when both paths are equal.
            if (image1.path > 0 && image1.path < PlayScreen.endPoint && image.path > 0 && image.path < PlayScreen.endPoint) {
                if (image1.path == image.path) {
                    if (!PlayScreen.alOverLaped.contains(image1))
                        PlayScreen.alOverLaped.add(image1);
                    if (!PlayScreen.alOverLaped.contains(image)) PlayScreen.alOverLaped.add(image);
                }
            }
        }
        // When gameMode is 2 or less, two colours are checked: yellow, then red. Otherwise
        // gameMode colours are checked in the order yellow, green, red, blue, so gameMode 3 checks
        // the first three and 4 checks all.
        for (int j = 0; j < (PlayScreen.gameMode <= 2 ? 2 : PlayScreen.gameMode); j++) {
            if (PlayScreen.gameMode <= 2) {
                if (j == 0) {
                    pawnsEnemy1 = PlayScreen.yellowPawns;
                } else if (j == 1) {
                    pawnsEnemy1 = PlayScreen.redPawns;
                } else {
                    pawnsEnemy1 = null;
                }
            } else {
                if (j == 0) {
                    pawnsEnemy1 = PlayScreen.yellowPawns;
                } else if (j == 1) {
                    pawnsEnemy1 = PlayScreen.greenPawns;
                } else if (j == 2) {
                    pawnsEnemy1 = PlayScreen.redPawns;
                } else if (j == 3) {
                    pawnsEnemy1 = PlayScreen.bluePawns;
                } else {
                    pawnsEnemy1 = null;
                }
            }
            // Reference comparison skips the pawn's own colour, which the path check above already
            // covered.
            if (pawnsFriend1 == pawnsEnemy1) {
                continue;
            }
            for (int i = 0; i < 4; i++) {
                image = null;
                if (i == 0)image = pawnsEnemy1.child1;
                else if (i == 1) image = pawnsEnemy1.child2;
                else if (i == 2) image = pawnsEnemy1.child3;
                else if (i == 3) image = pawnsEnemy1.child4;

                if (image1 == image) continue;
                if (image1.path > 0 && image1.path < PlayScreen.endPoint && image.path > 0 && image.path < PlayScreen.endPoint) {
                    // Different colours are compared by the entries each parent's alComp holds at
                    // each pawn's path, not by the path numbers, so two pawns match when those
                    // entries are equal.
                    if(image1.parent.alComp.get(image1.path).equals(image.parent.alComp.get(image.path))){
                        if (!PlayScreen.alOverLaped.contains(image1))
                            PlayScreen.alOverLaped.add(image1);
                        if (!PlayScreen.alOverLaped.contains(image)) PlayScreen.alOverLaped.add(image);
                    }
                }
            }
        }
        if (PlayScreen.alOverLaped.size() > 0) {
            // A pawn whose isSafe is set is taken out of the group and not counted. With safe pawn
            // A as image1 sharing a square with B, the list keeps only B and one shift with index
            // 0 runs.
            if (image1.isSafe) PlayScreen.alOverLaped.remove(image1);
            for (int i = 0; i < PlayScreen.alOverLaped.size(); i++) {
                PawnShitfPosition.positionShift(image1, i);
            }
        }
    }

    /**
     * Same-colour check only, bounded by 52 instead of endPoint. image1 stays in the list, so two
     * pawns on one square give two shifts, with indexes 0 and 1.
     */
    public static void chakingMultipleOnSamePos(MyImage image1) {
        Pawns pawnsFriend1;
        pawnsFriend1 = image1.parent;

        MyImage image;
        PlayScreen.alOverLaped.clear();

        for (int i = 0; i < 4; i++) {
            image = null;
            if (i == 0) image = pawnsFriend1.child1;
            else if (i == 1) image = pawnsFriend1.child2;
            else if (i == 2) image = pawnsFriend1.child3;
            else if (i == 3) image = pawnsFriend1.child4;
            if (image1 != image) {
                if (image1.path > 0 && image1.path < 52 && image.path > 0 && image.path < 52) {
                    if (image1.path == image.path) {
                        if (!PlayScreen.alOverLaped.contains(image1)) PlayScreen.alOverLaped.add(image1);
                        if (!PlayScreen.alOverLaped.contains(image)) PlayScreen.alOverLaped.add(image);
                    }
                }
            }
        }
        for (int i = 0; i < PlayScreen.alOverLaped.size(); i++) {
            PawnShitfPosition.positionShift(image1,i);
        }
    }

    /**
     * Same-colour check like chakingMultipleOnSamePos, but image1 is removed from any non-empty
     * group, so the shift count equals the number of other pawns on its square. Three pawns on
     * path 7 leave two entries and shifts with indexes 0 and 1.
     */
    public static void chakingOneAndMorePawns1(MyImage image1) {
        Pawns pawns1;
        PlayScreen.alOverLaped.clear();

        pawns1 = image1.parent;
        MyImage image;
        for (int i = 0; i < 4; i++) {
            image = null;
            if (i == 0) image = pawns1.child1;
            else if (i == 1) image = pawns1.child2;
            else if (i == 2) image = pawns1.child3;
            else if (i == 3) image = pawns1.child4;
            if (image1 != image) {
                if (image1.path > 0 && image1.path < 52 && image.path > 0 && image.path < 52) {
                    if (image1.path == image.path) {
                        if (!PlayScreen.alOverLaped.contains(image1)) PlayScreen.alOverLaped.add(image1);
                        if (!PlayScreen.alOverLaped.contains(image)) PlayScreen.alOverLaped.add(image);
                    }
                }
            }
        }
        if (PlayScreen.alOverLaped.size() > 0) {
            PlayScreen.alOverLaped.remove(image1);
            for (int i = 0; i < PlayScreen.alOverLaped.size(); i++) {
                PawnShitfPosition.positionShift(image1, i);
            }
        }
    }

    /**
     * fCount is the offset between two colours' path numbering. A match needs image1.path ==
     * image.path + fCount; for example, enemy path 10 with offset 13 matches friend path 23.
     */
    public static void chakingMultipleOnSamePosEnemy(MyImage image1, Pawns pawnsEnemy1, int fCount) {
        Pawns pawnsFriend1;
        pawnsFriend1 = image1.parent;
        MyImage image;
        PlayScreen.alOverLaped.clear();
        // When the given colour is the pawn's own, nothing is matched and the list stays empty.
        if (pawnsFriend1 != pawnsEnemy1) {
            for (int i = 0; i < 4; i++) {
                image = null;
                if (i == 0) image = pawnsEnemy1.child1;
                else if (i == 1) image = pawnsEnemy1.child2;
                else if (i == 2) image = pawnsEnemy1.child3;
                else if (i == 3) image = pawnsEnemy1.child4;
                if (image1 != image) {
                    if (image1.path > 0 && image1.path < 52 && image.path > 0 && image.path < 52) {
                        if (image1.path == image.path + fCount) {
                            if (!PlayScreen.alOverLaped.contains(image1))
                                PlayScreen.alOverLaped.add(image1);
                            if (!PlayScreen.alOverLaped.contains(image)) PlayScreen.alOverLaped.add(image);
                        }
                    }
                }
            }
            for (int i = 0; i < PlayScreen.alOverLaped.size(); i++) {
                PawnShitfPosition.positionShift(image1, i);
            }
        }
    }

    /**
     * Mirror of chakingMultipleOnSamePosEnemy with the offset on the other side: a match needs
     * image1.path + fCount == image.path, so friend path 10 with offset 13 matches enemy path 23.
     * Both paths are bounded by PlayScreen.endPoint instead of 52.
     */
    public static void chakingMultipleOnSamePosEnemyFirstTime(MyImage image1, Pawns pawnsEnemy1, int fCount) {
        Pawns pawnsFriend1;
        pawnsFriend1 = image1.parent;
        MyImage image;
        PlayScreen.alOverLaped.clear();
        if (pawnsFriend1 != pawnsEnemy1) {
            for (int i = 0; i < 4; i++) {
                image = null;
                if (i == 0) image = pawnsEnemy1.child1;
                else if (i == 1) image = pawnsEnemy1.child2;
                else if (i == 2) image = pawnsEnemy1.child3;
                else if (i == 3) image = pawnsEnemy1.child4;
                if (image1 != image) {
                    if (image1.path > 0 && image1.path < PlayScreen.endPoint && image.path > 0 && image.path < PlayScreen.endPoint) {
                        if (image1.path + fCount == image.path) {
                            if (!PlayScreen.alOverLaped.contains(image1))
                                PlayScreen.alOverLaped.add(image1);
                            if (!PlayScreen.alOverLaped.contains(image)) PlayScreen.alOverLaped.add(image);
                        }
                    }
                }
            }
            // Runs zero times when no enemy matched, so then no shift happens.
            for (int i = 0; i < PlayScreen.alOverLaped.size(); i++) {
                PawnShitfPosition.positionShift(image1, i);
            }

        }
    }
}

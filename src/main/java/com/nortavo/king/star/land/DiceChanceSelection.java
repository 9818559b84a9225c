/*
 * Advances the turn to the next player and updates the shared PlayScreen state to match:
 * currentColor, which player's imgDiceColour accepts touches, and where the playChanceEfect
 * highlight is shown. gameMode picks the rotation. Mode 2, mode 1 and any other value outside 2 to
 * 4 alternate between colors 1 and 3, mode 3 cycles 1, 2, 3, and mode 4 cycles 1 through 4. In
 * mode 1, switching to color 3 also schedules an automatic dice roll through PlayScreen.dummy's
 * actions.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class DiceChanceSelection {

    /**
     * Each color has a fixed highlight spot: 1 at (6, 205), 2 at (6, 489), 3 at (288, 489), 4 at
     * (288, 205). Dice touchability follows the same mapping: 1 is yellow, 2 green, 3 red and 4
     * blue.
     */
    public static void changeTurnsPawns(String whatChance) {
        // Two-player rotation: color 1 hands over to 3, and any other current color falls back to
        // 1.
        if (PlayScreen.gameMode == 2) {
            if (PlayScreen.currentColor == 1) {
                PlayScreen.currentColor = 3;

                PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.enabled);

                PlayScreen.playChanceEfect.setPosition(288.0f, 489.0f);
                PlayScreen.playChanceEfect.setVisible(true);


            } else {
                PlayScreen.currentColor = 1;

                PlayScreen.playChanceEfect.setPosition(6.0f, 205.0f);
                PlayScreen.playChanceEfect.setVisible(true);

                PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
                PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
            }
        } else if (PlayScreen.gameMode == 3) {
            // Three-player rotation 1, 2, 3 and back to 1; an out-of-range value such as 4 also
            // lands on 1 through the final else.
            if (PlayScreen.currentColor == 1) {
                PlayScreen.currentColor = 2;

                PlayScreen.playChanceEfect.setPosition(6.0f, 489.0f);
                PlayScreen.playChanceEfect.setVisible(true);

                // All three dice are set explicitly, so only the incoming player's dice can be
                // tapped.
                PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.enabled);

            } else if (PlayScreen.currentColor == 2) {
                PlayScreen.currentColor = 3;

                PlayScreen.playChanceEfect.setPosition(288.0f, 489.0f);
                PlayScreen.playChanceEfect.setVisible(true);


                PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.enabled);
                PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
            } else {
                PlayScreen.currentColor = 1;

                PlayScreen.playChanceEfect.setPosition(6.0f, 205.0f);
                PlayScreen.playChanceEfect.setVisible(true);


                PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
                PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
            }

        } else if (PlayScreen.gameMode == 4) {
            // Four-player rotation 1, 2, 3, 4 and back to 1, and blue's dice is toggled together
            // with the other three on every step.
            if (PlayScreen.currentColor == 1) {
                PlayScreen.currentColor = 2;

                PlayScreen.playChanceEfect.setPosition(6.0f, 489.0f);
                PlayScreen.playChanceEfect.setVisible(true);

                PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.enabled);
                PlayScreen.bluePawns.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (PlayScreen.currentColor == 2) {
                PlayScreen.currentColor = 3;

                PlayScreen.playChanceEfect.setPosition(288.0f, 489.0f);
                PlayScreen.playChanceEfect.setVisible(true);

                PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.enabled);
                PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.bluePawns.imgDiceColour.setTouchable(Touchable.disabled);
            } else if (PlayScreen.currentColor == 3) {
                PlayScreen.currentColor = 4;

                PlayScreen.playChanceEfect.setPosition(288.0f, 205.0f);
                PlayScreen.playChanceEfect.setVisible(true);

                PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.bluePawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else {
                PlayScreen.currentColor = 1;

                PlayScreen.playChanceEfect.setPosition(6.0f, 205.0f);
                PlayScreen.playChanceEfect.setVisible(true);


                PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
                PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
                PlayScreen.bluePawns.imgDiceColour.setTouchable(Touchable.disabled);
            }

        } else {
            // Alternates colors 1 and 3 like mode 2, but also makes the incoming player's
            // animation visible.
            if (PlayScreen.currentColor == 1) {
                PlayScreen.currentColor = 3;
                PlayScreen.redPawns.animation.setVisible(true);

                PlayScreen.playChanceEfect.setPosition(288.0f, 489.0f);
                PlayScreen.playChanceEfect.setVisible(true);


                // single-player mode: the computer rolls for red automatically
                if (PlayScreen.currentColor == 3 && PlayScreen.gameMode == 1) {

                    // The condition above depends only on gameMode, because currentColor was just
                    // set to 3. Only yellow's dice is switched off here; red's dice is not
                    // enabled, so no dice is tappable during the automatic roll.
                    if (PlayScreen.yellowPawns.imgDiceColour.isTouchable())
                        PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);

                    // The first automatic roll is queued with no delay, and later ones wait 1
                    // second. Both set isPlay1stTime, so only the first roll is immediate. Queuing
                    // on dummy runs diceRotated during the stage's action updates rather than
                    // inside this call.
                    if (!PlayScreen.isPlay1stTime) {
                        PlayScreen.dummy.addAction(Actions.sequence(Actions.delay(0), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                PlayScreen.diceRotated();
                                // The dice sound plays at volume 0.6 unless muted, set through the
                                // id that play returns.
                                if (!MyGame.isMuted) {
                                    long id = MyGame.dice.play();
                                    MyGame.dice.setVolume(id, 0.6f);
                                }
                                PlayScreen.isPlay1stTime = true;
                            }
                        })));
                    } else {
                        PlayScreen.dummy.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                PlayScreen.diceRotated();
                                if (!MyGame.isMuted) {
                                    long id = MyGame.dice.play();
                                    MyGame.dice.setVolume(id, 0.6f);
                                }
                                PlayScreen.isPlay1stTime = true;
                            }
                        })));
                    }
                }
            } else {
                // Returning to color 1 re-enables yellow's dice and shows yellow's animation.
                // Red's dice is switched off, while red's animation is left as it was.
                PlayScreen.currentColor = 1;
                PlayScreen.playChanceEfect.setPosition(6.0f, 205.0f);
                PlayScreen.playChanceEfect.setVisible(true);


                PlayScreen.yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
                PlayScreen.yellowPawns.animation.setVisible(true);
                PlayScreen.redPawns.imgDiceColour.setTouchable(Touchable.disabled);
            }
        }

    }

}

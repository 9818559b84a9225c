/*
 * Handles a tap on a pawn. A pawn at home with a rolled 6 moves onto the first square of its
 * route, and a pawn already on the board is handed to PlayScreen to move by the dice value. Both
 * paths clear the owner's highlights and disable touch on all pawns, so one roll moves one pawn.
 * The static methods take the pawn to move, so they can also be called without a touch.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PawnsListener extends InputListener {
	MyImage img;
	public PawnsListener(MyImage img) {
super();
this.img=img;
	}
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
	// Returning false means this listener gets no later events for the same touch.
	touchDownWork(img);
		return false;
	}
	/** move a pawn that is already on the board **/
	public static void touchActive(MyImage myImage){
			// Adding the actor again places it last in the group, so it is drawn above the other
			// pawns.
			PlayScreen.group.addActor(myImage);
			if(PlayScreen.isOnSpacialPath(myImage)){
				// isSafe is true only while the same-square check runs, so that check can tell
				// that the pawn stands on a special square; it is cleared right after.
				myImage.isSafe=true;
			}
			MultiPawns.chakingMultipleOnSamePosFriendEnemy(myImage);		
			myImage.isSafe=false;
			PlayScreen.pawansMoveClockWise(myImage);
			myImage.parent.removeAction();
			EnemyPositionCheck.allTouchDisbale();
	}
	
	/** first click move on first path **/
	public static void touchDownWork(final MyImage myImage) {

		if(myImage.path==-1&&PlayScreen.diceValue==6){
			myImage.remove();
			PlayScreen.group.addActor(myImage);
			myImage.parent.removeAction();
			// path is set to 1 before the move animation starts. The pawn slides to the first
			// route point in 0.5 s, and only then are other pawns on that square checked.
			myImage.path=1;
			
			myImage.addAction(Actions.sequence(Actions.moveTo(myImage.alPath.get(0).x, myImage.alPath.get(0).y, 0.5f),Actions.run(new Runnable() {
				
				@Override
				public void run() {
					MultiPawns.chakingMultipleOnSamePosFriendEnemy(myImage);
										
				}
			})));
			EnemyPositionCheck.allTouchDisbale();
			// The 0.8 s delay is longer than the 0.5 s move. Once it has passed, the dice is
			// enabled again for the extra roll that a 6 gives, and a player with isSystemChaal
			// rolls at once.
			PlayScreen.dummy.addAction(Actions.sequence(Actions.delay(0.8f),Actions.run(new Runnable() {	
				@Override
				public void run() {
					if(PlayScreen.playChanceEfect!=null){
					PlayScreen.playChanceEfect.setVisible(true);
					}
					PlayScreen.imgDiceAnim.setTouchable(Touchable.enabled);
					PlayScreen.touchEnable();
					if(myImage.parent.isSystemChaal){
						if (!MyGame.isMuted) {
							MyGame.dice.setVolume(MyGame.dice.play(), 0.6f);
						}
						PlayScreen.diceRotated();
					}
				}
		
			})));
			

	}else if(myImage.path>=0){
		// Cancels any delayed action still queued on dummy, such as the dice re-enable above, so
		// that it doesn't fire during this move.
		if(PlayScreen.dummy.getActions().size>0){
			PlayScreen.dummy.clearActions();
		}
		myImage.remove();
		PlayScreen.group.addActor(myImage);
		touchActive(myImage);
	}	
	}
	}

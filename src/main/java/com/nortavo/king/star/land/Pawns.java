/*
 * Holds one player's four pawn images, the dice image and the dice-roll animation, and decides
 * which pawns may move for a dice value. The constructor uses mainId to pick the corner, the asset
 * folder and the shared PlayScreen list. It then adds touch listeners to the dice and to each
 * pawn, and places the pawns at home. A pawn's path field drives every rule: -1 keeps it in its
 * home slot, and a pawn on the board may move only if path plus the dice value stays within
 * PlayScreen.endPoint. The hint methods highlight movable pawns and make them touchable;
 * removeAction clears those highlights.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Pawns {
	boolean isParentActive;
	
	/**
	 * When true, PawnsListener rolls the dice again on its own after a pawn leaves home, with no
	 * tap on the dice.
	 */
	boolean isSystemChaal;
	/**
	 * The last two dice values, oldest at index 0, as shifted in by inserttripleSix.
	 */
	int[] tripleSix={0,0};
	public final int mainId;//main id show colour
	Image imgDiceColour;
	
	SharkAnimation animation;
	/**
	 * Static, so all players share it; it is read only when the pawn images are created.
	 */
	public static float scalePawns=1.0f;
	public ArrayList<Integer> alComp;
	
	/**
	 * The four pawn images, created at (0, -100) and not touchable. drawDefult moves the ones
	 * whose path is -1 into their home slots; the hint methods make them touchable.
	 */
	MyImage child1,child2,child3,child4;
	public Pawns(String chioceColour,Group group,int mainId){
		this.mainId=mainId;
	
/** set Pawns at stage**/
child1= MyActor.getMyImage(Pawns.this, "pawns/"+chioceColour+".png", 0, -100, 31, 47, scalePawns,scalePawns, 1,-1,true, Touchable.disabled, group);
child2= MyActor.getMyImage(Pawns.this, "pawns/"+chioceColour+".png", 0, -100, 31, 47, scalePawns,scalePawns, 2,-1,true, Touchable.disabled, group);

child3= MyActor.getMyImage(Pawns.this, "pawns/"+chioceColour+".png", 0, -100, 31, 47, scalePawns,scalePawns, 3,-1,true, Touchable.disabled, group);

child4=MyActor.getMyImage(Pawns.this, "pawns/"+chioceColour+".png", 0, -100, 31, 47, scalePawns,scalePawns, 4,-1,true, Touchable.disabled, group);
// Each branch loads the dice face from its colour folder, sets the corner's dice position and
// builds a four-frame roll animation. The animation loops at 0.1 s per frame and stays hidden
// until shown elsewhere. Only player 1's dice starts touchable.
if(mainId==1){
	alComp=PlayScreen.al1;
	imgDiceColour=MyActor.getImage("dice/y/1.png",115,115,80-PlayScreen.diceSizeReduce,80-PlayScreen.diceSizeReduce,1,1,true,Touchable.enabled,group);
	animation=new SharkAnimation(new TextureRegion[]{
			new TextureRegion(MyActor.getTexture("dice/y/diceroll1.png")),
			new TextureRegion(MyActor.getTexture("dice/y/diceroll2.png")),
			new TextureRegion(MyActor.getTexture("dice/y/diceroll3.png")),
			new TextureRegion(MyActor.getTexture("dice/y/diceroll4.png"))
	}, 0.1f, Animation.PlayMode.LOOP, 105, 112.5f, 100, 100);
	animation.setVisible(false);
	group.addActor(animation);
}else if(mainId==2){
		alComp=PlayScreen.al2;
		imgDiceColour=MyActor.getImage("dice/g/1.png",115,688.5f,80-PlayScreen.diceSizeReduce,80-PlayScreen.diceSizeReduce,1,1,true,Touchable.disabled,group);
		animation=new SharkAnimation(new TextureRegion[]{
				new TextureRegion(MyActor.getTexture("dice/g/diceroll1.png")),
				new TextureRegion(MyActor.getTexture("dice/g/diceroll2.png")),
				new TextureRegion(MyActor.getTexture("dice/g/diceroll3.png")),
				new TextureRegion(MyActor.getTexture("dice/g/diceroll4.png"))
		}, 0.1f, Animation.PlayMode.LOOP, 105, 686, 100, 100);
		animation.setVisible(false);
		group.addActor(animation);

}

else
if(mainId==3){
	alComp=PlayScreen.al3;	
	imgDiceColour=MyActor.getImage("dice/r/1.png",293,688.5f,80-PlayScreen.diceSizeReduce,80-PlayScreen.diceSizeReduce,1,1,true,Touchable.disabled,group);
	animation=new SharkAnimation(new TextureRegion[]{
			new TextureRegion(MyActor.getTexture("dice/r/diceroll1.png")),
			new TextureRegion(MyActor.getTexture("dice/r/diceroll2.png")),
			new TextureRegion(MyActor.getTexture("dice/r/diceroll3.png")),
			new TextureRegion(MyActor.getTexture("dice/r/diceroll4.png"))
	}, 0.1f, Animation.PlayMode.LOOP, 285, 686, 100, 100);
	animation.setVisible(false);
	group.addActor(animation);
}else if(mainId==4){
	alComp=PlayScreen.al4;	
	imgDiceColour=MyActor.getImage("dice/b/1.png",293,115,80-PlayScreen.diceSizeReduce,80-PlayScreen.diceSizeReduce,1,1,true,Touchable.disabled,group);
	animation=new SharkAnimation(new TextureRegion[]{
			new TextureRegion(MyActor.getTexture("dice/b/diceroll1.png")),
			new TextureRegion(MyActor.getTexture("dice/b/diceroll2.png")),
			new TextureRegion(MyActor.getTexture("dice/b/diceroll3.png")),
			new TextureRegion(MyActor.getTexture("dice/b/diceroll4.png"))
	}, 0.1f, Animation.PlayMode.LOOP, 285, 112.5f, 100, 100);
	animation.setVisible(false);
	group.addActor(animation);
	
}

// The listener disables the dice before rolling, so a second tap can't start another roll, calls
// PlayScreen.diceRotated and plays the dice sound at volume 0.6 unless muted. Returning false
// means this listener gets no later events for that touch.
if(PlayScreen.rotation==0&&PlayScreen.gameMode==1){
	imgDiceColour.addListener(new InputListener(){

		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
			imgDiceColour.setTouchable(Touchable.disabled);
			PlayScreen.diceRotated();
if(!MyGame.isMuted){
			MyGame.dice.setVolume(MyGame.dice.play(), 0.6f);
}
			return false;
		}
					
	});
	}else{
	
	imgDiceColour.addListener(new InputListener(){

		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
			imgDiceColour.setTouchable(Touchable.disabled);
			
			PlayScreen.diceRotated();
			
			if(!MyGame.isMuted){
			MyGame.dice.setVolume(MyGame.dice.play(), 0.6f);
			}
			return false;
		}
					
	});
}

// Each pawn gets its own listener, but taps reach it only after a hint method makes that pawn
// touchable.
child1.addListener(new PawnsListener(child1));
child2.addListener(new PawnsListener(child2));
child3.addListener(new PawnsListener(child3));
child4.addListener(new PawnsListener(child4));

	// Runs last, when all four pawns exist, so that pawns at home get their slot positions and
	// home scale.
	drawDefult();
	}

	
	/**
	 * Shifts the window by one: after rolls of 6 and then 3 the array holds {6, 3}.
	 */
	public void inserttripleSix(int value){
		tripleSix[0]=tripleSix[1];
		tripleSix[1]=value;
}
	/**
	 * The result depends only on the two stored values: {6, 6} gives true and {3, 6} gives false.
	 * Call inserttripleSix first so the newest roll is counted.
	 */
	public boolean chikeingtripleSix(int value){
		if(tripleSix[0]==tripleSix[1]&&tripleSix[0]==6){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Offsets added to every home-slot coordinate in drawDefult and getDrawDefult.
	 */
	float xPos=3.5f,yPos=2f;
	
	/**
	 * A pawn at home (-1) or at 0 is never running. With path 10 and dice 4 it is running only if
	 * endPoint is at least 14.
	 */
	public boolean isChildRunning(MyImage child,int diceValue){
		if(child.path>0&&(child.path+diceValue<=PlayScreen.endPoint)){
			return true;
		}else{
			return false;
		}
	}
/**
 * Reads the children of the given parent, not of this object. It returns the running pawn with the
 * largest path. On a tie the lower-numbered child wins, because each test uses >=. It returns null
 * when no pawn can move by value.
 */
public MyImage hightPath(Pawns parent,int value){
	boolean running1=isChildRunning(parent.child1, value);
	boolean running2=isChildRunning(parent.child2, value);
	boolean running3=isChildRunning(parent.child3, value);
	boolean running4=isChildRunning(parent.child4, value);
	if(running1&&(!running2||parent.child1.path>=parent.child2.path)
			&&(!running3||parent.child1.path>=parent.child3.path)
			&&(!running4||parent.child1.path>=parent.child4.path)){
		return parent.child1;
	}else
	if(running2&&(!running1||parent.child2.path>=parent.child1.path)
			&&(!running3||parent.child2.path>=parent.child3.path)
			&&(!running4||parent.child2.path>=parent.child4.path)
			){
		return parent.child2;
	}else
	if(running3&&(!running1||parent.child3.path>=parent.child1.path)
			&&(!running2||parent.child3.path>=parent.child2.path)
			&&(!running4||parent.child3.path>=parent.child4.path)
			){
		return parent.child3;
	}else
	if(running4&&(!running1||parent.child4.path>=parent.child1.path)
			&&(!running2||parent.child4.path>=parent.child2.path)
			&&(!running3||parent.child4.path>=parent.child3.path)
			){
		return parent.child4;
	}else{
		return null;
	}
}
	/** place pawns still at home on their home positions **/
public void drawDefult(){
		// Each corner is a 2x2 grid: child1 and child4 on the lower row, child2 and child3 63
		// units higher, and the right column 62 units right of the left one. Pawns already on the
		// board are left where they are.
		if(mainId==1){
			if (child1.path==-1) {
				child1.setPosition(xPos+48, yPos+251);
				child1.setScale(scaleDefultSize);
			}
			  if (child2.path==-1) {
					child2.setPosition(xPos+48, yPos+314);
				  child2.setScale(scaleDefultSize);
			  }
			  if (child3.path==-1) {
				  child3.setPosition(xPos+110, yPos+314);
				  child3.setScale(scaleDefultSize);
			  }	
			  if (child4.path==-1) {
				  child4.setPosition(xPos+110, yPos+251);
				  child4.setScale(scaleDefultSize);
			  }  
		}else
		if(mainId==2){
			if (child1.path==-1) {
				child1.setPosition(xPos+48, yPos+537);
				child1.setScale(scaleDefultSize);
			}
			  if (child2.path==-1) {
				child2.setPosition(xPos+48, yPos+600);
				  child2.setScale(scaleDefultSize);
			  }
			  if (child3.path==-1) {
				  child3.setPosition(xPos+110, yPos+600);
				  child3.setScale(scaleDefultSize);
			  }	
			  if (child4.path==-1) {
				  child4.setPosition(xPos+110, yPos+537);
				  child4.setScale(scaleDefultSize);
			  }	
		}else 
		if(mainId==3){
			if (child1.path==-1) {
				child1.setPosition(xPos+332, yPos+537);
				child1.setScale(scaleDefultSize);
			}
			  if (child2.path==-1) {
				child2.setPosition(xPos+332, yPos+600);
				  child2.setScale(scaleDefultSize);
			  }
			  if (child3.path==-1) {
				  child3.setPosition(xPos+394, yPos+600);
				  child3.setScale(scaleDefultSize);
			  }	
			  if (child4.path==-1) {
				  child4.setPosition(xPos+394, yPos+537);
				  child4.setScale(scaleDefultSize);
			  }	
		}else 
		if(mainId==4){
			if (child1.path==-1) {
				child1.setPosition(xPos+332, yPos+251);
				child1.setScale(scaleDefultSize);
			}
			  if (child2.path==-1) {
				child2.setPosition(xPos+332, yPos+314);
				  child2.setScale(scaleDefultSize);
			  }
			  if (child3.path==-1) {
				  child3.setPosition(xPos+394, yPos+314);
				  child3.setScale(scaleDefultSize);
			  }	
			  if (child4.path==-1) {
				  child4.setPosition(xPos+394, yPos+251);
				  child4.setScale(scaleDefultSize);
			  }	
		}
		
		}

/**
 * getDrawDefult returns this single shared instance, so a caller must copy the result before the
 * next call if it keeps the value.
 */
Vector2 vector=new Vector2();
/**
 * Returns the home slot, with the same coordinates as drawDefult, of the pawn whose number is
 * PlayScreen.imgReversePawns.id in this player's corner. It returns null when mainId or that id is
 * outside 1 to 4.
 */
public Vector2 getDrawDefult(){
	if(mainId==1){
			if(PlayScreen.imgReversePawns.id==1){
				return vector.set(xPos+48, yPos+251);
			}else if(PlayScreen.imgReversePawns.id==2){
				return vector.set(xPos+48, yPos+314);
			}else if(PlayScreen.imgReversePawns.id==3){
				return vector.set(xPos+110, yPos+314);
			}else if(PlayScreen.imgReversePawns.id==4){
				return vector.set(xPos+110, yPos+251);
			}
	}else
	if(mainId==2){
		if(PlayScreen.imgReversePawns.id==1){
			return vector.set(xPos+48, yPos+537);
		}else if(PlayScreen.imgReversePawns.id==2){
			return vector.set(xPos+48, yPos+600);
		}else if(PlayScreen.imgReversePawns.id==3){
			return vector.set(xPos+110, yPos+600);
		}else if(PlayScreen.imgReversePawns.id==4){
			return vector.set(xPos+110, yPos+537);
		}
	}else 
		if(mainId==3){
			if(PlayScreen.imgReversePawns.id==1){
				return vector.set(xPos+332, yPos+537);
			}else if(PlayScreen.imgReversePawns.id==2){
				return vector.set(xPos+332, yPos+600);
			}else if(PlayScreen.imgReversePawns.id==3){
				return vector.set(xPos+394, yPos+600);
			}else if(PlayScreen.imgReversePawns.id==4){
				return vector.set(xPos+394, yPos+537);
			}
		}else 
			if(mainId==4){
				if(PlayScreen.imgReversePawns.id==1){
					return vector.set(xPos+332, yPos+251);
				}else if(PlayScreen.imgReversePawns.id==2){
					return vector.set(xPos+332, yPos+314);
				}else if(PlayScreen.imgReversePawns.id==3){
					return vector.set(xPos+394, yPos+314);
				}else if(PlayScreen.imgReversePawns.id==4){
					return vector.set(xPos+394, yPos+251);
				}
			}
	
	return null;
}
		



/** count pawns on the board that can move by the dice value **/
public static int checkChildActive(Pawns parent){
	// Uses the same test as isChildRunning but with PlayScreen.diceValue, so the result runs from
	// 0 to 4. Pawns at home and pawns at 0 are not counted.
	int count=0;
	if(parent.child1.path>0&&(parent.child1.path+PlayScreen.diceValue<=PlayScreen.endPoint)){
	count++;
	}if(parent.child2.path>0&&(parent.child2.path+PlayScreen.diceValue<=PlayScreen.endPoint)){
		count++;
		}
	if(parent.child3.path>0&&(parent.child3.path+PlayScreen.diceValue<=PlayScreen.endPoint)){
		count++;
		}
	if(parent.child4.path>0&&(parent.child4.path+PlayScreen.diceValue<=PlayScreen.endPoint)){
		count++;
		}
	
return count;
}


/**
 * Returns the first movable pawn in child order 1 to 4, or null. When checkChildActive gives 1,
 * this is the only movable pawn.
 */
public static MyImage retunSingleChild(Pawns parent){

	if(parent.child1.path>0&&(parent.child1.path+PlayScreen.diceValue<=PlayScreen.endPoint)){
		return parent.child1;
	}
	else  if(parent.child2.path>0&&(parent.child2.path+PlayScreen.diceValue<=PlayScreen.endPoint)){
	return parent.child2;
	}
	else if(parent.child3.path>0&&(parent.child3.path+PlayScreen.diceValue<=PlayScreen.endPoint)){
		return parent.child3;
		}
	else if(parent.child4.path>0&&(parent.child4.path+PlayScreen.diceValue<=PlayScreen.endPoint)){
		return parent.child4;	
	}else{
		return null;
			}
}

/**
 * For a 6, every pawn at home is highlighted and made touchable so it can enter the board, and
 * then sixHints handles pawns on the board. The returned flag counts only pawns on the board. If
 * all four pawns are at home it is false, even though they were enabled.
 */
public boolean addActionInPawns(int value){
	
	if(value!=6){
	return	hintsOfPawns(value);
	}else{
		
		if (child1.path==-1) {
			child1.addMyAction();
			child1.setTouchable(Touchable.enabled);
		}
		  if (child2.path==-1) {
		child2.addMyAction();
		child2.setTouchable(Touchable.enabled);
		  }
		  if (child3.path==-1) {
		child3.addMyAction();
		child3.setTouchable(Touchable.enabled);
		  }	
		  if (child4.path==-1) {
		child4.addMyAction();
		child4.setTouchable(Touchable.enabled);
		  }
		return sixHints(value);
	}
}
/** check conditionwise move pawns **/
/** six **/
public boolean sixHints(int value){
	// path >= 0 leaves pawns at home out.
	boolean isHighlighted=false;
	// A pawn at 0 counts here, unlike in isChildRunning. Example: path 0 and value 6 qualifies
	// when endPoint is at least 6.
	if (child1.path>=0&&child1.path+value<=PlayScreen.endPoint) {
		child1.addMyAction();
		child1.setTouchable(Touchable.enabled);
		isHighlighted=true;
	}
	  if (child2.path>=0&&child2.path+value<=PlayScreen.endPoint) {
		  child2.addMyAction();
		  child2.setTouchable(Touchable.enabled);
		  isHighlighted=true;
	  }
	  if (child3.path>=0&&child3.path+value<=PlayScreen.endPoint) {
		  child3.addMyAction();
		  child3.setTouchable(Touchable.enabled);
		  isHighlighted=true;
	  }	
	  if (child4.path>=0&&child4.path+value<=PlayScreen.endPoint) {
		  child4.addMyAction();
		  child4.setTouchable(Touchable.enabled);
		  isHighlighted=true;
	  }
	  // True if at least one pawn on the board was highlighted.
	  return isHighlighted;
}
/** not six**/

public boolean hintsOfPawns(int dValue){
	// Uses the same rule as sixHints; each pawn is checked separately, so several pawns may be
	// highlighted at once.
	boolean isHighlighted=false;
	if (child1.path>=0&&child1.path+dValue<=PlayScreen.endPoint) {
		child1.addMyAction();
		child1.setTouchable(Touchable.enabled);
		isHighlighted=true;
	}
	  if (child2.path>=0&&child2.path+dValue<=PlayScreen.endPoint) {
		  child2.addMyAction();
		  child2.setTouchable(Touchable.enabled);
		  isHighlighted=true;
	  }
	  if (child3.path>=0&&child3.path+dValue<=PlayScreen.endPoint) {
		  child3.addMyAction();
		  child3.setTouchable(Touchable.enabled);
		  isHighlighted=true;
	  }	
	  if (child4.path>=0&&child4.path+dValue<=PlayScreen.endPoint) {
		  child4.addMyAction();
		  child4.setTouchable(Touchable.enabled);
		 isHighlighted=true;
	  }
	  return isHighlighted;
}
/**
 * Clears only the highlight actions on all four pawns; touchability stays as it is.
 */
public void removeAction(){
	child1.clearMyAction();
	child2.clearMyAction();
	child3.clearMyAction();
	child4.clearMyAction();	
}

int winCounter;

/**
 * Static scale that drawDefult applies to every pawn placed in a home slot.
 */
public static float scaleDefultSize=1f;
}

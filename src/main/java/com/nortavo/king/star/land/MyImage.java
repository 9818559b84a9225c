/*
 * Pawn image that knows its owning Pawns, its id, its step along the board path and its colour's
 * position list. It carries a highlight ring that follows the pawn and spins while highlighted.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class MyImage extends Image {
    public Pawns parent;
    ArrayList<Vector2> alPath;
    public Image highlightRing;
    public int id, path;
    boolean isSafe;

    public MyImage(Texture tx, int id){
        super(tx);
        parent = null;
        this.id = id;

    }

    public MyImage(Texture tx,int id, int path, Pawns parentGame, Group group){
        super(tx);
        this.parent = parentGame;
        this.id = id;
        this.path = path;
        // The ring starts hidden at (0, -100) and is moved onto the pawn on every act.
        highlightRing = MyActor.getImage("pawns/28.png",0,-100,24,24,1,1,false, Touchable.disabled,group);

        // A mainId of 1 to 4 selects the colour's position list; any other value leaves alPath
        // null.
        if(parent.mainId == 1)alPath = PlayScreen.alPathPositionFirst;
        else if(parent.mainId == 3)alPath = PlayScreen.alPathPositionThird;
        else if(parent.mainId == 2)alPath = PlayScreen.alPathPositionSecond;
        else if(parent.mainId == 4)alPath = PlayScreen.alPathPositionFour;
    }

        @Override
        public void act(float delta) {
            super.act(delta);
            // The ring sits 1.5 right and 3 below the pawn's corner; images built with the
            // two-argument constructor have no ring.
            if(highlightRing!=null)
            highlightRing.setPosition(getX()+1.5f,getY()-3);
        }

        public void addMyAction(){
        // Turns once every 1.5 seconds, repeating until clearMyAction.
        highlightRing.addAction(Actions.forever(Actions.rotateBy(360f,1.5f)));
        highlightRing.setVisible(true);
        }

        public void clearMyAction(){
        highlightRing.clearActions();
        // Resetting the rotation makes the ring reappear upright the next time it is shown.
        highlightRing.setRotation(0f);
        highlightRing.setVisible(false);
        }

    @Override
    public String toString() {
        return "[ "+parent.mainId+"    "+id+" -> "+path+"]";
    }

}

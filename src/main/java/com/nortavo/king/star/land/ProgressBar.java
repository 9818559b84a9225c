/*
 * Draws a texture whose visible height grows as the bar's y is raised above its starting y. setxy
 * moves y by an offset; each frame, act recomputes the fill ratio, the source height to sample and
 * the drawn height. draw always paints from the starting corner, so only the visible height
 * changes. clereProgreshBar stops drawing and greys the actor's colour; setdefPos draws again.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ProgressBar extends Actor{


	public float rotation;
	public float scalex;
	public float scaley;
	public float sizex;
	public float sizey;
	public float x;
	public float y;
	boolean isDrawActive=true;

	public float drawx;
	public float collectx;
	public float drawy;
	
	/**
	 * The starting corner. Every draw uses it, and it is the zero point of the fill ratio.
	 */
	public float startx,starty;
	
	int srcx;
	int srcy;
	int srcw;
	int srch;

	float ratio;
		
	Texture texture;
	
	public ProgressBar(Group group,Texture texture,float x,float y,float width,float height
			) {
		this.texture=texture;
		this.x=x;
		this.y=y;
		this.sizex=width;
		this.sizey=height;
		this.startx=x;
		this.starty=y;
		
		this.texture.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear );
		group.addActor(this);
		

		setScale(1f);
		setRotation(0);
		setSize(width, height);
		setOrigin(getWidth()/2, getHeight()/2);
		this.srcw=texture.getWidth();
		this.srch=texture.getHeight();
		
		drawx=this.sizex;
		drawy=this.sizey;
		
        setTextureSrc();
		setPosition(x, y);
		setSize(width, height);
	}
	public void setdefPos(){
	this.x=startx;
	this.y=starty;
	ratio=0;
	isDrawActive=true;
	setColor(Color.WHITE);
	}
	public void changeSize(float sizex,float sizey){
		this.sizex=sizex;
		this.sizey=sizey;
		setSize(this.sizex, this.sizey);
	}
	public void setxy(float offset){
		this.y=starty+offset;
		setPosition(this.x, y);
		setTextureSrc();
	}
	private void setTextureSrc(){
		
		// Example: with starty 100, sizey 50 and y 125, the ratio is 0.5. Half of the texture's
		// height is sampled and drawn 25 units tall. A ratio of 1 or more is capped to the full
		// texture.
		this.ratio=(this.y-starty)/this.sizey;

		if(ratio>=1){
		this.srch=texture.getHeight();
		ratio=1;
		}else{
		
		this.srch=(int) (texture.getHeight()*ratio);
		}
this.drawy=ratio*sizey;		
	texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		}
	
	public void clereProgreshBar(){
isDrawActive=false;
	this.x=startx;
	this.y=starty;
	ratio=0;
	setColor(Color.DARK_GRAY);
	}
	public float getRatio(){
		return ratio;
	}


	
	@Override
	public void act(float delta) {
		super.act(delta);
		rotation=getRotation();
		 scalex=getScaleX();
		 scaley=getScaleY();
		 
		 // Recomputed every frame, so a change to y or sizey shows on the next frame even without
		 // setxy.
		 setTextureSrc();
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if (isDrawActive) {
			// Draws at startx and starty, not at the actor's position, with the source flipped
			// vertically.
			batch.draw(texture, startx, starty,sizex/2,sizey/2,drawx,drawy,scalex,scaley,rotation, srcx, srcy, srcw, srch, false, true);	
		}
	}
	
	}

/*
 * Plays a frame animation in a fixed rectangle. reset starts the clock, act advances it by the
 * frame time, and draw picks the key frame for that time, skipping null or finished frames.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SharkAnimation extends Actor{
	private boolean isStart=false;
	private TextureRegion currentFrame;
	private Animation<TextureRegion> anim;
	private float animdelta;
	int count;
	private float startx,starty,objWidth,objHeight;
	public SharkAnimation(TextureRegion[] tex,float frameduration,
			Animation.PlayMode mode,float startx,float starty,float objWidth,float objHeight){
		
		anim = new Animation<TextureRegion>(frameduration, tex);
		anim.setPlayMode(mode);
		this.startx=startx;
		this.starty=starty;
		this.objWidth=objWidth;
		this.objHeight=objHeight;
	}
	public void act(float delta){
		if(isStart){
			// Advances by the global frame time rather than the delta argument, and only after
			// reset has set isStart.
			animdelta += Gdx.graphics.getDeltaTime();
			if(anim.isAnimationFinished(animdelta)){
				// Example: 10 frames of 0.1 s finish once animdelta reaches 1.0. The clock then
				// rewinds to 0.5 s, so frames 5 through 9 repeat.
				animdelta=0.5f;
			}
		}
	}
	void reset(){
		animdelta = 0f;
		isStart=true;
		setVisible(true);
	}
	public void draw(Batch batch, float alpha){
			if(isVisible()){
			currentFrame = anim.getKeyFrame(animdelta);
			if(currentFrame==null)
				return ;
			if(anim.isAnimationFinished(animdelta)){

				return ;
			}else{
			// Uses the fixed startx/starty/objWidth/objHeight, so the actor's own position, size
			// and alpha are not applied.
			batch.draw(currentFrame, startx,starty, objWidth, objHeight);
			}
		}
	}
}

/*
 * Draws a horizontal fill bar as a scene2d actor. The constructor anchors it at its start point
 * and adds it to the given group. setxy moves a fill offset, and setTextureSrc turns that offset
 * into a ratio that sets both how much of the texture is sampled and how wide it is drawn. act
 * reruns that step each frame, and draw paints the clipped texture from the start point.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ProgressBarSplaceScreen extends Actor {
	public float x;
	public float y;
	public float sizex;
	public float sizey;
	public float rotation;
	public float scalex;
	public float scaley;
	public float collectx;

	int srcx, srcy;
	int srcw = 0, srch;// src width, src height
	public float drawx, drawy;
	public float startx;
	public float starty;
	Texture texture;
	float ratio;

	public ProgressBarSplaceScreen(Group group, Texture texture, float x, float y, float sizex, float sizey) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.sizex = sizex;
		this.sizey = sizey;
		startx=x;
		starty=y;
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		group.addActor(this);
		this.setScale(1);
		this.setRotation(0);
		this.setSize(sizex, sizey);
		this.setOrigin(this.getWidth() / 2, this.getHeight() / 2);

		this.srch = texture.getHeight();

		drawx = 0;
		drawy = sizey;

		// x still equals startx here, so the ratio is 0 and the bar begins empty.
		setTextureSrc();

		this.setPosition(x, y);
		this.setSize(sizex, sizey);

	}

	/**
	 * drawy is not changed here, and the new sizex takes effect on the next setTextureSrc.
	 */
	public void changeSize(float width, float height) {
		this.sizex = width;
		this.sizey = height;
		setSize(sizex, sizey);
	}

	public void setxy(float add) {
		x = startx + add;
		this.setPosition(x, y);
		setTextureSrc();
	}

	private void setTextureSrc() {
		// Example: with sizex 320, setxy(160) gives ratio 0.5, so srcw is half the texture width
		// and drawx is 160. Ratios of 1 or more are clamped to 1, so the bar is never drawn wider
		// than sizex.
		ratio = (x - startx) / sizex;
		if (ratio >= 1) {
			srcw = texture.getWidth();
			ratio = 1;
		} else {
			srcw = (int) (texture.getWidth() * ratio);
		}
		drawx = ratio * sizex;
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}

	public float getRatio() {
		return ratio;
	}

	public void act(float delta) {
		super.act(delta);
		// Rotation and scale are copied from the actor only here, so they hold 0 until the first
		// act.
		rotation = getRotation();
		scalex = getScaleX();
		scaley = getScaleY();
		setTextureSrc();
	}

	public void draw(Batch batch, float alpha) {
		super.draw(batch, alpha);
		// Drawn from startx/starty rather than the moved x, so progress shows as the drawn width
		// drawx growing to the right.
		batch.draw(texture, startx, starty, sizex / 2, sizey / 2, drawx, drawy, scalex, scaley, rotation, srcx, srcy,
				srcw, srch, false, false);
	}
}

/*
 * Shows a loading screen. show builds a 480×800 stage with a title, a bar base and a
 * ProgressBarSplaceScreen on top, then attaches a repeating action that advances the bar and
 * switches to MenuScreen when it is full. render paints a full-window background with its own
 * batch before drawing the stage. resize keeps both aligned, and hide frees everything through
 * dispose.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class SplashScreen implements Screen {
	private SpriteBatch batch;
	private Texture bg;
	Group group;
	Image progressbarbase;
	Image logo;
	Stage stage;
	Texture lodaingBar;
	ProgressBarSplaceScreen progressBar;
	long time;
	BitmapFont font;
	float lodingbartemp;
	@Override
	public void show() {
		stage=new Stage(new ExtendViewport(480,800));
		batch = new SpriteBatch();
		bg = new Texture(Gdx.files.internal("image/pbg.jpg"));
		MyActor.getImage("image/title.png",50.5f,573,
				382,217,1,0,true,Touchable.disabled, stage);
		group=new Group();
		time = System.currentTimeMillis();
		stage.addActor(group);
		progressbarbase=new Image(MyActor.getTexture("image/lodingpagebase.png"));
		progressbarbase.setSize(320, 43);
		progressbarbase.setPosition(70,360);
		group.addActor(progressbarbase);
		lodaingBar=new Texture(Gdx.files.internal("image/lodingbartop.png"));
		lodaingBar.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		// The bar uses the same rectangle as the base (70,360, 320×43), so the fill lines up with
		// it.
		progressBar = new ProgressBarSplaceScreen(group,
				lodaingBar, 70,360, 320, 43);
		lodingbartemp=0;
		// Every 0.02 s the fill grows by 0.01, so it reaches 1 after about 100 steps, roughly 2 s.
		// Float rounding can leave the sum just under 1 and take one more step, and setTextureSrc
		// clamps any overshoot.
		progressBar.addAction(Actions.forever(Actions.sequence(Actions.delay(.02f),
				Actions.run(new Runnable() {
            @Override
            public void run() {
            	lodingbartemp+=.01f;
					progressBar.setxy(lodingbartemp*320);
					// Once the fill reaches 1 the screen is replaced, and hiding the splash disposes
					// its stage, so this action runs no more.
					if(lodingbartemp>=1){
						((Game)Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
					}
            }
		}))));
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0f, 0f, 0f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		// The background is sized in window pixels, matching the projection set in resize, while
		// the stage uses world units.
		batch.draw(bg, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		// Because drawing comes before acting, each frame shows the state left by the previous
		// act.
		stage.draw();
		stage.act();
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		// The batch projection is reset to the new pixel size so the background keeps filling the
		// window.
		batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
		// Fixes the camera at the centre of the 480×800 world after the viewport update.
		stage.getCamera().position.x=240;
		stage.getCamera().position.y=400;
		stage.getCamera().update();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
		// show recreates the batch, textures and stage, so hiding frees them all here.
		dispose();
	}

	@Override
	public void dispose() {
		batch.dispose();
		bg.dispose();
		stage.dispose();
		lodaingBar.dispose();
	}

}

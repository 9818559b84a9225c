/*
 * Sets up the libGDX main menu screen: a Stage on an ExtendViewport of 480 by 800, over a
 * background texture drawn by its own SpriteBatch. Buttons in group either start a PlayScreen
 * directly or open a selection panel in groupPannel, whose buttons start a PlayScreen with 2, 3 or
 * 4 as the second argument. Back or Escape on the stage calls Pannel.finalQuitGame. show creates
 * the stage, batch and texture, and hide disposes all three, so each time the screen is shown
 * again it rebuilds everything.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.Random;

public class MenuScreen implements Screen {

    /**
     * Static groups are re-created on every show; group holds the menu buttons, groupPannel the
     * selection panel, and gameQuit is added to the stage at scale zero, so it draws nothing until
     * something scales it up.
     */
    static Group group, gameQuit, groupPannel;
    public static Image imgNo;
    public static Image imgYes;
    public static Image imgSolo, imgMore, imgcall;
    public static Random rnd = new Random();
    Image imgOnline, imgSystemPlay, imgLocalPlay, like, share, imgprivacybtn;
    private SpriteBatch batch;
    private Texture bg;
    /**
     * Vertical offset added to the y of every panel element, so changing it moves the panel as one
     * unit; with 40 the panel sits at y 280, its buttons at 325 and the close button at 460.
     */
    float panelPositionTop = 40;
    Stage stage;

    @Override
    public void show() {
        // Every position below is in this 480 by 800 world space, not in pixels.
        stage = new Stage(new ExtendViewport(480, 800));
        group = new Group();
        gameQuit = new Group();
        groupPannel = new Group();
        groupPannel.setPosition(0, 0);
        gameQuit.setPosition(0, 0);
        gameQuit.setOrigin(gameQuit.getWidth() / 2, gameQuit.getHeight() / 2f);
        gameQuit.setScale(0f, 0f);

        batch = new SpriteBatch();
        bg = new Texture(Gdx.files.internal("image/mbg.jpg"));

        MyActor.getImage("image/title.png", 50.5f, 573, 382, 217, 1f, 0, true, Touchable.disabled, stage);
        imgSystemPlay = MyActor.getImage("image/systemplay.png", 30, 350, 174, 191, 1f, 1f, true, Touchable.enabled, group);
        imgLocalPlay = MyActor.getImage("image/localplay.png", 260, 350, 174, 191, 1f, 1f, true, Touchable.enabled, group);
        // The online button is created with touch disabled and gets no listener, so it shows but
        // does not respond.
        imgOnline = MyActor.getImage("image/onlineplay.png", 145, 150, 174, 191, 1f, 1f, true, Touchable.disabled, group);

        like = MyActor.getImage("image/like.png", 30, 150, 64, 64, 1f, 1f, true, Touchable.enabled, group);
        imgprivacybtn = MyActor.getImage("image/privacybtn.png", 365, 150, 64, 64, 1f, 1f, true, Touchable.enabled, group);

        // A listener on the stage sits on its root, which receives key events while no actor holds
        // keyboard focus.
        stage.addListener(new ClickListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
                    Pannel.finalQuitGame();
                }
                return false;
            }

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Returning false leaves touches unclaimed, so this listener never takes part in
                // drag or touch-up handling.
                return false;
            }
        });

        imgSystemPlay.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 1));
                // Game.setScreen hides this screen, and hide disposes its stage, batch and
                // texture; the second argument is 1 here and 2, 3 or 4 from the panel buttons.
                return false;
            }
        });

        imgLocalPlay.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Disabling group stops the menu buttons underneath from reacting while the panel
                // is open; the close button enables them again.
                group.setTouchable(Touchable.disabled);
                showSelectPannel();
                return false;
            }
        });

        if (share != null) {
            share.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (MyGame.adsObj != null) {
                        MyGame.adsObj.shareIt();
                    }
                    return false;
                }
            });
        }

        if (like != null) {
            like.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Both adsObj and its rate link are checked for null, so the tap does nothing
                    // when either is missing.
                    if (MyGame.adsObj != null) {
                        if (MyGame.adsObj.getRateIt() != null)
                            Gdx.net.openURI(MyGame.adsObj.getRateIt());
                    }
                    return false;
                }
            });
        }

        if (imgprivacybtn != null) {
            imgprivacybtn.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    Gdx.net.openURI("https://docs.example/privacy-policy");
                    return false;
                }
            });
        }


        // Later actors draw on top and are hit-tested first, so the panel covers the menu and
        // gameQuit covers both.
        stage.addActor(group);
        stage.addActor(groupPannel);
        stage.addActor(gameQuit);

        Gdx.input.setInputProcessor(stage);

        // Catching the back key lets Android BACK reach the stage's keyDown instead of closing the
        // app directly.
        Gdx.input.setCatchBackKey(true);
        if (MyGame.adsObj != null) {
            MyGame.adsObj.showhidebanner(false, true);
        }
    }

    public void showSelectPannel() {
        // The panel is built only when groupPannel is empty; close clears it, so the next open
        // rebuilds it rather than stacking copies and listeners.
        if (groupPannel.getChildren().size == 0) {
            // The dark rectangle spans -100 to 580 by -100 to 900, past the 480 by 800 area on
            // every side, so it also covers the extra room ExtendViewport can add.
            MyActor.getImage("image/blackrect.png", -100, -100, 680, 1000, 1f, 1f, true, Touchable.disabled, groupPannel);
            MyActor.getImage("image/selectionpannel.png", 24, (panelPositionTop + 240), 433, 240, 1f, 1f, true, Touchable.disabled, groupPannel);
            Image close = MyActor.getImage("image/closebtn.png", 400, panelPositionTop + 420, 40, 40, 1f, 1f, true, Touchable.enabled, groupPannel);

            Image imgR = MyActor.getImage("btn/2p.png", 70, (panelPositionTop + 285), 95, 105, 1f, 1f, true, Touchable.enabled, groupPannel);
            Image imgB = MyActor.getImage("btn/3p.png", 195, (panelPositionTop + 285), 95, 105, 1f, 1f, true, Touchable.enabled, groupPannel);
            Image imgG = MyActor.getImage("btn/4p.png", 320, (panelPositionTop + 285), 95, 105, 1f, 1f, true, Touchable.enabled, groupPannel);

            groupPannel.addAction(Actions.delay(.5f, Actions.sequence(Actions.scaleTo(1f, 1f, .1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                }
            }))));

            imgR.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 2));
                    return false;
                }
            });
            imgB.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 3));
                    return false;
                }
            });
            imgG.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 4));
                    return false;
                }
            });
            close.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // clear removes the panel's children, bringing the child count back to zero so
                    // showSelectPannel builds the panel again next time.
                    groupPannel.clear();
                    group.setTouchable(Touchable.enabled);
                    return false;
                }
            });
        }
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // The background fills the window in pixels through the batch projection set in resize,
        // independent of the stage viewport.
        batch.draw(bg, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        stage.draw();
        // Actions run after drawing, so their changes appear on the next frame.
        stage.act();
    }

    @Override
    public void resize(int width, int height) {
        // The viewport is updated without centering the camera, so the camera is placed at 240,
        // 400 by hand, which keeps the 480 by 800 design area in the middle of any extra space.
        stage.getViewport().update(width, height);
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
        stage.getCamera().position.x = 240;
        stage.getCamera().position.y = 400;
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
        // Since show re-creates the stage, batch and texture, disposing them on hide still lets
        // this instance be shown again.
        dispose();
    }

    @Override
    public void dispose() {
        batch.dispose();
        bg.dispose();
        stage.dispose();
    }
}

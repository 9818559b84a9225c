/*
 * Places a pawn counted toward its set's winCounter next to point 56 of PlayScreen.current. When
 * that counter reaches PlayScreen.endHomePoint, it hands over to winPannel. winPannel locks input
 * on the board, dice and pawns, then after a short animation shows the result panel with win or
 * lose art. It also adds Home and Play again buttons whose listeners switch screens and call
 * PlayScreen.reset. All shared state sits in static fields of PlayScreen and MyGame.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class GameResult  {
	/**
	 * winCounter is incremented before a slot is chosen, so the first pawn gets slot 1 and a
	 * counter of 4 or more reuses the last slot. mainId 1 spaces pawns 7 units apart along x (x +
	 * 2, - 5, - 12, - 19) at y - 5. mainId 3 uses x - 7, 0, - 14, - 21 at y - 10. mainId 2 and
	 * every other mainId use one column spaced 9 units apart along y (y + 2, - 7, - 16, - 25).
	 */
	public static void resultPannel(final MyImage pawn) {
		if (!MyGame.isMuted) {
			// Sound.play returns an instance id, and setVolume on that id sets only this playback
			// to 0.3.
			MyGame.singlehome.setVolume(MyGame.singlehome.play(), 0.3f);
		}
		// scaleTo with no duration is instant and applies on the stage's next act.
		pawn.addAction(Actions.scaleTo(0.5f, 0.5f));
		if (pawn.parent.mainId == 1) {
			pawn.parent.winCounter++;
			if (pawn.parent.winCounter == 1) {
				pawn.setPosition(PlayScreen.current.get(56).x + 2 , PlayScreen.current.get(56).y - 5);
			} else if (pawn.parent.winCounter == 2) {
				pawn.setPosition(PlayScreen.current.get(56).x - (5), PlayScreen.current.get(56).y - 5);
			} else if (pawn.parent.winCounter == 3) {
				pawn.setPosition(PlayScreen.current.get(56).x - (12), PlayScreen.current.get(56).y - 5);
			} else {
				pawn.setPosition(PlayScreen.current.get(56).x - (19), PlayScreen.current.get(56).y - 5);
			}
			// winPannel runs only on the call where the counter equals endHomePoint exactly.
			if (pawn.parent.winCounter == PlayScreen.endHomePoint) {
				winPannel(pawn);
			}
		} else if (pawn.parent.mainId == 2) {
			pawn.parent.winCounter++;
			if (pawn.parent.winCounter == 1) {
				pawn.setPosition(PlayScreen.current.get(56).x, PlayScreen.current.get(56).y + 2);
			} else if (pawn.parent.winCounter == 2) {
				pawn.setPosition(PlayScreen.current.get(56).x, PlayScreen.current.get(56).y - (7));
			} else if (pawn.parent.winCounter == 3) {
				pawn.setPosition(PlayScreen.current.get(56).x, PlayScreen.current.get(56).y - (16));
			} else {
				pawn.setPosition(PlayScreen.current.get(56).x, PlayScreen.current.get(56).y - (25));
			}
			if (pawn.parent.winCounter == PlayScreen.endHomePoint) {
				winPannel(pawn);
			}
		} else if (pawn.parent.mainId == 3) {
			pawn.parent.winCounter++;
			if (pawn.parent.winCounter == 1) {
				pawn.setPosition(PlayScreen.current.get(56).x - (7), PlayScreen.current.get(56).y - (10));
			} else if (pawn.parent.winCounter == 2) {
				pawn.setPosition(PlayScreen.current.get(56).x, PlayScreen.current.get(56).y - (10));
			} else if (pawn.parent.winCounter == 3) {
				pawn.setPosition(PlayScreen.current.get(56).x - (14), PlayScreen.current.get(56).y - (10));
			} else {
				pawn.setPosition(PlayScreen.current.get(56).x - (21), PlayScreen.current.get(56).y - (10));
			}
			if (pawn.parent.winCounter == PlayScreen.endHomePoint) {
				winPannel(pawn);
			}
		} else {
			// Covers mainId 4 and any value outside 1 to 3, using the same slots as mainId 2.
			pawn.parent.winCounter++;
			if (pawn.parent.winCounter == 1) {
				pawn.setPosition(PlayScreen.current.get(56).x, PlayScreen.current.get(56).y + 2);
			} else if (pawn.parent.winCounter == 2) {
				pawn.setPosition(PlayScreen.current.get(56).x, PlayScreen.current.get(56).y - (7));
			} else if (pawn.parent.winCounter == 3) {
				pawn.setPosition(PlayScreen.current.get(56).x, PlayScreen.current.get(56).y - (16));
			} else {
				pawn.setPosition(PlayScreen.current.get(56).x, PlayScreen.current.get(56).y - (25));
			}
			if (pawn.parent.winCounter == PlayScreen.endHomePoint) {
				winPannel(pawn);
			}
		}
	}

	/**
	 * Locks input at once, then waits 0.5 s and scales groupWin to full size over 0.1 s before
	 * filling in the panel. The two button listeners are registered immediately, before the panel
	 * becomes visible.
	 */
	public static void winPannel(final MyImage piece) {
		PlayScreen.group.setTouchable(Touchable.disabled);
		PlayScreen.imgDiceAnim.setTouchable(Touchable.disabled);
		PlayScreen.desible();
		EnemyPositionCheck.allTouchDisbale();
        PlayScreen.imgRect.setVisible(true);
        PlayScreen.groupWin.addAction(Actions.delay(0.5f, Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new Runnable() {
			@Override
			public void run() {
				// Cleared only inside the delayed action, so isGameRunning stays true for about
				// 0.6 s after input is locked.
				PlayScreen.isGameRunning = false;
                PlayScreen.imgWinpannel.setVisible(true);
				PlayScreen.groupWin.addActor(PlayScreen.imgHome);
				PlayScreen.groupWin.addActor(PlayScreen.imgPlayagain);

				if (PlayScreen.gameMode == 1) {
					// The counter is re-checked when the action runs, not when it was queued. In
					// mode 1, mainId 1 gets the win sound and art and every other mainId gets the
					// lose sound and art.
					if (piece.parent.winCounter != PlayScreen.endHomePoint) {return;}
                    if (piece.parent.mainId == 1) {
                        if (!MyGame.isMuted) {
                            MyGame.won.setVolume(MyGame.won.play(), 0.6f);
                        }
                        PlayScreen.youwin.setVisible(true);
                        PlayScreen.top_win.setVisible(true);
                    } else {
                        if (!MyGame.isMuted) {
                            MyGame.lose.setVolume(MyGame.lose.play(), 0.6f);
                        }
                        PlayScreen.youlose.setVisible(true);
                        PlayScreen.top_lose.setVisible(true);
                    }
                } else if (piece.parent.winCounter == PlayScreen.endHomePoint) {
					if (piece.parent.mainId == 1) {
						if (!MyGame.isMuted) {
							MyGame.won.setVolume(MyGame.won.play(), 0.6f);
						}
						PlayScreen.top_win.setPosition(37, 305);
						PlayScreen.p1win.setVisible(true);
                        PlayScreen.top_win.setVisible(true);
                    } else if (piece.parent.mainId == 2) {
						if (!MyGame.isMuted) {
							MyGame.won.setVolume(MyGame.won.play(), 0.6f);
						}
						PlayScreen.top_win.setPosition(37, 305);
						PlayScreen.p2win.setVisible(true);
                        PlayScreen.top_win.setVisible(true);
                    } else if (piece.parent.mainId == 3) {
						if (!MyGame.isMuted) {
							MyGame.won.setVolume(MyGame.won.play(), 0.6f);
						}
						PlayScreen.top_win.setPosition(37, 305);
						PlayScreen.p3win.setVisible(true);
                        PlayScreen.top_win.setVisible(true);
                    } else if (piece.parent.mainId == 4) {
						if (!MyGame.isMuted) {
							MyGame.won.setVolume(MyGame.won.play(), 0.6f);
						}
						PlayScreen.top_win.setPosition(37, 305);
						PlayScreen.p4win.setVisible(true);
                        PlayScreen.top_win.setVisible(true);
                    }
				}
			}
		}))));

		// Returning false leaves the touch unclaimed, so this listener receives no touchUp and
		// acts on press.
		PlayScreen.imgHome.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (MyGame.adsObj != null) {
					MyGame.adsObj.showIntersitial();
				}
				((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
				// Runs after setScreen, so reset acts once the MenuScreen is already set.
				PlayScreen.reset();
				return false;
			}
		});

		PlayScreen.imgPlayagain.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// gameMode is read at touch time and passed as the second PlayScreen argument, so
				// Play again restarts the same mode. Any mode other than 1 to 3 restarts as mode
				// 4.
				if (PlayScreen.gameMode == 1) {
					if (MyGame.adsObj != null) {
						MyGame.adsObj.showIntersitial();
					}
					((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 1));
					PlayScreen.reset();
				} else if (PlayScreen.gameMode == 2) {
					if (MyGame.adsObj != null) {
						MyGame.adsObj.showIntersitial();
					}
					((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 2));
					PlayScreen.reset();
				} else if (PlayScreen.gameMode == 3) {
					if (MyGame.adsObj != null) {
						MyGame.adsObj.showIntersitial();
					}
					((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 3));
					PlayScreen.reset();
				} else {
					if (MyGame.adsObj != null) {
						MyGame.adsObj.showIntersitial();
					}
					((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen(0, 4));
					PlayScreen.reset();
				}
				return false;
			}
		});
	}
}

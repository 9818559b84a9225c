/*
 * Builds two modal confirm dialogs on static groups shared with the screens. QuitPannel pauses
 * play by clearing PlayScreen.isGameRunning and disabling the board group, then fills groupQuit
 * with a backdrop, a panel and yes/no buttons. Yes switches to a new MenuScreen and resets play;
 * no removes the dialog and resumes. finalQuitGame builds a menu exit panel with one of three
 * promo images and yes/more/no buttons. Every button listener returns false from touchDown, so it
 * gets no later events for that touch.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Pannel {
	
	
	static public void QuitPannel(){
		 
		PlayScreen.isGameRunning = false;
		PlayScreen.group.setTouchable(Touchable.disabled);
		// The child count makes the dialog build only once, so a repeat call while it shows adds
		// no duplicate images or listeners.
		if(PlayScreen.groupQuit.getChildren().size == 0){
			
			MyActor.getImage("image/blackrect.png", -100, -100, 680, 1000, 1, 1, true, Touchable.disabled, PlayScreen.groupQuit);
			MyActor.getImage("quit/quitpanel.png", 24, 300, 433, 260, 1, 1, true, Touchable.disabled, PlayScreen.groupQuit);
			// Only the yes and no images are touchable, and they are kept in PlayScreen fields so
			// they can take listeners.
			PlayScreen.imgQuitYes = MyActor.getImage("quit/yes.png", 100, 315, 95, 105, 1, 1, true, Touchable.enabled, PlayScreen.groupQuit);
			PlayScreen.imgQuitNo = MyActor.getImage("quit/no.png", 300, 315, 95, 105, 1, 1, true, Touchable.enabled, PlayScreen.groupQuit);
			PlayScreen.groupQuit.addAction(Actions.sequence(Actions.scaleTo(1,1,0.1f),Actions.run(new Runnable() {
				@Override
				public void run() {
				}
			})));
			PlayScreen.imgQuitYes.addListener(new InputListener() {
			    @Override
			    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			    {	
			        ((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
			    	// After the switch to the menu, board touch is restored and PlayScreen.reset()
			    	// runs; the interstitial is skipped when MyGame.adsObj is null.
			    	PlayScreen.group.setTouchable(Touchable.enabled);
					PlayScreen.reset();
			    	if(MyGame.adsObj != null)
			    		MyGame.adsObj.showIntersitial();
			          return false;
			    }
			});
			PlayScreen.imgQuitNo.addListener(new InputListener() {
			    @Override
			    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			    {	
			    	// Clearing groupQuit drops the panel with its listeners, and the empty group
			    	// lets the next QuitPannel call rebuild it.
			    	PlayScreen.groupQuit.clear();
			    	PlayScreen.group.setTouchable(Touchable.enabled);
			    	PlayScreen.isGameRunning = true ;
			    	if(MyGame.adsObj != null)
			    		MyGame.adsObj.showIntersitial();
			          return false;
			    }
			});
			
		}
    	
	}
	
	/**
	 * Hides the banner, picks 0, 1 or 2 with rnd.nextInt(3) and blocks both menu groups before any
	 * panel art exists; the listeners below capture that value, so the image shown and the store
	 * page opened always match.
	 */
	static public void finalQuitGame(){
		
		if(MyGame.adsObj != null){
			MyGame.adsObj.showhidebanner(false, false);
		}
		int random = MenuScreen.rnd.nextInt(3);
					MenuScreen.group.setTouchable(Touchable.disabled);
					MenuScreen.groupPannel.setTouchable(Touchable.disabled);
					// The 0.1 s scale action only delays the Runnable, so the panel is built
					// during later stage updates, not inside this call.
					MenuScreen.gameQuit.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							if (MenuScreen.gameQuit.getChildren().size == 0) {

								MyActor.getImage("exitpanel/backrect.png", 0, 0, 480, 800, 1, 1, true,
										Touchable.disabled, MenuScreen.gameQuit);
								// For example, random 1 shows imgcall.jpg, and the solo listener's
								// second branch then opens the matching page.
								if (random == 0) {
									MenuScreen.imgSolo = MyActor.getImage("exitpanel/imgsolo.jpg", 46, 95, 389, 642, 1, 1, true, Touchable.enabled, MenuScreen.gameQuit);
								} else if (random == 1) {
									MenuScreen.imgSolo = MyActor.getImage("exitpanel/imgcall.jpg", 46, 95, 389, 642, 1, 1, true, Touchable.enabled, MenuScreen.gameQuit);
								} else {
									MenuScreen.imgSolo = MyActor.getImage("exitpanel/imgburger.jpg", 46, 95, 389, 642, 1, 1, true, Touchable.enabled, MenuScreen.gameQuit);
								}

								MenuScreen.imgYes = MyActor.getImage("exitpanel/yes.png", 46, 20, 95, 52, 1, 1, true, Touchable.enabled, MenuScreen.gameQuit);
								MenuScreen.imgMore = MyActor.getImage("exitpanel/more.png", 194, 20, 95, 52, 1, 1, true, Touchable.enabled, MenuScreen.gameQuit);
								MenuScreen.imgNo = MyActor.getImage("exitpanel/no.png", 339, 20, 95, 52, 1, 1, true, Touchable.enabled, MenuScreen.gameQuit);

								// The more button opens the address that the ads object returns,
								// and does nothing when that object is null.
								if (MenuScreen.imgMore != null)
									MenuScreen.imgMore.addListener(new InputListener() {
										@Override
										public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
											if (MyGame.adsObj != null)
												Gdx.net.openURI(MyGame.adsObj.getDefultURL());
											return false;
										}
									});
								if (MenuScreen.imgSolo != null)
									MenuScreen.imgSolo.addListener(new InputListener() {
										@Override
										public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
											if (random == 0) {
												if (MyGame.adsObj != null)
													Gdx.net.openURI("https://play.google.com/" + "store/apps/details?id=com.example.appone");
											} else if (random == 1) {
												if (MyGame.adsObj != null)
													Gdx.net.openURI("https://play.google.com/"
															+ "store/apps/details?id=com.example.apptwo");
											} else {
												if (MyGame.adsObj != null)
													Gdx.net.openURI("https://play.google.com/"
															+ "store/apps/details?id=com.example.appthree");
											}

											return false;
										}
									});
								if (MenuScreen.imgYes != null)
									MenuScreen.imgYes.addListener(new InputListener() {
										@Override
										public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

											Gdx.app.exit();
											return false;
										}
									});
								if (MenuScreen.imgNo != null)
									MenuScreen.imgNo.addListener(new InputListener() {
										@Override
										public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

											// No undoes each step of the open: it clears the
											// panel, re-enables both menu groups and shows the
											// banner again.
											MenuScreen.gameQuit.clear();
											MenuScreen.group.setTouchable(Touchable.enabled);
											MenuScreen.groupPannel.setTouchable(Touchable.enabled);

											if (MyGame.adsObj != null)
												MyGame.adsObj.showhidebanner(false, true);
											return false;
										}
									});

							}
						}
					})));
			
	}
}

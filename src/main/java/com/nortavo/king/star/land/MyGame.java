/*
 * Game entry point that loads the shared sound effects into static fields, shows the bottom banner
 * through an Ads object when one is set, and opens the splash screen. It keeps rewardVideoCount in
 * preferences under GAME_NAME, reading it on create and resume and writing it on pause.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class MyGame extends Game {
    public static Ads adsObj ;
    public static Sound kill;
    public static Sound dice;
    public static Sound singlehome;
    public static Sound pawnmove;
    public static Sound lose;
    public static Sound won;
    public static Sound final2;
    public static boolean isMuted;
    public static int rewardVideoCount;
    public static Music bgmusic;
    private Preferences pref;
    public static String GAME_NAME = "Ludo";


    /**
     * Sets no Ads object, so create skips the banner call unless adsObj was already set.
     */
    public MyGame(){

    }
    public MyGame(Ads objectAds){
        MyGame.adsObj = objectAds;
    }

    @Override
    public void create() {
        _getVideoCount();
        if(adsObj != null)
        adsObj.showhidebanner(false,true);
        kill = Gdx.audio.newSound(Gdx.files.internal("sound/kill.ogg"));
        dice = Gdx.audio.newSound(Gdx.files.internal("sound/dice.ogg"));
        singlehome = Gdx.audio.newSound(Gdx.files.internal("sound/singlehome.ogg"));
        pawnmove = Gdx.audio.newSound(Gdx.files.internal("sound/pawnmove.ogg"));
        lose = Gdx.audio.newSound(Gdx.files.internal("sound/lose.ogg"));
        won = Gdx.audio.newSound(Gdx.files.internal("sound/won.ogg"));
        setScreen(new SplashScreen());
    }


    public  void _getVideoCount() {
        Preferences pref = Gdx.app.getPreferences(GAME_NAME);
        // A missing key yields 3, so on first run the count starts at 3.
        rewardVideoCount = pref.getInteger("rewardVideo", 3);
    }

    public static void _saveVideoCount() {
        Preferences pref = Gdx.app.getPreferences(GAME_NAME);
        pref.putInteger("rewardVideo", rewardVideoCount);
        // flush writes the value to storage; without it the change could be lost when the app
        // stops.
        pref.flush();
    }


    @Override
    public void dispose() {
        // Game.dispose hides the current screen, and hiding a screen disposes it.
        super.dispose();
        kill.dispose();
        dice.dispose();
        singlehome.dispose();
        pawnmove.dispose();
        lose.dispose();
        won.dispose();
        MyActor.disposeTextures();
    }
    @Override
    public void pause() {
        super.pause();
        _saveVideoCount();
    }

    @Override
    public void resume() {
        super.resume();
        _getVideoCount();
    }

    public static void toggleSound(){
        // Only flips the flag; no sound is stopped or started here.
        isMuted = !isMuted;
    }
}

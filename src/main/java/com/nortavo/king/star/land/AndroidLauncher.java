/*
 * Android entry activity that configures and starts the libGDX game inside a layout container. It
 * implements Ads by forwarding ad calls to a MyAdMobAds helper that is built on that same
 * container. onCreate fills Defaultdata's links before the game is constructed, so getDefultURL
 * and getRateIt have values to return. Pause and resume are passed on to the ad helper.
 */
package com.nortavo.king.star.land;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class AndroidLauncher extends AndroidApplication implements Ads {

	MyAdMobAds adsObj;

	RelativeLayout rl;
	Activity activityObject;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fabric.with(this, new Crashlytics());
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer=false;
		config.useCompass=false;
		config.useWakelock=true;
		config.numSamples = 2;
        config.hideStatusBar=true;
		config.useImmersiveMode = true;
		// Runs before MyGame is created so the URL getters never hand the game a null link.
		Defaultdata.store(AndroidLauncher.this);
		setContentView(R.layout.activity_main);
		rl = findViewById(R.id.rl);
		// The game view goes into rl first, and only afterwards is the ad helper given the same
		// rl.
		rl.addView(initializeForView(new MyGame(AndroidLauncher.this), config));
		activityObject = AndroidLauncher.this;
		adsObj = new MyAdMobAds(activityObject, rl);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (adsObj != null)
			adsObj.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adsObj != null)
			adsObj.resume();
	}

	@Override
	public void showhidebanner(boolean isTop,boolean isBottom) {
		// Each Ads method here does nothing while the ad helper is still null.
		if(adsObj!=null)
			adsObj.showhidebanner(isTop,isBottom);
		
		
	}

	@Override
	public void loadIntersitial() {
		if(adsObj!=null)
			adsObj.isInterstitialLoaded();
		
	}

	@Override
	public void showIntersitial() {
		if(adsObj!=null)
			adsObj.showInterstitial();
		
	}

	@Override
	public String getDefultURL() {
		
		return Defaultdata.defaultUrl;
	}

	@Override
	public String getRateIt() {

		return Defaultdata.RateUrl;
	}

	@Override
	public void shareIt() {
		// Builds a Play Store link from the running package name and offers it as plain text
		// through the system chooser.
		String str ="https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
		
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ludo Star (Open it in Google Play Store to Download the Application)");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, str);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
}

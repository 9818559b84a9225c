/*
 * Platform callbacks for banner and interstitial ads, store links and app sharing.
 */
package com.nortavo.king.star.land;

public interface Ads {

	public void showhidebanner(boolean isTop,boolean isBottom);
	public void loadIntersitial();
	public void showIntersitial();
	public String getDefultURL();
	public String getRateIt();
	public void shareIt();
}

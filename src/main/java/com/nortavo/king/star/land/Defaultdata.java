/*
 * Holds the store URLs the game links to, filled from the running package name, plus a check for
 * whether a given package is installed.
 */
package com.nortavo.king.star.land;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class Defaultdata {
	public static String defaultUrl;
	  public static  String  RateUrl;
 	
	public static final int cid = 2001;
	public static final String MARKET_SAMSUNG_URL = "samsungapps://ProductDetail/";
	public static final String MARKET_AMAZON_URL = "amzn://apps/android?p=";
	/**
	 * Must be called before defaultUrl or RateUrl is read, since until then both are null.
	 */
	public static void store(Context context){
		defaultUrl = "https://play.google.com/store/apps/developer?id=Sample+Games";
		 RateUrl = "https://play.google.com/store/apps/details?id="+context.getPackageName();
		
	}
	
	
	
	/**
	 * Scans every installed package for an exact name match; a null name or a null package list
	 * yields false.
	 */
	public static boolean isApplicationIstalledByPackageName(String packagename,Context con){
	    
	    List<PackageInfo> apps = con.getPackageManager().getInstalledPackages(0);
	    if(apps!=null){
	    if(packagename!=null){
	    for(PackageInfo e:apps){
	        if(packagename.equals(e.packageName))
	            return true;
	    }
	}
	}
	    return false;
	}
}

package com.crashlytics.android;

/**
 * Stand-in for the Crashlytics kit: the app only hands a new instance to Fabric.with, so it
 * reports nothing.
 */
public class Crashlytics {
}

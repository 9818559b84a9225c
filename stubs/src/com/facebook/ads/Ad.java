package com.facebook.ads;

/**
 * Stand-in for Audience Network's ad type, handed to the listener's callbacks.
 */
public interface Ad {
}

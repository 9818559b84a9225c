/*
 * Checks that a fresh launch first shows the splash screen and then reaches the menu with only the
 * bottom banner visible, and that the rate link points at this package's store page.
 */
package com.nortavo.king.star.land;

import android.view.View;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends OnDevice {
    @Test
    public void launcherShowsTheSplashThenTheMenuWithTheBottomBanner() {
        assertTrue(screen() instanceof SplashScreen);
        assertEquals("https://play.google.com/store/apps/details?id=com.nortavo.king.star.land", launcher.getRateIt());
        menu();
        assertEquals(View.INVISIBLE, launcher.findViewById(R.id.adViewTop).getVisibility());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.adViewBottom).getVisibility());
    }
}

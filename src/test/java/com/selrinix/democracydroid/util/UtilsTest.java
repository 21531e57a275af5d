/*
 * Checks that Utils.dpToPx rounds dp times density to the nearest whole pixel instead of
 * truncating.
 */
package com.selrinix.democracydroid.util;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void dpToPxRoundsToNearestPixel() {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 1.5f;
        // 3 × 1.5 = 4.5 must give 5, so a half rounds up.
        assertEquals(5, Utils.dpToPx(3, metrics));
        metrics.density = 1.25f;
        // 1 × 1.25 = 1.25 must give 1, so less than a half rounds down.
        assertEquals(1, Utils.dpToPx(1, metrics));
    }
}

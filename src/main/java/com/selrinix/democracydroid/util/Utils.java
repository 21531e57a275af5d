/*
 * Converts dp sizes to whole pixels for a display's density.
 */
package com.selrinix.democracydroid.util;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class Utils {

    public static int dpToPx(int dp, DisplayMetrics displayMetrics) {
        // Rounds to the nearest pixel, so 1.5 px becomes 2.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }
}

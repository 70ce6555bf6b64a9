/*
 * Converts dp to pixels with the screen density, and resolves resource ids by name, which
 * getStatusBarHeight uses to read the system status bar height.
 */
package app.util4;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

public abstract class DimensionUtils {
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Negative values skip scaling and come back unchanged.
        if (dp < 0) {
            return dp;
        } else {
            // Rounds to the nearest pixel: 10 dp at density 2.0 gives 20, and 3 dp at density 1.5
            // gives 4.5, rounded to 5.
            int px = Math.round((float) dp * displayMetrics.density);
            return px;
        }
    }

    public static int getResourceId(Context context, String typeName, String resourceName) {
        if (TextUtils.isEmpty(resourceName)) {
            return 0;
        } else {
            Resources res = context.getResources();
            String lowerResourceName = resourceName.toLowerCase();
            // Unqualified names resolve in the "android" package after lowercasing; 0 means no
            // match, which getStatusBarHeight turns into a height of 0.
            int id = res.getIdentifier(lowerResourceName, typeName, "android");
            return id;
        }
    }

    public static int getStatusBarHeight(Context context) {
        int resId = getResourceId(context, "dimen", "status_bar_height");
        int result;
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        } else {
            result = 0;
        }

        return result;
    }
}

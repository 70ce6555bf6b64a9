// Stands in for the old support-library class android.support.v4.content.ContextCompat, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Hands the calls on to androidx's ContextCompat. */
public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}

// Stands in for the old support-library class android.support.v4.graphics.drawable.DrawableCompat, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.v4.graphics.drawable;

import android.graphics.drawable.Drawable;

/** Hands the calls on to androidx's DrawableCompat. */
public final class DrawableCompat {

    private DrawableCompat() {
    }

    public static void setTint(Drawable drawable, int tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }

    public static Drawable wrap(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
    }
}

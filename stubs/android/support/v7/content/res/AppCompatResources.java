// Stands in for the old support-library class android.support.v7.content.res.AppCompatResources, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.v7.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Hands the call on to androidx's AppCompatResources. */
public final class AppCompatResources {

    private AppCompatResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}

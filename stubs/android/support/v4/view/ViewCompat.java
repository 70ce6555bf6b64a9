// Stands in for the old support-library class android.support.v4.view.ViewCompat, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.v4.view;

import android.view.View;

/** Hands the calls on to androidx's ViewCompat. */
public final class ViewCompat {

    private ViewCompat() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        return new ViewPropertyAnimatorCompat(androidx.core.view.ViewCompat.animate(view));
    }

    public static void setElevation(View view, float elevation) {
        androidx.core.view.ViewCompat.setElevation(view, elevation);
    }
}

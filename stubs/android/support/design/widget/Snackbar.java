// Stands in for the old support-library class android.support.design.widget.Snackbar, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the old snackbar view class, which the library only recognises by type; material's
 * Snackbar.SnackbarLayout is final, so this one is a plain FrameLayout.
 */
public final class Snackbar {

    private Snackbar() {
    }

    /** The view of an old-style snackbar. */
    public static class SnackbarLayout extends FrameLayout {

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}

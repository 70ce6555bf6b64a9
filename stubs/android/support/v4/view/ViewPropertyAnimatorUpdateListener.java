// Stands in for the old support-library interface android.support.v4.view.ViewPropertyAnimatorUpdateListener, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.v4.view;

import android.view.View;

/** Told of each frame of a ViewPropertyAnimatorCompat. */
public interface ViewPropertyAnimatorUpdateListener {

    void onAnimationUpdate(View view);
}

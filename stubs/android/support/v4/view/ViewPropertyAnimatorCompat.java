// Stands in for the old support-library class android.support.v4.view.ViewPropertyAnimatorCompat, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.v4.view;

import android.view.animation.Interpolator;

/** Wraps androidx's ViewPropertyAnimatorCompat (final there) and hands each call on to it. */
public final class ViewPropertyAnimatorCompat {

    private final androidx.core.view.ViewPropertyAnimatorCompat animator;

    ViewPropertyAnimatorCompat(androidx.core.view.ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public ViewPropertyAnimatorCompat setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public ViewPropertyAnimatorCompat translationY(float value) {
        animator.translationY(value);
        return this;
    }

    public ViewPropertyAnimatorCompat setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
        return this;
    }

    public ViewPropertyAnimatorCompat setUpdateListener(ViewPropertyAnimatorUpdateListener listener) {
        animator.setUpdateListener(listener == null ? null : listener::onAnimationUpdate);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    public void start() {
        animator.start();
    }
}

/*
 * Scrolls a ScrollView or NestedScrollView to a target view's top, and some variants also shake a
 * view to draw the eye. Each method posts its work to the scroll view, so it runs on the UI thread
 * after already queued work such as a pending layout, when getTop() has a laid-out value.
 */
package app.util4;

import android.view.View;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public abstract class ScrollHelper {
    public static void scrollAndFocus(final ScrollView scrollView, final View view) {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // getTop() is measured from the view's own parent, so this lands on the view when
                // that parent is the scroll content.
                scrollView.scrollTo(0, view.getTop());
                AnimationUtils.shake(view);
            }
        });
    }

    public static void scrollAndFocusOther(final ScrollView scrollView, final View shaketext, final View view) {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // Scrolls to view but shakes shaketext, for example a label or message next to the
                // field.
                scrollView.scrollTo(0, view.getTop());
                AnimationUtils.shake(shaketext);
            }
        });
    }

    public static void scrollAndFocusNested(final NestedScrollView scrollView, final View view) {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, view.getTop());
                AnimationUtils.shake(view);
            }
        });
    }

    public static void scrollAndFocusNestedOther(final NestedScrollView scrollView,final View shaketext, final View view) {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, view.getTop());
                AnimationUtils.shake(shaketext);
            }
        });
    }

    /**
     * Jumps to the view at once without shaking it.
     */
    public static void scrollToView(NestedScrollView scrollView, final View view) {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                int scrollY = view.getTop();
                scrollView.scrollTo(0, scrollY);
            }
        });
    }
    public static void smoothScrollToView(NestedScrollView scrollView, final View view) {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                int scrollY = view.getTop();
                // Animates the scroll instead of jumping, and the target offset is read only when
                // the runnable runs.
                scrollView.smoothScrollTo(0, scrollY);
            }
        });
    }


}

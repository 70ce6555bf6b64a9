// Stands in for the old support-library class android.support.design.widget.CoordinatorLayout, which com.aurelhubert:ahbottomnavigation 2.2.0 references and no registry serves.
package android.support.design.widget;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.WindowInsetsCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** The androidx CoordinatorLayout, handing out the layout params that the library's behaviours read. */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {

    /**
     * Only the (Context, AttributeSet) constructor exists here; the support library's
     * CoordinatorLayout also offers (Context) and (Context, AttributeSet, int).
     */
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(super.generateLayoutParams(attrs));
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(super.generateLayoutParams(p));
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams && super.checkLayoutParams(p);
    }

    /** androidx layout params that give and take the library's behaviours. */
    public static class LayoutParams extends androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams {

        /**
         * This is the only constructor: it is package-private and copies androidx params. The
         * support library's LayoutParams has public constructors, such as (int width, int height),
         * that this stub lacks.
         */
        LayoutParams(androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams source) {
            super(source);
            gravity = source.gravity;
            anchorGravity = source.anchorGravity;
            keyline = source.keyline;
            insetEdge = source.insetEdge;
            dodgeInsetEdges = source.dodgeInsetEdges;
            setAnchorId(source.getAnchorId());
            setBehavior(source.getBehavior());
        }

        /** The behaviour if it is one of the old kind (the only kind an old CoordinatorLayout ran), else null. */
        @Override
        public Behavior getBehavior() {
            // The support library's getBehavior returns whatever behaviour was set; here an
            // androidx behaviour of another kind gives null.
            androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior = super.getBehavior();
            return behavior instanceof Behavior ? (Behavior) behavior : null;
        }

        public void setBehavior(Behavior behavior) {
            super.setBehavior(behavior);
        }
    }

    /**
     * An androidx behaviour that hands the callbacks an old-style behaviour overrides on to it when its parent
     * is this CoordinatorLayout; the defaults are androidx's.
     */
    public abstract static class Behavior<V extends View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {

        /**
         * Only the callbacks overloaded below are passed on. An old-style override of any other
         * support-library callback, such as onInterceptTouchEvent or onMeasureChild, is never
         * called here, whereas the support library's CoordinatorLayout calls them.
         */
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return super.layoutDependsOn(parent, child, dependency);
        }

        @Override
        public boolean layoutDependsOn(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View dependency) {
            return parent instanceof CoordinatorLayout ? layoutDependsOn((CoordinatorLayout) parent, child, dependency)
                    : super.layoutDependsOn(parent, child, dependency);
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return super.onDependentViewChanged(parent, child, dependency);
        }

        @Override
        public boolean onDependentViewChanged(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View dependency) {
            return parent instanceof CoordinatorLayout ? onDependentViewChanged((CoordinatorLayout) parent, child, dependency)
                    : super.onDependentViewChanged(parent, child, dependency);
        }

        public void onDependentViewRemoved(CoordinatorLayout parent, V child, View dependency) {
            super.onDependentViewRemoved(parent, child, dependency);
        }

        @Override
        public void onDependentViewRemoved(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View dependency) {
            if (parent instanceof CoordinatorLayout) {
                onDependentViewRemoved((CoordinatorLayout) parent, child, dependency);
            } else {
                super.onDependentViewRemoved(parent, child, dependency);
            }
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return super.onLayoutChild(parent, child, layoutDirection);
        }

        @Override
        public boolean onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, int layoutDirection) {
            return parent instanceof CoordinatorLayout ? onLayoutChild((CoordinatorLayout) parent, child, layoutDirection)
                    : super.onLayoutChild(parent, child, layoutDirection);
        }

        public boolean onStartNestedScroll(CoordinatorLayout parent, V child, View directTargetChild, View target, int axes) {
            return super.onStartNestedScroll(parent, child, directTargetChild, target, axes);
        }

        @Override
        public boolean onStartNestedScroll(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child,
                View directTargetChild, View target, int axes) {
            return parent instanceof CoordinatorLayout
                    ? onStartNestedScroll((CoordinatorLayout) parent, child, directTargetChild, target, axes)
                    : super.onStartNestedScroll(parent, child, directTargetChild, target, axes);
        }

        public void onNestedScrollAccepted(CoordinatorLayout parent, V child, View directTargetChild, View target, int axes) {
            super.onNestedScrollAccepted(parent, child, directTargetChild, target, axes);
        }

        @Override
        public void onNestedScrollAccepted(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child,
                View directTargetChild, View target, int axes) {
            if (parent instanceof CoordinatorLayout) {
                onNestedScrollAccepted((CoordinatorLayout) parent, child, directTargetChild, target, axes);
            } else {
                super.onNestedScrollAccepted(parent, child, directTargetChild, target, axes);
            }
        }

        public void onStopNestedScroll(CoordinatorLayout parent, V child, View target) {
            super.onStopNestedScroll(parent, child, target);
        }

        @Override
        public void onStopNestedScroll(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target) {
            if (parent instanceof CoordinatorLayout) {
                onStopNestedScroll((CoordinatorLayout) parent, child, target);
            } else {
                super.onStopNestedScroll(parent, child, target);
            }
        }

        public void onNestedScroll(CoordinatorLayout parent, V child, View target,
                int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            super.onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }

        @Override
        public void onNestedScroll(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            if (parent instanceof CoordinatorLayout) {
                onNestedScroll((CoordinatorLayout) parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            } else {
                super.onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            }
        }

        public void onNestedPreScroll(CoordinatorLayout parent, V child, View target, int dx, int dy, int[] consumed) {
            super.onNestedPreScroll(parent, child, target, dx, dy, consumed);
        }

        @Override
        public void onNestedPreScroll(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                int dx, int dy, int[] consumed) {
            if (parent instanceof CoordinatorLayout) {
                onNestedPreScroll((CoordinatorLayout) parent, child, target, dx, dy, consumed);
            } else {
                super.onNestedPreScroll(parent, child, target, dx, dy, consumed);
            }
        }

        public boolean onNestedFling(CoordinatorLayout parent, V child, View target, float velocityX, float velocityY,
                boolean consumed) {
            return super.onNestedFling(parent, child, target, velocityX, velocityY, consumed);
        }

        @Override
        public boolean onNestedFling(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                float velocityX, float velocityY, boolean consumed) {
            return parent instanceof CoordinatorLayout
                    ? onNestedFling((CoordinatorLayout) parent, child, target, velocityX, velocityY, consumed)
                    : super.onNestedFling(parent, child, target, velocityX, velocityY, consumed);
        }

        public boolean onNestedPreFling(CoordinatorLayout parent, V child, View target, float velocityX, float velocityY) {
            return super.onNestedPreFling(parent, child, target, velocityX, velocityY);
        }

        @Override
        public boolean onNestedPreFling(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child, View target,
                float velocityX, float velocityY) {
            return parent instanceof CoordinatorLayout
                    ? onNestedPreFling((CoordinatorLayout) parent, child, target, velocityX, velocityY)
                    : super.onNestedPreFling(parent, child, target, velocityX, velocityY);
        }

        public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, V child, WindowInsetsCompat insets) {
            return new WindowInsetsCompat(super.onApplyWindowInsets(parent, child, insets));
        }

        @Override
        public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(androidx.coordinatorlayout.widget.CoordinatorLayout parent,
                V child, androidx.core.view.WindowInsetsCompat insets) {
            return parent instanceof CoordinatorLayout
                    ? onApplyWindowInsets((CoordinatorLayout) parent, child, new WindowInsetsCompat(insets))
                    : super.onApplyWindowInsets(parent, child, insets);
        }

        public Parcelable onSaveInstanceState(CoordinatorLayout parent, V child) {
            return super.onSaveInstanceState(parent, child);
        }

        @Override
        public Parcelable onSaveInstanceState(androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child) {
            return parent instanceof CoordinatorLayout ? onSaveInstanceState((CoordinatorLayout) parent, child)
                    : super.onSaveInstanceState(parent, child);
        }
    }
}

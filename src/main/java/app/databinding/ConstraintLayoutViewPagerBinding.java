/*
 * Keeps typed references to a ConstraintLayout and the ViewPager inside it, so callers reach them
 * without findViewById. No binding variable is declared, so all view state is set by the caller.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ConstraintLayoutViewPagerBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ViewPager pager;

    protected ConstraintLayoutViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout container,
                                               ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.pager = pager;
    }
}

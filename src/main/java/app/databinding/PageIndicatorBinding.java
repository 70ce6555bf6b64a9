/*
 * Abstract base that holds a page indicator and a ViewPager as public final fields. Both are set
 * once by the protected constructor, which forwards the binding component, root and observed-field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ft.PageIndicatorView;

public abstract class PageIndicatorBinding extends ViewDataBinding {

    @NonNull
    public final PageIndicatorView pageIndicator;
    @NonNull
    public final ViewPager viewPager;

    protected PageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageIndicatorView pageIndicator
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}

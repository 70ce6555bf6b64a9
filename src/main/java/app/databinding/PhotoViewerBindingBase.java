/*
 * Holds the photo viewer's close button, page indicator and pager as final fields. A subclass
 * constructor fills them once from its mapped views, and this class binds no data itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of PhotoViewerBinding: its views and variables.
 */
public abstract class PhotoViewerBindingBase extends ViewDataBinding {
    public final android.widget.ImageView close;
    public final com.ft.PageIndicatorView pageIndicatorView;
    public final net.galviza.client.koctas.view.ViewPagerFixed viewPager;


    protected PhotoViewerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView close
            , com.ft.PageIndicatorView pageIndicatorView
            , net.galviza.client.koctas.view.ViewPagerFixed viewPager
            ) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.pageIndicatorView = pageIndicatorView;
        this.viewPager = viewPager;
    }

}

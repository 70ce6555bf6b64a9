/*
 * Holds the views of a banner slider: a ViewPager for the pages, a page indicator, an image, and
 * title, subtitle and link texts. It also keeps three nullable variable slots for a subclass to
 * fill: a raw List of items, a Boolean flag and a raw MutableLiveData, all declared without type
 * arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class BannerSliderBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.ft.PageIndicatorView indicatorView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView link;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Nullable
    protected java.util.List mItems;
    @Nullable
    protected Boolean mFlag;
    @Nullable
    protected MutableLiveData mLiveData;

    /**
     * Views arrive in a fixed order: image, indicator, title, subtitle, link, viewPager. The three
     * text views share one type, so a caller that mixes their positions still compiles and only
     * shows text in the wrong place.
     */
    protected BannerSliderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView image
        , @NonNull com.ft.PageIndicatorView indicatorView, @NonNull androidx.appcompat.widget.AppCompatTextView title
        , @NonNull androidx.appcompat.widget.AppCompatTextView subtitle, @NonNull androidx.appcompat.widget.AppCompatTextView link
        , @NonNull androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.indicatorView = indicatorView;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
        this.viewPager = viewPager;
    }

}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of layout layout_home_deal_of_day: the home page's deal-of-the-day pager, which holds the
 * DealOfDaySliderAdapter; its views (the pager and its page indicator) are those of ViewPagerBinding2.
 */
public class HomeDealOfDayLayoutBinding extends ViewPagerBinding2 {

    public HomeDealOfDayLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of layout item_home_deal_of_day: a deal-of-the-day page, which DealOfDaySliderAdapter
 * inflates as a BannerItemBinding3; its views (the banner image and the four countdown slots) are those of
 * BannerTimerBinding.
 */
public class HomeDealOfDayBinding extends BannerTimerBinding {

    public HomeDealOfDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of layout item_campaign_image, which BannerAdapter inflates as an ItemCampaignImageBinding: the
 * first commit's BannerBinding4 binds it (the banner's image in imageView).
 */
public class CampaignImageBinding extends BannerBinding4 {

    public CampaignImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

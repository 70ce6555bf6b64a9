/*
 * Holds typed references to the views of a banner item layout and the banner variable bound into
 * them, and leaves to a subclass how a set banner reaches those views. The subclass passes each
 * view it located to the protected constructor, which stores it in a final field. Callers then set
 * a banner through the abstract setter and read it back through the getter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of BannerItemBinding2: its views and variables.
 */
public abstract class BannerBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView button;
    public final androidx.appcompat.widget.AppCompatTextView categoryLink;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final android.widget.ImageView bannerImage;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final androidx.appcompat.widget.AppCompatTextView campaignText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Bound banner. It stays null until a subclass setter stores one, and the getter returns it as
     * is, so null can mean no banner or a null banner.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.Banner mBanner;

    /**
     * Stores each view already located by the subclass. The fields are final, so these view
     * references cannot be replaced for the life of the binding.
     */
    protected BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView button
            , androidx.appcompat.widget.AppCompatTextView categoryLink
            , androidx.appcompat.widget.AppCompatTextView descriptionText
            , android.widget.ImageView bannerImage
            , androidx.constraintlayout.widget.ConstraintLayout containerLayout
            , androidx.appcompat.widget.AppCompatTextView campaignText
            , androidx.appcompat.widget.AppCompatTextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.categoryLink = categoryLink;
        this.descriptionText = descriptionText;
        this.bannerImage = bannerImage;
        this.containerLayout = containerLayout;
        this.campaignText = campaignText;
        this.titleText = titleText;
    }

    public abstract void setBanner(@Nullable net.galviza.client.koctas.data.model.Banner banner);

    @Nullable
    public net.galviza.client.koctas.data.model.Banner getBanner() {
        return mBanner;
    }

}

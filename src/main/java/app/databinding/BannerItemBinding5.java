/*
 * Holds the views of a banner item (a container, an image, a title and a subtitle) together with
 * the Banner they show. A subclass supplies setBanner, which stores the banner in mBanner for
 * getBanner to return and binds it into these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Banner;

public abstract class BannerItemBinding5 extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    // variables
    @Nullable
    protected Banner mBanner;

    /**
     * Returns mBanner as it stands, which stays null until a subclass stores a banner.
     */
    @Nullable
    public Banner getBanner() {
        return mBanner;
    }

    /**
     * Title comes before subtitle here, and both are AppCompatTextView, so swapping them still
     * compiles but shows each text in the other's view.
     */
    protected BannerItemBinding5(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView title, @NonNull androidx.appcompat.widget.AppCompatTextView subtitle
        , @NonNull android.widget.ImageView image, @NonNull androidx.constraintlayout.widget.ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.container = container;
    }

    public abstract void setBanner(@Nullable Banner Banner);
}

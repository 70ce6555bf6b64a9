/*
 * Gives typed access to a banner layout's container and image view and carries the Banner shown in
 * it; the constructor fixes the view fields once, and the model arrives only through setBanner.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Banner;

public abstract class BannerBinding3 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final ImageView imageView3;
    /**
     * Observable binding property; it stays null until a Banner is stored.
     */
    @Bindable
    protected Banner mBanner;

    protected BannerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , ImageView imageView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView3 = imageView3;
    }
    public abstract void setBanner(@Nullable Banner Banner);
}

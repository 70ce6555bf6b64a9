/*
 * Keeps final references to one image view and four included TitledBinding slots, plus a banner
 * variable whose setter a subclass must implement. Unlike the other banner base, it exposes no
 * getter, so the stored banner is reachable only from the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of BannerTimerBinding: its views and variables.
 */
public abstract class BannerItemBinding3 extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    /**
     * Each slot is a nested binding for an included layout. Its own views and variables are
     * reached through that nested binding, not through this class.
     */
    public final app.databinding.TitledBinding firstSlot;
    public final app.databinding.TitledBinding secondSlot;
    public final app.databinding.TitledBinding thirdSlot;
    public final app.databinding.TitledBinding fourthSlot;
    @Nullable
    protected net.galviza.client.koctas.data.model.Banner mBanner;


    protected BannerItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , app.databinding.TitledBinding firstSlot
            , app.databinding.TitledBinding secondSlot
            , app.databinding.TitledBinding thirdSlot
            , app.databinding.TitledBinding fourthSlot
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
    }

    public abstract void setBanner(@Nullable net.galviza.client.koctas.data.model.Banner banner);

}

/*
 * Binds a Promotion and a title string to a screen with an included white toolbar and two text
 * views. Both values arrive through abstract setters, and no getters are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.product.Promotion;

public abstract class PromotionBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarWhiteBinding includedToolbar;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected Promotion mPromotion;
    /**
     * Observable title kept as its own variable, so it can change without replacing the Promotion.
     */
    @Bindable
    protected String mTitle;

    protected PromotionBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarWhiteBinding includedToolbar
        , TextView subtitleView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setPromotion(@Nullable Promotion Promotion);
    public abstract void setTitle(@Nullable String Title);
}

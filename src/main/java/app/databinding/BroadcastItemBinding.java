/*
 * Declares the abstract binding for one broadcast item. It holds a nullable Broadcast variable and
 * exposes the image, title, subtitle and price views as final fields; subclasses implement
 * setBroadcast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import evaluation.Broadcast;

public abstract class BroadcastItemBinding
        extends ViewDataBinding {

    @Nullable
    protected Broadcast broadcast;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    
    /**
     * Views arrive in image, title, subtitle, price order, which differs from the field
     * declaration order, so subclasses must pass them in this parameter order.
     */
    protected BroadcastItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleView, TextView subtitleView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }
    
    public abstract void setBroadcast(@Nullable Broadcast broadcast);
    
}

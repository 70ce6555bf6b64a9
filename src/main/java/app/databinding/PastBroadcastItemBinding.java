/*
 * Declares the abstract binding for a past broadcast layout and provides static factories that
 * inflate item_past_broadcast and return the result typed as this class. The views are exposed as
 * final fields set once by the constructor, and the class adds no bindable variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;

/**
 * Layout for an individual past broadcast entry.
 */
public abstract class PastBroadcastItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ImageView thumbnailView;

    @NonNull
    public final TextView titleView;

    protected PastBroadcastItemBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout containerLayout, ImageButton closeButton, ImageView thumbnailView,
            RecyclerView itemsList, TextView titleView) {

        // containerLayout is assigned here even though it is declared after the constructor;
        // declaration order does not matter for assigning a final field in Java.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.closeButton = closeButton;
        this.thumbnailView = thumbnailView;
        this.itemsList = itemsList;
        this.titleView = titleView;
    }

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public static PastBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil, which is null when none has
        // been set.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PastBroadcastItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the layout, attaching it to parent only when attachToParent is
        // true, and returns the binding created for it, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_past_broadcast,
                parent, attachToParent, bindingComponent);
    }
}

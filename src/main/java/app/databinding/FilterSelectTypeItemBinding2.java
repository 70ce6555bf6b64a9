/*
 * Inflates the filter option item layout and exposes its label, root layout, check icon and count
 * text. It declares no bindable variables, so callers set these views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FilterSelectTypeItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView item;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView countView;

    protected FilterSelectTypeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView item
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ImageView checkIcon
        , TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.rootLayout = rootLayout;
        this.checkIcon = checkIcon;
        this.countView = countView;
    }
    @NonNull
    public static FilterSelectTypeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterSelectTypeItemBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater build layout params from the parent even when
        // attachToRoot is false. With true, the view is added to root immediately, which a
        // RecyclerView item must not do.
        return (FilterSelectTypeItemBinding2) ViewDataBinding.inflateInternal(inflater, net.galviza.client.koctas.R.layout.filter_select_type_item_layout, root, attachToRoot, component);
    }
}

/*
 * Holds the views of a section of ShopGroupedEntries: a title, an action text, a divider and two
 * layouts. It also has two included bindings, ImageTextBinding2 in home and
 * EstimatedDeliveryBinding in home2. A subclass binds the entries through setData into mData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.cart.model.ShopGroupedEntries;

public abstract class TabSectionBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView action;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final ImageTextBinding2 home;
    @NonNull
    public final EstimatedDeliveryBinding home2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layout;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    protected ShopGroupedEntries mData;

    /**
     * home and home2 come in as bindings that already exist, so their inner views are reached
     * through these fields, not through this class's own views.
     */
    protected TabSectionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.view.View divider, @NonNull ImageTextBinding2 home
        , @NonNull EstimatedDeliveryBinding home2, @NonNull androidx.appcompat.widget.LinearLayoutCompat layout
        , @NonNull android.widget.LinearLayout container, @NonNull android.widget.TextView title
        , @NonNull androidx.appcompat.widget.AppCompatTextView action) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.home = home;
        this.home2 = home2;
        this.layout = layout;
        this.container = container;
        this.title = title;
        this.action = action;
    }

    public abstract void setData(@Nullable ShopGroupedEntries Data);
}

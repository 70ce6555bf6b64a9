/*
 * Holds the views of one cart entry row and the Entry it shows; a subclass binds that entry
 * through setEntry. The quantity stepper is itself a PriceBasketBinding, an included layout with
 * its own views and variables. It is therefore reached through the stepper field rather than as a
 * plain view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.carts.Entry;

public abstract class CartEntryBinding3 extends ViewDataBinding {

    // fields
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.LinearLayout quantityLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final PriceBasketBinding stepper;
    // variables
    @Nullable
    protected Entry mEntry;

    /**
     * Parameters follow a fixed order that differs from the field order. quantityLayout and
     * priceLayout are both LinearLayout, so swapping them compiles but exchanges the two rows.
     */
    protected CartEntryBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull android.widget.ImageView imageView
        , @NonNull android.view.View divider, @NonNull android.widget.LinearLayout quantityLayout
        , @NonNull PriceBasketBinding stepper, @NonNull android.widget.LinearLayout priceLayout
        , @NonNull android.widget.TextView nameTextView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.divider = divider;
        this.quantityLayout = quantityLayout;
        this.stepper = stepper;
        this.priceLayout = priceLayout;
        this.nameTextView = nameTextView;
    }

    public abstract void setEntry(@Nullable Entry Entry);
}

/*
 * Keeps a cargo info row's views and one basket Entry variable as an abstract base. The subclass
 * resolves the views and passes them to the constructor, which stores them after the parent is set
 * up. setEntry is left to the subclass, while getEntry returns whatever mEntry holds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.carts.Entry;

/**
 * Base binding of a cargo info row (item_cargo_info): one basket entry's product, quantity,
 * stock and delivery texts.
 */
public abstract class CargoInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView deliveryLabel;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView productCodeText;
    @NonNull
    public final AppCompatTextView productNameText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView shippingTypeText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    /**
     * Null until an implementation of setEntry stores an entry; nothing in this class writes it.
     */
    @Nullable
    protected Entry mEntry;

    protected CargoInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deliveryLabel, Guideline guideline, View lineView, TextView productCodeText,
            AppCompatTextView productNameText, TextView quantityText, TextView shippingTypeText,
            TextView stockText, TextView titleText, TextView labelText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryLabel = deliveryLabel;
        this.guideline = guideline;
        this.lineView = lineView;
        this.productCodeText = productCodeText;
        this.productNameText = productNameText;
        this.quantityText = quantityText;
        this.shippingTypeText = shippingTypeText;
        this.stockText = stockText;
        this.titleText = titleText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /**
     * The implementation must assign mEntry for getEntry to see the value.
     */
    public abstract void setEntry(@Nullable Entry entry);

    @Nullable
    public Entry getEntry() {
        return mEntry;
    }
}

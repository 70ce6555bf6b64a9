/*
 * Holds the views of a price row (code, price and discount texts and a divider). It also keeps two
 * variable slots for a subclass to bind: a Boolean flag in mFlag and a Product in mProduct.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductPriceBinding3 extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView code;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discount;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    // variables
    @Nullable
    protected Boolean mFlag;
    @Nullable
    protected Product mProduct;

    /**
     * code, price and discount are all AppCompatTextView, so their positions in this list decide
     * which field each view lands in.
     */
    protected ProductPriceBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView code, @NonNull android.view.View divider
        , @NonNull androidx.appcompat.widget.AppCompatTextView price, @NonNull androidx.appcompat.widget.AppCompatTextView discount) {
        super(bindingComponent, root, localFieldCount);
        this.code = code;
        this.divider = divider;
        this.price = price;
        this.discount = discount;
    }

}

/*
 * Shows a ProductReference's target price. The current price goes into priceText; when a
 * discounted price exists, the regular price goes into codeText struck through, and otherwise
 * codeText is hidden. Bit 0x1 marks a new product and 0x2 the unset state. setProduct and
 * invalidateAll raise them, and executeBindings takes and clears the bits under the lock and
 * rewrites the views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.ProductReference;
import net.galviza.client.koctas.data.model.Target;
import net.galviza.client.koctas.data.model.product.Price;

public class ProductPriceInfoBinding extends AbstractProductReferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.left_space to slot 4 so mapBindings finds that view by its id. The constructor
     * hands it to the parent as a plain View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.left_space, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills five slots: 0 the root layout, 1 to 3 the three AppCompatTextView texts, 4
     * the left space.
     */
    public ProductPriceInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductPriceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the lookup tags of the three texts and the root layout; left_space was found by
        // id and is left untouched.
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 alone re-runs both the nameText write under mask 0x2 and the price writes under
     * mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 101 is accepted and routed to setProduct; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setProduct((ProductReference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductReference product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * localFieldCount is 0, so no observed field is registered and this simply returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Target productTarget = null;
        ProductReference product = mProduct;
        Price productTargetPrice = null;
        Price productTargetOriginalPrice = null;
        boolean productTargetOriginalPriceIsNotNull = false;
        java.lang.String productTargetPriceFormattedValue = null;
        java.lang.String productTargetOriginalPriceFormattedValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.target
                    productTarget = product.getTarget();
                }
                // Example with priceWithDiscount set: priceText gets the discounted value, and
                // codeText gets the regular price, struck through and visible. With
                // priceWithDiscount null, priceText gets the regular price,
                // productTargetOriginalPrice stays null and codeText is gone. A null product or
                // target leaves both strings null.
                if (productTarget != null) {
                    // read product.target.price
                    productTargetPrice = productTarget.getPriceWithDiscount() != null ? productTarget.getPriceWithDiscount() : productTarget.getPrice();
                    // read product.target.price, struck through only when a discounted price exists
                    productTargetOriginalPrice = productTarget.getPriceWithDiscount() != null ? productTarget.getPrice() : null;
                }
                if (productTargetPrice != null) {
                    // read product.target.price.formattedValue
                    productTargetPriceFormattedValue = productTargetPrice.getFormattedValue();
                }
                if (productTargetOriginalPrice != null) {
                    // read product.target.price, struck through only when a discounted price exists.formattedValue
                    productTargetOriginalPriceFormattedValue = productTargetOriginalPrice.getFormattedValue();
                }
                // read product.target.price, struck through only when a discounted price exists != null
                productTargetOriginalPriceIsNotNull = (productTargetOriginalPrice) != (null);
        }

        // Runs only when bit 0x2 is set, that is on the first pass and after invalidateAll, so
        // setProduct alone never rewrites nameText.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, "%10");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productTargetPriceFormattedValue);
            // Text is set before visibility. With no discount, a null text goes into codeText and
            // the view is then hidden.
            app.binding.TextViewBindings.setStrikeThroughText(this.codeText, productTargetOriginalPriceFormattedValue);
            app.binding.TextViewBindings.setVisibleOrGone(this.codeText, productTargetOriginalPriceIsNotNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): android.databinding.ViewDataBinding.UNSET
        flag mapping end*/
}

/*
 * Binds a product row from a Product and a nullable selected flag. It shows a formatted price, a
 * struck-through old price and a discount-rate text, and toggles the visibility of several views.
 * setProduct and setSelected each set one dirty bit and request a rebind. executeBindings reads
 * both variables once and touches only the views whose inputs changed. The root row is gone when
 * selected is false and shown when it is true or null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.data.model.Product;

public class ProductItemBinding4 extends ProductSummaryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ProductItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: root at 0 and five views at 1 to 5. sViewsWithIds and sIncludes
        // are both null, so no view is found by id and nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: both variables are plain setters, so onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.name.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.price.setTag(null);
        this.oldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit and is part of both masks, 0x5 for product and 0x6 for
                // selected, so every view is set on the next pass.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 111 and 158 pick a setter, and other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (111 == variableId) {
            setProduct((Product) variable);
        }
        else if (158 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.product;
        Boolean selected = this.selected;
        boolean selectedDefault = true;
        Double productDiscount = null;
        String productOldPrice = null;
        boolean selectedVisible = false;
        String productPrice;
        boolean discountGreaterThanZero;
        boolean rateGreaterThanOne;
        String discountRateText;
        // 0x5 is the product bit plus the initial bit.
        if ((dirtyFlags & 0x5L) != 0) {
            Integer productDiscountRate;
            Double productRate;
            if (product != null) {
                productDiscount = product.getDiscount();
                productPrice = product.getFormattedPrice();
                productDiscountRate = product.getDiscountRate();
                productOldPrice = product.getFormattedOldPrice();
                productRate = product.getRate();
            } else {
                productRate = null;
                productPrice = null;
                productDiscountRate = null;
                productOldPrice = null;
            }
            // safeUnbox turns a null Double into 0.0. A missing discount, or a null product,
            // therefore counts as no discount.
            double discountValue = ViewDataBinding.safeUnbox(productDiscount);
            // Concatenation keeps a null rate as text: a rate of 25 gives "%25", and a null rate
            // gives "%null".
            discountRateText = "%" + productDiscountRate;
            double rateValue = ViewDataBinding.safeUnbox(productRate);
            discountGreaterThanZero = discountValue > 0.0;
            // The test is strictly greater than 1.0, so a rate of exactly 1.0 leaves mboundView5
            // gone and a rate of 4.5 shows it.
            rateGreaterThanOne = rateValue > 1.0;
        } else {
            discountRateText = null;
            productPrice = null;
            discountGreaterThanZero = false;
            rateGreaterThanOne = false;
        }
        long selectedDirty = dirtyFlags & 0x6L;
        boolean selectedNull;
        if (selectedDirty != 0) {
            selectedNull = selected == null;
            if (selectedDirty != 0) {
                // Records which branch of the selected default was taken: bit 0x10 when selected
                // is null, bit 0x8 when it is not.
                dirtyFlags |= selectedNull ? 0x10L : 0x8L;
            }
        } else {
            selectedNull = false;
        }
        // 0x6 is the selected bit plus the initial bit. A product change alone leaves the root
        // visibility untouched.
        long selectedDirtyFlags = 0x6L & dirtyFlags;
        if (selectedDirtyFlags != 0) {
            // a missing selection keeps the row visible
            selectedVisible = !selectedNull ? selected.booleanValue() : selectedDefault;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.name, discountRateText);
            // One discount test drives three views. name and divider use setVisibleOrGone, while
            // oldPrice uses setVisibleOrHidden.
            TextViewBindings.setVisibleOrGone(this.name, discountGreaterThanZero);
            TextViewBindings.setVisibleOrGone(this.divider, discountGreaterThanZero);
            TextViewBindings.setVisibleOrGone(this.mboundView5, rateGreaterThanOne);
            TextViewBindingAdapter.setText(this.price, productPrice);
            TextViewBindings.setStrikeThroughText(this.oldPrice, productOldPrice);
            TextViewBindings.setVisibleOrHidden(this.oldPrice, discountGreaterThanZero);
        }
        if (selectedDirtyFlags != 0) {
            TextViewBindings.setVisibleOrGone(this.mboundView0, selectedVisible);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): selected == null ? true : selected.booleanValue() (false branch)
        flag 4 (0x10L): selected == null ? true : selected.booleanValue() (true branch)
    flag mapping end*/
}

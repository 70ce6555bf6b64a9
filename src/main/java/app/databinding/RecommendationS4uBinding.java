/*
 * Binds a recommendation product card. The product's name goes into nameView, and the same product
 * is passed to the included price layout. That layout's binding is contained here, so
 * invalidation, pending checks, the lifecycle owner and execution all reach it. Bit 0x1 marks
 * observed local field 0, 0x2 the product and 0x4 invalidate-all.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_recommendation_s4u for ProductCardBinding4: each view field is found by its id, each
 * included binding by its layout tag.
 */
public class RecommendationS4uBinding extends ProductCardBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // There are nine slots in all. Slot 0, the root, includes layout_price, and its binding
        // lands at index 6, the index the constructor casts to ProductSummaryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_price"}, new int[] {6}, new int[] {R.layout.layout_price});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to indexes in the bindings array. Every index from 1 to 8 except the
        // include's 6 is found by id, and the constructor casts each index to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.cardLayout, 3);
        sViewsWithIds.put(R.id.nameView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.badgeView, 8);
    }

    private long mDirtyFlags = -1;

    public RecommendationS4uBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecommendationS4uBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (ProductSummaryBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.priceView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included price binding is invalidated as well, so a full refresh rebinds both
        // layouts.
        priceView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included price binding counts as pending here, even when this
        // binding's own flags are 0.
        if (priceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable net.galviza.client.koctas.data.model.Product product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.galviza.client.koctas.BR.product);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (net.galviza.client.koctas.BR.product == variableId) {
            setProduct((net.galviza.client.koctas.data.model.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and only a change reported as BR._all marks it. For
        // field 0 the shift gives 1L << 0 = 0x1.
        if (fieldId == net.galviza.client.koctas.BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.Product product = this.product;
        // 0x6 covers the product bit and the invalidate-all bit. After setProduct the flags are
        // 0x2, and 0x2 & 0x6 != 0, so the name and the price layout are refreshed. With only 0x1
        // set the result is 0 and these views stay as they are. A null product gives null name
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, product != null ? product.getName() : null);
            this.priceView.setProduct(product);
        }
        // Runs the included price binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(priceView);
    }
}

/*
 * Binds a single recommended product: its name and formatted price go into two text views. The
 * add-to-cart and add-to-list buttons are exposed as public fields. setProduct stores the product,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears the flags and writes both texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_recommendation_single: the product bound as product (its name and price), its
 * add-to-cart and add-to-list buttons.
 */
public class RecommendationSingleBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two buttons are found by id, at indexes 1 and 2. The two text views at 3 and 4
        // are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_to_basket, 1);
        sViewsWithIds.put(R.id.add_to_list, 2);
    }

    @NonNull
    public final AppCompatButton addToCartButton;
    @NonNull
    public final ImageView addToListButton;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Holds the product last given to setProduct. It is null until then, and a null product blanks
     * both texts.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.Product mProduct;

    private long mDirtyFlags = -1;

    public RecommendationSingleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two buttons and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecommendationSingleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addToCartButton = (AppCompatButton) bindings[1];
        this.addToListButton = (ImageView) bindings[2];
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setProduct(@Nullable net.galviza.client.koctas.data.model.Product product) {
        mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public net.galviza.client.koctas.data.model.Product getProduct() {
        return mProduct;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the product is set only by calling setProduct directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so bits set while the texts are
            // written are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.Product product = mProduct;
        // 0x3 covers the product bit and the invalidate-all bit. After setProduct the flags are
        // 0x1, and 0x1 & 0x3 = 1, so both texts are rewritten. With a null product both texts get
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, product != null ? product.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, product != null ? product.getFormattedPrice() : null);
        }
    }
}

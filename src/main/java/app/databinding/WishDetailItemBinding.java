/*
 * Shows a Product's name and formatted price in two text views, and exposes the image, button and
 * layout views found by id. The two text views have no ids, so mapBindings finds them by their
 * binding tags, in slots 4 and 5 of a six-slot array. Two dirty bits drive binding: 0x1 when
 * setProduct is called and 0x2 for a full invalidation. executeBindings rebinds both texts when
 * either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_wish_detail: the product's name and price; its views with ids are its fields.
 */
public class WishDetailItemBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.add_to_cart_button, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
    }

    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.Button addToCartButton;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Kept private; only executeBindings writes their text, and their binding tags are cleared
     * once they are found.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    @Nullable
    protected net.galviza.client.koctas.data.model.Product mProduct;

    private long mDirtyFlags = -1;

    public WishDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WishDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.addToCartButton = (android.widget.Button) bindings[2];
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, distinct from the product bit 0x1; the 0x3 test in executeBindings
            // covers both.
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

    public void setProduct(@Nullable net.galviza.client.koctas.data.model.Product product) {
        mProduct = product;
        synchronized (this) {
            // Only marks the product bit; the texts change in the next pass, not here.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public net.galviza.client.koctas.data.model.Product getProduct() {
        return mProduct;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is accepted, so the product must be given through setProduct.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same product.
        net.galviza.client.koctas.data.model.Product product = mProduct;
        // For example, right after construction dirty is 0x2 and the product is null, so both
        // texts are set to null. After setProduct(p), dirty is 0x1 and the texts get p's name and
        // formatted price.
        if ((dirty & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, product != null ? product.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, product != null ? product.getFormattedPrice() : null);
        }
    }
}

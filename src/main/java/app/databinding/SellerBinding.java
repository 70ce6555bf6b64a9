/*
 * Binds item_seller by passing its view tree to mapBindings, which fills a three-slot array: slot
 * 0 is the root, and slots 1 and 2 are the two views whose ids sViewsWithIds lists. The
 * constructor stores those two views, clears the root's tag, tags the root with this binding and
 * marks everything dirty. The layout has no bound expression, so executeBindings only clears the
 * dirty flags, and nothing here reads the public offers field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_seller: each view field is found by its id; the layout binds no variables.
 */
public class SellerBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; every slot number must
     * stay below the count of 3 passed there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_card, 1);
        sViewsWithIds.put(R.id.background_view, 2);
    }

    @NonNull
    public final android.widget.LinearLayout offerCard;

    @NonNull
    public final android.view.View backgroundView;

    /** The offer the row shows; set by its holder. */
    @Nullable
    public net.galviza.client.koctas.data.model.product.Offers offers;

    /**
     * Non-zero means a rebind is pending; invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1;

    public SellerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SellerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.offerCard = (android.widget.LinearLayout) bindings[1];
        this.backgroundView = (android.view.View) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so offers can only be assigned directly, and assigning it
        // sets no dirty bit and requests no rebind.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

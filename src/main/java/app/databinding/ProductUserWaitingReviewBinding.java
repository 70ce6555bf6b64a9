/*
 * Shows one order entry still awaiting a review. The constructor maps seven slots: five views by
 * id for the coupon block and the two buttons, one tagged text and the root. setOrderEntry stores
 * the entry, marks bit 0x1 and asks for a rebind, and executeBindings writes the entry's product
 * name into the tagged text. The coupon and button views are only exposed as fields for callers to
 * fill and wire.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_product_user_waiting_review: the ordered product's name; its views with ids are its fields.
 */
public class ProductUserWaitingReviewBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 5, slot 6 is the tagged product-name text and slot 0 is the root,
        // giving seven slots.
        sViewsWithIds.put(R.id.coupon_layout, 1);
        sViewsWithIds.put(R.id.coupon_badge, 2);
        sViewsWithIds.put(R.id.coupon_text, 3);
        sViewsWithIds.put(R.id.comment_button, 4);
        sViewsWithIds.put(R.id.write_review_button, 5);
    }

    @NonNull
    public final android.widget.LinearLayout couponLayout;
    @NonNull
    public final android.widget.ImageView couponBadge;
    @NonNull
    public final android.widget.TextView couponText;
    @NonNull
    public final android.widget.TextView commentButton;
    @NonNull
    public final android.widget.Button writeReviewButton;
    @NonNull
    private final android.widget.TextView mboundView6;

    @Nullable
    protected app.order.Order.OrderEntry mOrderEntry;

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2. Any nonzero value means a
     * pass is due.
     */
    private long mDirtyFlags = -1;

    public ProductUserWaitingReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductUserWaitingReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.couponLayout = (android.widget.LinearLayout) bindings[1];
        this.couponBadge = (android.widget.ImageView) bindings[2];
        this.couponText = (android.widget.TextView) bindings[3];
        this.commentButton = (android.widget.TextView) bindings[4];
        this.writeReviewButton = (android.widget.Button) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // The tag is cleared now that the view is held in mboundView6.
        this.mboundView6.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidate bit 0x2 lies inside the 0x3 mask, so the first pass always
            // writes the name.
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

    public void setOrderEntry(@Nullable app.order.Order.OrderEntry orderEntry) {
        // The entry is stored before the bit is set, so the pass that follows reads the new entry.
        mOrderEntry = orderEntry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public app.order.Order.OrderEntry getOrderEntry() {
        return mOrderEntry;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so callers must use setOrderEntry.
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
        app.order.Order.OrderEntry orderEntry = mOrderEntry;
        if ((dirty & 0x3L) != 0) {
            // Both the entry and its product are null-checked. A missing entry and an entry
            // without a product both give null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, orderEntry != null && orderEntry.getProduct() != null ? orderEntry.getProduct().getName() : null);
        }
    }
}

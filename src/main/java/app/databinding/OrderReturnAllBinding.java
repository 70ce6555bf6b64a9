/*
 * Holds the view handles of one whole-consignment return row so screen code can read and fill them
 * directly. Nothing here is a variable or an observed value: setVariable rejects every id and the
 * bind pass only clears the dirty flag. All content and listeners therefore come from the caller.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_order_return_all: the return row of a whole consignment: its selection box, reason picker, explanation field and the product rows it lists.
 */
public class OrderReturnAllBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Four id-mapped views take slots 1 to 4 and the root takes
        // slot 0, giving the five slots mapped in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection_check_box, 1);
        sViewsWithIds.put(R.id.items_container, 2);
        sViewsWithIds.put(R.id.cancel_reason, 3);
        sViewsWithIds.put(R.id.message, 4);
    }

    @NonNull
    public final android.widget.CheckBox selectionCheckBox;
    @NonNull
    public final android.widget.LinearLayout itemsContainer;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel cancelReason;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel message;


    /**
     * The -1 marks the binding pending until its first bind pass. The constructor's invalidateAll
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public OrderReturnAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderReturnAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since nothing here is observed.
        super(bindingComponent, root, 0);
        this.selectionCheckBox = (android.widget.CheckBox) bindings[1];
        this.itemsContainer = (android.widget.LinearLayout) bindings[2];
        this.cancelReason = (net.galviza.client.koctas.view.BtEditLabel) bindings[3];
        this.message = (net.galviza.client.koctas.view.BtEditLabel) bindings[4];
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Only the base behaviour applies, because there is no included binding to forward the
        // owner to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected; the view handles are used directly instead.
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

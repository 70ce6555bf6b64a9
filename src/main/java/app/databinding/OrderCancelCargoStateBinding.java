/*
 * Fills CargoStateBinding for one cargo state row. The constructor maps five slots and passes the
 * four id-mapped views to the parent constructor. It then tags the root with this binding and
 * calls invalidateAll. setConsignment, called directly or through setVariable, stores the
 * consignment, notifies property observers and schedules a rebind. executeBindings only clears the
 * dirty flags, so this class writes to no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_order_cancel_cargo_state for CargoStateBinding: each view field is found by its id, each
 * included binding by its layout tag.
 */
public class OrderCancelCargoStateBinding extends CargoStateBinding {

    /**
     * Null: no included bindings are mapped for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 4 in the same order the parent constructor receives them; slot 0
        // is the root.
        sViewsWithIds.put(R.id.recipientLabel, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.addressLabel, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    private long mDirtyFlags = -1;

    public OrderCancelCargoStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderCancelCargoStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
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
    public void setConsignment(@Nullable net.galviza.client.koctas.data.model.order.Consignment Consignment) {
        this.mConsignment = Consignment;
        // Tells observers of this binding that the consignment changed; no dirty bit is set here.
        notifyPropertyChanged(net.galviza.client.koctas.BR.consignment);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Example: setVariable(BR.consignment, c) calls setConsignment(c) and returns true. Any
        // other id returns false and leaves state alone. A value of another type makes the cast
        // throw ClassCastException.
        if (net.galviza.client.koctas.BR.consignment == variableId) {
            setConsignment((net.galviza.client.koctas.data.model.order.Consignment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates to ViewDataBinding; nothing extra is registered here.
        super.setLifecycleOwner(lifecycleOwner);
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

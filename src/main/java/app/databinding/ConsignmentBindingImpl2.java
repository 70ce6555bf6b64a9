/*
 * Wraps a layout whose root LinearLayout holds a checkbox, a products container and two
 * BtEditLabel views, and hands those views to ConsignmentFieldsBinding by their slot in the
 * bindings array. A Consignment passed through setVariable or setConsignment is only stored: no
 * flag is raised, and executeBindings just clears the dirty flags, so no view content is written
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import net.galviza.client.koctas.data.model.order.Consignment;
import net.galviza.client.koctas.view.BtEditLabel;

public class ConsignmentBindingImpl2 extends ConsignmentFieldsBinding  {

            private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
            /**
             * Maps each view id to its slot in the bindings array; slot 0 is the root, which needs
             * no id entry because mapBindings fills it from the root view.
             */
            private static final  android.util.SparseIntArray sViewsWithIds;
            static {
                                sViewsWithIds = new android.util.SparseIntArray();
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.consignments_checkbox, 1);
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.products, 2);
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.cancel_reason, 3);
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.message, 4);
                        }
                        // views
            @androidx.annotation.NonNull
            private final android.widget.LinearLayout rootLayout;

            public ConsignmentBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root at 0 plus the four id-mapped views at 1 to 4, so the count must
        // exceed the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsignmentBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none registered, onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (BtEditLabel) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (BtEditLabel) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, which keeps hasPendingBindings true until executeBindings
                // resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the consignment variable id; any other id leaves the binding untouched and returns
        // false.
        if (34 == variableId) {
            setConsignment((Consignment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the coupon and offers setters in this package, this one raises no dirty flag and
     * requests no rebind, so storing a consignment does not schedule executeBindings.
     */
    public void setConsignment(@Nullable Consignment Consignment) {
        this.mConsignment = Consignment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

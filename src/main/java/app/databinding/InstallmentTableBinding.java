/*
 * Binds a row layout that includes a toolbar. The static block maps the tagged view ids and the
 * included toolbar into a 9-slot array. The private constructor hands those slots to the
 * superclass, registers the toolbar as a contained binding and calls invalidateAll to schedule the
 * first pass. One long of dirty flags, guarded by synchronized(this), is cleared by
 * executeBindings, set by invalidateAll and reported by hasPendingBindings together with the
 * toolbar's own state. setVariable routes variable ids 62 and 157 to the two setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel;
import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse;

/**
 * The setters only store their values. They set no dirty bit and request no rebind, and
 * executeBindings only clears flags and runs the included toolbar, so installment and callback
 * never reach the views from here.
 */
public class InstallmentTableBinding extends ProductInstallmentBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public InstallmentTableBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree into a 9-entry array, using the include table and id map
        // built in the static block, and the private constructor then takes the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includedLayouts, sparseIds));
    }

    public void setInstallment(@Nullable ProductInstallmentResponse.Intallment installment) {
        this.mInstallment = installment;
    }

    public void setCallback(@Nullable ProductDetailViewModel callback) {
        this.mDetailHandler = callback;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a flag write from another
        // thread is not lost halfway through the clear.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // The screen's toolbar (a row has none) shows its title and the back button the screen
        // listens on, and is flushed in the same pass.
        if (this.toolbar != null) {
            this.toolbar.setTitleText(getRoot().getResources().getString(R.string.installment_options));
            this.toolbar.setBackVisible(Boolean.TRUE);
            executeBindingsOn(this.toolbar);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With no flags of its own set, the binding is still pending while the included toolbar
        // has unflushed changes; a null toolbar counts as nothing pending.
        return this.toolbar != null && this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings tests no particular bit here, so any non-zero value only serves to
            // make hasPendingBindings true until the next pass.
            this.dirtyFlags = 4L;
        }
        if (this.toolbar != null) {
            this.toolbar.invalidateAll();
        }

        // Asks the framework to schedule a later executeBindings pass instead of binding
        // immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the observed-field count to super, so no field can change
        // and every call reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result;
        if (62 == variableId) {
            this.setInstallment((ProductInstallmentResponse.Intallment)variable);
            result = true;
        } else if (157 == variableId) {
            this.setCallback((ProductDetailViewModel)variable);
            result = true;
        } else {
            // An unknown id returns false, so the caller can tell that the variable is not part of
            // this layout.
            result = false;
        }

        return result;
    }

    static {
        // Maps untagged view ids to binding slots 1 to 7. Slot 0 is the root row layout, slot 8
        // the included toolbar.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] {"toolbar_white"}, new int[] {8}, new int[] {R.layout.toolbar_white});
        SparseIntArray ids = new SparseIntArray();
        sparseIds = ids;
        ids.put(R.id.bank, 1);
        sparseIds.put(R.id.iv_plus, 2);
        sparseIds.put(R.id.cl_table_title, 3);
        sparseIds.put(R.id.bank_name, 4);
        sparseIds.put(R.id.installment_price, 5);
        sparseIds.put(R.id.total_price, 6);
        sparseIds.put(R.id.rv_installment, 7);
    }

    private InstallmentTableBinding(@NonNull DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Each slot is cast to its view type: slot 0 is the root LinearLayout, 1 to 7 are the
        // id-mapped views, and 8 is the toolbar binding; a layout with other view types fails here
        // with ClassCastException.
        super(component, view, 0, (ImageView)bindings[1], (TextView)bindings[4], (LinearLayout)bindings[3], (TextView)bindings[5], (ImageView)bindings[2], (LinearLayout)bindings[0], (RecyclerView)bindings[7], (TextView)bindings[6], (ToolbarWhiteBinding)bindings[8]);
        this.rowLayout.setTag((Object)null);
        // Registers the toolbar so that it is tracked with this binding as its parent.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(view);
        // Runs last, once all views are assigned, so the first scheduled pass finds the toolbar
        // ready to receive its title.
        this.invalidateAll();
    }
}

/*
 * Builds the binding for an opportunity list item: it finds the item's views by id, hands them to
 * ListItemBindingBase, and tracks rebinding with one dirty flag. There are no variables and no
 * observed fields. invalidateAll, hasPendingBindings and executeBindings therefore only set, test
 * and clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class OpportunityItemBinding extends ListItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not in this
     * map, and the ids take slots 1 to 9.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.cl_opportunities_item, 1);
        viewIdMap.put(R.id.tv_oppurtunities_title, 2);
        viewIdMap.put(R.id.iv_opportunities_arrow, 3);
        viewIdMap.put(R.id.iv_opportunities_image, 4);
        viewIdMap.put(R.id.info_product, 5);
        viewIdMap.put(R.id.divider, 6);
        viewIdMap.put(R.id.tv_info_title, 7);
        viewIdMap.put(R.id.tv_price, 8);
        viewIdMap.put(R.id.tv_old_price, 9);
    }

    public OpportunityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slot 0 plus the nine mapped slots. A slot number of 10 or more
        // in viewIdMap would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private OpportunityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the base
        // constructor's parameter order, not slot order: slot 1 goes first and slot 0 second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
        );
        // This clears the tag on the view in the inherited root field. setRootTag then records
        // this binding on the root view so it can be looked up from that view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The all-ones initial value is replaced by 0x1,
                // the only bit this class uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are bound from variables, so a pass just resets the flag, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

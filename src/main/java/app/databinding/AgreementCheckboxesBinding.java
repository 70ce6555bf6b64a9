/*
 * Binds a layout of three agreement rows, each with a line view, a checkbox and an image, to the
 * views held by FilterBinding3. It accepts a selected flag and a LiveData filter, but sets no view
 * properties itself. The constructor maps the view tree once, hands the views to the superclass
 * and marks the binding dirty. setVariable routes the two known variable ids to their setters, a
 * LiveData change on local field 0 sets dirty bit 0x1, and executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class AgreementCheckboxesBinding extends FilterBinding3  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * slots 1 to 9 here plus the root give the count of 10 passed in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.checkbox_1, 2);
        sViewsWithIds.put(R.id.information_agreement, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.checkbox_2, 5);
        sViewsWithIds.put(R.id.sales_agreement, 6);
        sViewsWithIds.put(R.id.line4, 7);
        sViewsWithIds.put(R.id.checkbox_3, 8);
        sViewsWithIds.put(R.id.montage_agreement, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit set of pending changes, read and written under the instance lock. It starts at -1, with
     * every bit set, so the binding counts as pending before invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    public AgreementCheckboxesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    
    private AgreementCheckboxesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case 0 in
        // onFieldChange. Each cast picks its slot from the id table; for example, checkbox_1 is
        // slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4L;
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
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 70 or 22 returns false, which tells the caller this layout has no such
        // variable.
        if (70 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setFilter((androidx.lifecycle.MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData object as a whole, sets a dirty bit. Any other
     * field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFilter(@Nullable androidx.lifecycle.MutableLiveData filter) {
        this.filter = filter;
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.selected = selected;
    }
}

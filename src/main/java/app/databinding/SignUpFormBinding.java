/*
 * Binds a sign-up form layout that declares no variables and observes nothing. mapBindings gathers
 * thirteen views, the private constructor hands them to the superclass, and executeBindings only
 * clears the dirty flag. The single bit set by invalidateAll keeps hasPendingBindings true until
 * that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.BtEditLabel;

@SuppressWarnings("ALL")
public class SignUpFormBinding extends FilterFormBinding {

    /**
     * With no included layouts, mapBindings receives null here. VIEW_IDS assigns slots 1 to 12,
     * and the root takes slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.scroll_view, 1);
        VIEW_IDS.put(R.id.firstName, 2);
        VIEW_IDS.put(R.id.lastName, 3);
        VIEW_IDS.put(R.id.email, 4);
        VIEW_IDS.put(R.id.phone, 5);
        VIEW_IDS.put(R.id.password, 6);
        VIEW_IDS.put(R.id.checkboxAgreement, 7);
        VIEW_IDS.put(R.id.agreement, 8);
        VIEW_IDS.put(R.id.agreement_error, 9);
        VIEW_IDS.put(R.id.checkBoxShareInformation, 10);
        VIEW_IDS.put(R.id.textShareInformation, 11);
        VIEW_IDS.put(R.id.next, 12);
    }

    public SignUpFormBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, NO_INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object model, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * The 0 passed to super matches onFieldChange, which returns false for every callback. Only
     * the root container's tag is cleared.
     */
    private SignUpFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[8], (TextView) bindings[9], (CheckBox) bindings[10],
                (CheckBox) bindings[7], (ConstraintLayout) bindings[0], (BtEditLabel) bindings[4],
                (BtEditLabel) bindings[2], (BtEditLabel) bindings[3], (AppCompatButton) bindings[12],
                (BtEditLabel) bindings[6], (BtEditLabel) bindings[5], (ScrollView) bindings[1],
                (TextView) bindings[11]);
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

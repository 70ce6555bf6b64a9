/*
 * Binds the ask-question layout in a 12-slot array. Slots 1 to 10 are the question input and
 * error, shop name and score, two checkboxes with their texts, the publish criteria text and the
 * submit button; slot 11 is the included white toolbar, held as includedToolbar. No variables are
 * bound and every field change is rejected. mDirtyFlags under synchronized(this) is the only
 * state: invalidateAll sets it, and executeBindings clears it before the toolbar's own bindings
 * run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout fragment_ask_question: each view field is found by its id, each included layout by its layout tag; the layout binds no variables.
 */
public class AskQuestionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 12 is one more than the highest slot, 11, used by the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include tag is toolbar_white while the field is named includedToolbar; the slot
        // number, not the name, links them.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {11}, new int[] {R.layout.toolbar_white});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the constructor's matching cast reads, so changing a slot
        // here means changing that cast too.
        sViewsWithIds.put(R.id.questionInput, 1);
        sViewsWithIds.put(R.id.questionError, 2);
        sViewsWithIds.put(R.id.shopNameText, 3);
        sViewsWithIds.put(R.id.shopScoreText, 4);
        sViewsWithIds.put(R.id.agreementCheckbox, 5);
        sViewsWithIds.put(R.id.agreementText, 6);
        sViewsWithIds.put(R.id.consentCheckbox, 7);
        sViewsWithIds.put(R.id.consentText, 8);
        sViewsWithIds.put(R.id.publishCriteriaText, 9);
        sViewsWithIds.put(R.id.submitButton, 10);
    }

    @NonNull
    public final android.widget.EditText questionInput;

    @NonNull
    public final android.widget.TextView questionError;

    @NonNull
    public final android.widget.TextView shopNameText;

    @NonNull
    public final android.widget.TextView shopScoreText;

    @NonNull
    public final android.widget.CheckBox agreementCheckbox;

    @NonNull
    public final android.widget.TextView agreementText;

    @NonNull
    public final android.widget.CheckBox consentCheckbox;

    @NonNull
    public final android.widget.TextView consentText;

    @NonNull
    public final android.widget.TextView publishCriteriaText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    @NonNull
    public final ToolbarWhiteBinding includedToolbar;

    /**
     * -1 sets all 64 bits, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public AskQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AskQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.questionInput = (android.widget.EditText) bindings[1];
        this.questionError = (android.widget.TextView) bindings[2];
        this.shopNameText = (android.widget.TextView) bindings[3];
        this.shopScoreText = (android.widget.TextView) bindings[4];
        this.agreementCheckbox = (android.widget.CheckBox) bindings[5];
        this.agreementText = (android.widget.TextView) bindings[6];
        this.consentCheckbox = (android.widget.CheckBox) bindings[7];
        this.consentText = (android.widget.TextView) bindings[8];
        this.publishCriteriaText = (android.widget.TextView) bindings[9];
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.includedToolbar = (ToolbarWhiteBinding) bindings[11];
        ((View) bindings[0]).setTag(null);
        // Makes includedToolbar a child of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Last step, after all fields are set, since it touches includedToolbar and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone marks the whole binding dirty; any nonzero value makes
            // hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks this binding dirty; only invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the toolbar runs, so bits set meanwhile are not
            // erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
}

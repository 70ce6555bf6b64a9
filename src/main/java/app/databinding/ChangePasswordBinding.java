/*
 * Turns a password-change layout into typed views and hands them to FormScrollBinding: three
 * BtEditLabel fields, a ScrollView, a submit button and an included toolbar binding. The layout
 * binds no variables. Its invalidation, pending-work check, lifecycle-owner setting and execution
 * therefore only keep the included toolbar binding in step with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.BtEditLabel;

/**
 * Generated binding of layout fragment_change_password: the three password fields, the scroll view,
 * the orange toolbar include and the submit button that ChangePasswordFragment reads.
 */
public class ChangePasswordBinding extends FormScrollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, five views with ids at 1 to 5, and the toolbar_orange
        // include at 6, which sits inside the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_orange"}, new int[]{6}, new int[]{R.layout.toolbar_orange});
        // Maps each view id to its slot so mapBindings can place it; the constructor then casts
        // slots 1 to 5 by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_password, 1);
        sViewsWithIds.put(R.id.new_password, 2);
        sViewsWithIds.put(R.id.confirm_new_password, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BtEditLabel) bindings[1]
                , (BtEditLabel) bindings[2]
                , (BtEditLabel) bindings[3]
                , (ScrollView) bindings[4]
                , (ToolbarBinding3) bindings[6]
                , (AppCompatButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is a separate binding, so it is invalidated here as well, or its views would
        // not rebind along with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // No view of this layout is bound, so execution only runs the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
}

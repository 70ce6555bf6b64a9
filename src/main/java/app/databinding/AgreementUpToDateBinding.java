/*
 * Binds the agreement screen layout in a 6-slot array. Slots 1 and 2 hold two included toolbars,
 * one from the toolbar layout and one from toolbar_white; slots 3 to 5 hold the web view and the
 * approve and decline buttons, found by id. No variables or local fields are bound, so the only
 * state is mDirtyFlags under synchronized(this). Invalidation, pending checks, lifecycle and
 * execution are forwarded to both toolbars, toolbar first.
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
 * Generated binding of layout activity_agreement_up_to_date: the toolbar and close-bar includes,
 * the agreement web view and the approve and decline buttons.
 */
public class AgreementUpToDateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot order matters: the toolbar tag fills slot 1 from the toolbar layout and
        // toolbar_white fills slot 2, matching the constructor's casts to ToolbarBinding and
        // ToolbarWhiteBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar", "toolbar_white"}, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.approveButton, 4);
        sViewsWithIds.put(R.id.declineButton, 5);
    }

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ToolbarWhiteBinding toolbarClose;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton approveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton declineButton;

    private long mDirtyFlags = -1;

    public AgreementUpToDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AgreementUpToDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always rejects changes.
        super(bindingComponent, root, 0);
        this.toolbar = (ToolbarBinding) bindings[1];
        this.toolbarClose = (ToolbarWhiteBinding) bindings[2];
        this.webView = (android.webkit.WebView) bindings[3];
        this.approveButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.declineButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarClose);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local field bits, bit 0 marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        toolbarClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: if toolbar has pending work, toolbarClose is not asked.
        return toolbar.hasPendingBindings() || toolbarClose.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner this binding was given.
        toolbarClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before either toolbar executes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // Runs second, after toolbar, keeping the order used in every other forwarding method of
        // the class.
        executeBindingsOn(toolbarClose);
    }
}

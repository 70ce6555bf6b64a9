/*
 * Binds the delete-account screen, whose only data-driven part is the included toolbar_white
 * layout, held as a ToolbarWhiteBinding. The constructor maps five slots, registers the toolbar as
 * a contained binding and calls invalidateAll, which marks both this binding and the toolbar
 * dirty. The next executeBindings pushes fixed loading, visibility and title values into the
 * toolbar, then runs the toolbar's own pending bindings. The lifecycle owner and pending-binding
 * checks are passed on to the toolbar, so the two behave as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.BtEditLabel;

public class DeleteAccountBinding extends EditLabelBinding {

    private static final IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new IncludedLayouts(5);
        // The toolbar_white include is nested in the root (slot 0) and takes slot 1; the id'd
        // views take slots 2 to 4.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"},
                new int[]{1}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.tvInformation, 3);
        sViewsWithIds.put(R.id.btnDeleteAccount, 4);
    }

    // views
    private final ConstraintLayout rootLayout;

    // pending change flags; -1 marks everything dirty
    private long dirtyFlags = -1L;

    public DeleteAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DeleteAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[4], (BtEditLabel) bindings[2], (ToolbarWhiteBinding) bindings[1], (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar is made a contained binding before invalidateAll runs, because invalidateAll
        // calls into the toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests the fixed toolbar values; 0x1 is set only by toolbar change notices.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings rerun in the flush at the end of
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts, so a caller that waits on this binding
        // also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarWhiteBinding object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1; other ids return false and request nothing.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x2, so the first pass sets loading
        // TRUE, visible FALSE and the fixed title. A later toolbar notice gives 0x1 only and skips
        // these setters.
        if ((dirtyFlags & 0x2L) != 0) {
        executeToolbarOfflineBinding();
        }
        // Runs on every pass, after the setters, so the toolbar applies whatever they just
        // changed.
        executeToolbarChangingBindingsBinding();
    }

    private void executeToolbarOfflineBinding() {
        toolbar.setLoading(java.lang.Boolean.TRUE);
        toolbar.setVisible(java.lang.Boolean.FALSE);
        toolbar.setTitleText("Hesabımı Sil");
    }

    private void executeToolbarChangingBindingsBinding() {
        toolbar.executeBindingsOn(toolbar);
    }
}

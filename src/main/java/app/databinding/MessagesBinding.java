package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.emptyview.EmptyView;

/**
 * Messages screen binding; only the included orange priceBinding receives values, all of them fixed.
 */
public class MessagesBinding extends MessagesBindingBase {

    private static final IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root 0, priceBinding include 1, and the id'd views at 2 to 5.
        sIncludes =
                new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_orange"},
                new int[]{1}, new int[]{R.layout.toolbar_orange});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.add_new, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    // pending change flags; -1 marks everything dirty
    private long dirtyFlags = -1L;

    public MessagesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root contentLayout at index 0 is a superclass field, so it is cleared through contentLayout
        // rather than a local field.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[0], (EmptyView) bindings[2], (View) bindings[4], (ToolbarBinding3) bindings[1], (ViewPager) bindings[5]);
        this.contentLayout.setTag(null);
        setContainedBinding(this.priceBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests the fixed priceBinding values; 0x1 is set by priceBinding change notifications.
            dirtyFlags = 0x2L;
        }
        // A full invalidation also redraws the included priceBinding.
        priceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included priceBinding counts as pending for this binding.
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding3 object, int fieldId) {
        switch (fieldId) {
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
        // No variables are declared, yet every id is reported as accepted.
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
        // The fixed priceBinding values are applied only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
        executeToolbarOfflineBinding();
        }
        // Runs on every pass to flush the priceBinding's own bindings.
        executeToolbarChangingBindingsBinding();
    }

    private void executeToolbarOfflineBinding() {
        priceBinding.setLoading(java.lang.Boolean.TRUE);
        priceBinding.setSuccess(java.lang.Boolean.FALSE);
        priceBinding.setEnabled(java.lang.Boolean.FALSE);
        priceBinding.setTitleText("Mesajlarım");
    }

    private void executeToolbarChangingBindingsBinding() {
        priceBinding.executeBindingsOn(priceBinding);
    }
}

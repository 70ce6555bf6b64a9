/*
 * Binds the new-message form: a root layout with an included white toolbar, labelled edit fields,
 * a checkbox, a save button, and an upload layout included inside a linear layout. The constructor
 * fills a 22-slot array, links both included bindings and marks everything dirty. executeBindings
 * sets fixed toolbar options and a literal title once, then flushes the toolbar and the upload
 * binding in that order. Each include has its own dirty bit, set through onFieldChange, alongside
 * one bit for the constants, and all of them are kept in mDirtyFlags under the monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class MessageFormBinding extends MessageFormBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 the linear layout hosting the upload include, 2 the toolbar,
        // 3 the upload binding, and 4 to 21 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {2},
            new int[] {R.layout.toolbar_white});
        // This second include belongs to the view in slot 1, not the root, so the upload layout
        // sits inside that linear layout.
        sIncludes.setIncludes(1,
            new String[] {"layout_upload"},
            new int[] {3},
            new int[] {R.layout.layout_upload});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.messageType, 9);
        sViewsWithIds.put(R.id.messageSubject, 10);
        sViewsWithIds.put(R.id.messageStore, 11);
        sViewsWithIds.put(R.id.messageOrder, 12);
        sViewsWithIds.put(R.id.productCategory, 13);
        sViewsWithIds.put(R.id.messageOrderNo, 14);
        sViewsWithIds.put(R.id.messageCategory, 15);
        sViewsWithIds.put(R.id.messageCategory1, 16);
        sViewsWithIds.put(R.id.messageCategory2, 17);
        sViewsWithIds.put(R.id.message, 18);
        sViewsWithIds.put(R.id.checkbox, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.save, 21);
    }
    // views
    private final ConstraintLayout mboundView0;

    public MessageFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MessageFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the upload binding and 1 is the toolbar, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[19]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[7]
            , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[5]
            , (app.databinding.FileAttachmentBaseBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[18]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[15]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[16]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[17]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[12]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[14]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[11]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[10]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[9]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[8]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (app.databinding.ToolbarWhiteBinding) bindings[2]
            , (android.view.View) bindings[20]
            );
        // Links the upload binding to this one, so its rebind requests go through this binding.
        // The toolbar is linked the same way below.
        setContainedBinding(this.rootLayout);
        this.viewItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers the constant toolbar settings. Bits 0x1 and 0x2 belong to the
                // upload binding and the toolbar, and they stay clear until those bindings report
                // a change.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Both includes are invalidated as well, so a full rebind reaches their views too.
        rootLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include counts, and it is checked after this binding's own bits.
        if (rootLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootLayout((app.databinding.FileAttachmentBaseBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((app.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootLayout(app.databinding.FileAttachmentBaseBinding RootLayout, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the toolbar. Like bit 0x1, it only keeps
                    // hasPendingBindings true, because both includes are flushed on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.rootLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a flag set while binding runs starts a new pass
            // instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setShowCart(true);
            this.toolbar.setShowTitle(false);
            this.toolbar.setShowBadge(false);
            // This is a literal string, not a resource lookup, so the title does not change with
            // the configuration.
            this.toolbar.setTitle("Yeni Mesaj");
        }
        executeBindingsOn(toolbar);
        // The upload binding is flushed after the toolbar, both in this same pass.
        executeBindingsOn(rootLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}

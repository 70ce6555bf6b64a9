/*
 * Binds a message form screen whose only expression work is configuring the included white
 * toolbar. On a full refresh it turns the cart on, turns the title and badge flags off and sets a
 * fixed title. The form fields are only located and handed to MessageFormBindingBase; no values
 * are bound to them here. The toolbar is handled as a child binding: invalidation, pending checks,
 * the lifecycle owner and the binding pass are forwarded to it. Its changes come back through
 * onFieldChange slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

public class MessageFormBinding2 extends MessageFormBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the included toolbar layout sits in slot 1 under the root in slot 0, and the
        // id-only views take slots 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] { R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.linearLayoutContent, 4);
        sViewsWithIds.put(R.id.demandTypes, 5);
        sViewsWithIds.put(R.id.demandSubject, 6);
        sViewsWithIds.put(R.id.messageStore, 7);
        sViewsWithIds.put(R.id.messageOrder, 8);
        sViewsWithIds.put(R.id.productCategory, 9);
        sViewsWithIds.put(R.id.demandCategory, 10);
        sViewsWithIds.put(R.id.demandSubCategory, 11);
        sViewsWithIds.put(R.id.messageCategory2, 12);
        sViewsWithIds.put(R.id.message, 13);
        sViewsWithIds.put(R.id.checkbox, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.save, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty bits: 0x1 toolbar, 0x2 everything
    private long mDirtyFlags = -1L;
    public MessageFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MessageFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included toolbar binding, observed as slot 0.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[14]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[10]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[11]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[6]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[5]
                , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[13]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[12]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[8]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (net.galviza.client.koctas.view.BtEditLabel) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[16]
                , (ToolbarWhiteBinding) bindings[1]
                , (android.view.View) bindings[15]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes are reported back to this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own views are refreshed on the next pass, not
        // only the values set from here.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's pass is what
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWhiteBinding toolbar, int fieldId) {
        // Bit 0x1 is not tested in executeBindings; setting it still keeps the binding pending,
        // and the true return asks for a pass, which runs executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh (0x2) pushes these fixed toolbar settings; a toolbar-only change
        // skips them.
        if ((dirtyFlags & 0x2L) != 0) {
        this.toolbar.setShowCart(true);
        this.toolbar.setShowTitle(false);
        this.toolbar.setShowBadge(false);
        this.toolbar.setTitle("Yeni Mesaj");
        }
        // Runs the toolbar's pending bindings after the setters above, so it shows the new values
        // in the same pass.
        executeBindingsOn(toolbar);
    }
}

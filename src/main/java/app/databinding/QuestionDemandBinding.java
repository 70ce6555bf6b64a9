/*
 * Binds a question or request form about an order. It maps seventeen slots: the white toolbar
 * include in slot 1 and fifteen views by id in slots 2 to 16. Consignment and entry are only
 * stored and read back, and executeBindings uses neither, so the form's texts and photo slots are
 * left to callers. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the included toolbar binding.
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
import net.galviza.client.koctas.data.model.order.Consignment;
import net.galviza.client.koctas.data.model.order.Entry;

/**
 * Generated binding of layout fragment_question_demand: the included white toolbar, the ticket type
 * and category pickers, the message field, five photo slots with their remove buttons and the send
 * button. Its variables are the consignment and the order entry the question is about.
 */
public class QuestionDemandBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 is the include, and 2 to 16 are the views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Include index 0 means the toolbar is a direct child of the root. Its tag toolbar_white
        // places it in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ticket_type, 2);
        sViewsWithIds.put(R.id.tv_main_category, 3);
        sViewsWithIds.put(R.id.tv_sub_category, 4);
        sViewsWithIds.put(R.id.edit_message, 5);
        sViewsWithIds.put(R.id.tv_photo1, 6);
        sViewsWithIds.put(R.id.iv_remove_photo1, 7);
        sViewsWithIds.put(R.id.tv_photo2, 8);
        sViewsWithIds.put(R.id.iv_remove_photo2, 9);
        sViewsWithIds.put(R.id.tv_photo3, 10);
        sViewsWithIds.put(R.id.iv_remove_photo3, 11);
        sViewsWithIds.put(R.id.tv_photo4, 12);
        sViewsWithIds.put(R.id.iv_remove_photo4, 13);
        sViewsWithIds.put(R.id.tv_photo5, 14);
        sViewsWithIds.put(R.id.iv_remove_photo5, 15);
        sViewsWithIds.put(R.id.btn_send, 16);
    }

    /**
     * This is an included binding, not a view: the toolbar's views are reached through its own
     * fields.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final android.widget.TextView tvTicketType;
    @NonNull
    public final android.widget.TextView tvMainCategory;
    @NonNull
    public final android.widget.TextView tvSubCategory;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel editMessage;
    @NonNull
    public final android.widget.TextView tvPhoto1;
    @NonNull
    public final android.widget.ImageView ivRemovePhoto1;
    @NonNull
    public final android.widget.TextView tvPhoto2;
    @NonNull
    public final android.widget.ImageView ivRemovePhoto2;
    @NonNull
    public final android.widget.TextView tvPhoto3;
    @NonNull
    public final android.widget.ImageView ivRemovePhoto3;
    @NonNull
    public final android.widget.TextView tvPhoto4;
    @NonNull
    public final android.widget.ImageView ivRemovePhoto4;
    @NonNull
    public final android.widget.TextView tvPhoto5;
    @NonNull
    public final android.widget.ImageView ivRemovePhoto5;
    @NonNull
    public final android.widget.Button btnSend;

    @Nullable
    protected Consignment mConsignment;
    @Nullable
    protected Entry mEntry;

    /**
     * Starts at -1, invalidateAll sets it to 0x1, and executeBindings clears it. No setter here
     * raises it again.
     */
    private long mDirtyFlags = -1;

    public QuestionDemandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private QuestionDemandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Cast to the included binding's type, because mapBindings puts the binding itself in that
        // slot rather than its root view.
        this.toolbar = (ToolbarWhiteBinding) bindings[1];
        this.tvTicketType = (android.widget.TextView) bindings[2];
        this.tvMainCategory = (android.widget.TextView) bindings[3];
        this.tvSubCategory = (android.widget.TextView) bindings[4];
        this.editMessage = (net.galviza.client.koctas.view.BtEditLabel) bindings[5];
        this.tvPhoto1 = (android.widget.TextView) bindings[6];
        this.ivRemovePhoto1 = (android.widget.ImageView) bindings[7];
        this.tvPhoto2 = (android.widget.TextView) bindings[8];
        this.ivRemovePhoto2 = (android.widget.ImageView) bindings[9];
        this.tvPhoto3 = (android.widget.TextView) bindings[10];
        this.ivRemovePhoto3 = (android.widget.ImageView) bindings[11];
        this.tvPhoto4 = (android.widget.TextView) bindings[12];
        this.ivRemovePhoto4 = (android.widget.ImageView) bindings[13];
        this.tvPhoto5 = (android.widget.TextView) bindings[14];
        this.ivRemovePhoto5 = (android.widget.ImageView) bindings[15];
        this.btnSend = (android.widget.Button) bindings[16];
        ((View) bindings[0]).setTag(null);
        // Links the toolbar binding to this one as its container before the first invalidateAll
        // forwards to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void setConsignment(@Nullable Consignment consignment) {
        // Stored only, with no dirty bit and no rebind, as executeBindings reads neither variable.
        this.mConsignment = consignment;
    }

    @Nullable
    public Consignment getConsignment() {
        return mConsignment;
    }

    public void setEntry(@Nullable Entry entry) {
        // Stored the same way as the consignment, for getEntry and for callers.
        this.mEntry = entry;
    }

    @Nullable
    public Entry getEntry() {
        return mEntry;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated in the same call, so a full refresh covers it too.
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
        // Pending if either this binding's flag or the toolbar's own work is outstanding.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's live data on the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so consignment and entry can only be set through their
        // setters.
        return false;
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
        // The toolbar still rebinds even though this binding writes nothing itself.
        executeBindingsOn(toolbar);
    }
}

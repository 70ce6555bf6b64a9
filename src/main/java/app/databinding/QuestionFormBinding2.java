/*
 * Binds the product question form: a toolbar, the question text field, two checkboxes and the
 * descriptive texts. The only values it writes are fixed toolbar settings. invalidateAll sets flag
 * 0x2 and requests a rebind. executeBindings clears the flags under the lock, applies the cart,
 * badge and title settings when 0x2 is set, and then runs the toolbar's own bindings. A change
 * reported by the toolbar sets only 0x1, which counts as pending but writes no values here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionFormBinding2 extends QuestionFormBindingBase
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static
    {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar include is in the root and is stored at index 1. The ids below fill indices
        // 2 to 14.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {net.galviza.client.koctas.R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.constraintLayout2, 2);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.txtMarketScore, 3);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.title, 4);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.textView12, 5);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.textView14, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.txtWarning, 7);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tv_publish_criteria, 8);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.editTextQuestion, 9);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.txtSend, 10);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.checkBox1, 11);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tvConsent, 12);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.checkBox2, 13);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tvAgreement, 14);
    }

    public QuestionFormBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The array has 15 slots: the root at 0, the toolbar at 1, and the views listed in
        // sViewsWithIds at 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuestionFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed-field slot is reserved: slot 0, which onFieldChange maps to the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (app.databinding.ToolbarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass writes the toolbar settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar makes it redraw too; hasPendingBindings stays true until it has
        // run.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this class keeps no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar binding so both share one lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((app.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(app.databinding.ToolbarWhiteBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is not tested in executeBindings, so a toolbar change only triggers the
                    // included binding's own pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change during this pass set new bits for the next
            // one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // read true
            contentBinding.setShowCart(java.lang.Boolean.valueOf(true));
                // read true
            contentBinding.setShowBadge(java.lang.Boolean.valueOf(true));
                // read Ürün Soru&Cevapları
            contentBinding.title("Ürün Soru&Cevapları");
        }
        // Must follow the setters above so the toolbar shows this pass's values.
        executeBindingsOn(contentBinding);
    }
}

/*
 * Binds activity_splash into the view fields of ButtonGroupBinding. mapBindings fills a ten-slot
 * array in which slot 0 is the root and slots 1 to 9 are the views listed in sViewsWithIds. The
 * constructor hands those nine views to the superclass in slot order. There is no layout variable
 * or observed field, so a rebind only clears mDirtyFlags, and setLifecycleOwner just passes the
 * owner on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_splash for ButtonGroupBinding: each view field is found by its id, each
 * included binding by its layout tag.
 */
public class ServerSelectionBinding extends ButtonGroupBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves only the ids
     * listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 9 must match the casts in the private constructor. Moving an entry
        // here needs the same change there, or a view is cast to the wrong type at runtime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.endButton, 2);
        sViewsWithIds.put(R.id.primaryButton, 3);
        sViewsWithIds.put(R.id.secondaryButton, 4);
        sViewsWithIds.put(R.id.backgroundLayout, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.innerLayout, 8);
        sViewsWithIds.put(R.id.touchOverlay, 9);
    }

    private long mDirtyFlags = -1;

    public ServerSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServerSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The view arguments must follow the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true but is cleared without a condition, so the method returns false for every id
        // and no variable can be set through this path.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    }
}

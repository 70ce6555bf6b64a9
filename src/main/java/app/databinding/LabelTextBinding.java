/*
 * Binds a Brands item's name into a label inside a selection layout. setSelectionViewModel stores
 * the object and sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads the name under
 * either bit and writes it to the label. Both views come from a 2-slot array: slot 0 is the root
 * LinearLayout and slot 1 is the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Brands;

public class LabelTextBinding extends SelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because both views are found by their binding tags, not by id.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public LabelTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.selectionLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending flags with 0x2 still triggers a full pass, because 0x2
                // passes the same 0x3 mask as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted. The setter passes the same id to notifyPropertyChanged.
        if (17 == variableId) {
            setSelectionViewModel((Brands) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionViewModel(@Nullable Brands selectionViewModel) {
        this.selectionViewModel = selectionViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Brands selectionViewModel = this.selectionViewModel;
        String selectionViewModelName = null;

        // Example: a Brands named "Tools" puts "Tools" into the label. A null view model leaves
        // the name null, and the text adapter is then called with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (selectionViewModel != null) {
                    selectionViewModelName = selectionViewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, selectionViewModelName);
        }
    }
}

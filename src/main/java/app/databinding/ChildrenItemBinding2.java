/*
 * Binds one Children item to a category row. The item's name goes to the text view, and the image
 * view's visibility depends on whether the item has a non-empty child list. setChildren or
 * setVariable stores the item, sets bit 0x1 and requests a rebind. executeBindings then snapshots
 * and clears the flags under the lock, derives the name and a visibility flag, and writes both
 * views. The constructor calls invalidateAll, which sets the full-rebind bit 0x2, so the first
 * pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Children;

public class ChildrenItemBinding2 extends ChildCategoryBinding {

    /**
     * Bits guarded by synchronized(this): 0x1 means a new item and 0x2 a full rebind. The field
     * starts at -1 until the constructor's invalidateAll sets 0x2. Bits 0x4 and 0x8 appear only in
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The line view has an id but no binding expression, so mapBindings finds it by id and
        // places it in slot 3.
        sViewsWithIds.put(R.id.line, 3);
    }

    public ChildrenItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has four slots: 0 is the root layout, 1 the name text, 2 the image and 3 the
        // line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildrenItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            );
        this.childName.setTag(null);
        this.childView.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 27 is handled; any other id returns false without touching state.
            if (27 == variableId) {
                setChildren((Children) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setChildren(Children Children) {
        this.mChildren = Children;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        Children children = mChildren;
        // Mask 0x3 means values are recomputed on a new item or a full rebind.
        long changedFlags = dirtyFlags & 0x3L;
        boolean hasItems = true;
        List subCategories = null;
        boolean arrowVisible = false;
        String name;
        boolean hasSubCategories;

        if (changedFlags != 0) {
                // A null item yields a null name and leaves subCategories null, so the image flag
                // stays false.
                if (children != null) {
                    name = children.getName();
                    subCategories = children.getChildren();
                } else {
                    name = null;
                }

                // Whether the list is present is recorded as a branch bit in the local flags: 0x8
                // for non-null, 0x4 for null. Only 0x8 is read below.
                hasSubCategories = subCategories != null;
                if (changedFlags != 0) {
                    if(hasSubCategories) {
                        dirtyFlags |= 0x8l;
                    }
                    else {
                        dirtyFlags |= 0x4l;
                    }
                }
        } else {
            name = null;
            hasSubCategories = false;
        }
        // hasItems needs bit 0x8 and at least one element. Example: a list of 3 sets 0x8 and has
        // size 3 > 0, so hasItems stays true. An empty list sets 0x8, but size 0 clears hasItems.
        // A null list sets only 0x4, which also clears it.
        if ((dirtyFlags & 0x8l) == 0 || (subCategories != null ? subCategories.size() : 0) <= 0) {
            hasItems = false;
        }
        long bindFlags = dirtyFlags & 0x3L;
        // arrowVisible copies hasItems only when the list is non-null; otherwise it keeps its
        // false default.
        if (bindFlags != 0 && hasSubCategories) {
            arrowVisible = hasItems;
        }
        // Both views are written only on a 0x3 pass. A null name is passed to setText as is, and
        // the visibility flag goes to setVisibleOrGone.
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.childName, name);
            TextViewBindings.setVisibleOrGone(this.image, arrowVisible);
        }
    }
}

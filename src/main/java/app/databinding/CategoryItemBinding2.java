/*
 * Binds a Children model to a category row, turning two indicator views on and off in opposite
 * ways depending on whether the child is selected. setChildren and invalidateAll only mark dirty
 * bits and request a rebind. executeBindings later snapshots and clears those bits under the
 * instance lock and, if a relevant bit is set, applies visibility through
 * TextViewBindings.setVisibleOrGone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CategoryItemBinding2 extends CategoryBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 are filled from the
        // views' binding tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.category_image, 3);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.category_name1, 4);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.category_name, 5);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.imageView3, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.line, 7);
    }

    public CategoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 slots, which the private
        // constructor casts into the typed superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.categoryLayout.setTag(null);
        this.selectedIndicator.setTag(null);
        this.unselectedIndicator.setTag(null);
        setRootTag(root);
        // The field initializer set every flag after super returned. invalidateAll narrows this to
        // 0x2, which still passes the 0x3 check, so the first executeBindings binds from scratch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27 is the id of the children variable; any other id is reported back as not handled.
        if (27 == variableId) {
            setChildren((net.galviza.client.koctas.data.model.Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildren(@Nullable net.galviza.client.koctas.data.model.Children Children) {
        this.mChildren = Children;
        synchronized(this) {
            // Bit 0x1 marks children as changed. The lock keeps this read-modify-write from racing
            // with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.Children children = mChildren;
        boolean childrenSelected = false;
        boolean childrenSelectedConChildrenSelect = false;

        // Either bit, a children change or a full invalidate, causes a rebind. With a null
        // children, selected stays false, so selectedIndicator is hidden and unselectedIndicator
        // is shown.
        if ((dirtyFlags & 0x3L) != 0) {



                if (children != null) {
                    // read children.selected
                    childrenSelected = children.isSelected();
                }


                // read !children.selected
                childrenSelectedConChildrenSelect = !childrenSelected;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                app.binding.TextViewBindings.setVisibleOrGone(this.selectedIndicator, childrenSelected);
                app.binding.TextViewBindings.setVisibleOrGone(this.unselectedIndicator, childrenSelectedConChildrenSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): children
        flag 1 (0x2L): null
    flag mapping end*/
}

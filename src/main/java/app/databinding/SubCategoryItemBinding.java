/*
 * Styles a sub-category chip from its selected flag and shows its name. setSubCategory sets bit 1
 * and requests a rebind. When bit 1 or the full-refresh bit 2 is set, executeBindings picks a
 * background drawable and two text colors from the selected state, then applies them together with
 * the name. With VIEW_IDS null, mapBindings finds the three views from the layout alone. The
 * constructor passes the root, slot 2 and slot 1 to the superclass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.SubCategory;

public class SubCategoryItemBinding extends SubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    /**
     * Set to -1, so the first pass styles the chip even before invalidateAll.
     */
    private long dirtyFlags = -1L;

    public SubCategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    @Override
    public void setSubCategory(@Nullable SubCategory subCategory) {
        this.mSubCategory = subCategory;
        synchronized (this) {
            // Bit 1 is inside mask 3, which gates both the style lookup and the view updates.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubCategory subCategory = this.mSubCategory;
        Boolean selected = null;
        String name = null;
        int subtitleColor = 0;
        Drawable background = null;
        int titleColor = 0;
        if ((dirtyFlags & 3L) != 0) {
            if (subCategory != null) {
                selected = subCategory.getSelected();
                name = subCategory.getName();
            }
            // safeUnbox turns a null Boolean into false. A missing sub-category or a null
            // getSelected therefore shows the unselected style.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 3L) != 0) {
                // These bits go only into the local copy, not the field, so they never cause
                // another pass.
                dirtyFlags |= isSelected ? 168L : 84L;
            }
            // Example: selected picks background_444444_corner_2, whitealphacc for the title and
            // white for the subtitle. Unselected picks border_838383_radius_2_selectable and
            // gray83 for both.
            background = AppCompatResources.getDrawable(rootLayout.getContext(),
                   isSelected ? R.drawable.background_444444_corner_2 : R.drawable.border_838383_radius_2_selectable);
            titleColor = ViewDataBinding.getColorFromResource(titleText, isSelected ? R.color.whitealphacc : R.color.gray83);
            subtitleColor = ViewDataBinding.getColorFromResource(subtitleText, isSelected ? R.color.white : R.color.gray83);
        }
        if ((dirtyFlags & 3L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            // The title view only gets a color here; the name text goes to subtitleText.
            this.titleText.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.subtitleText, name);
            this.subtitleText.setTextColor(subtitleColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so a full refresh rebinds the style and the name.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 143 is the sub-category. Any other id returns false.
        if (143 == variableId) {
            setSubCategory((SubCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private SubCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

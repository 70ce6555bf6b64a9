/*
 * Binds a sort and filter bar to five LiveData inputs: a title for the label, a flag for the
 * badge, a flag that shows or hides the icon and label together, a total-count string for the
 * caption, and a grid-mode flag that picks the arrow drawable. Each setter registers its LiveData
 * in its own observed slot, sets the matching dirty bit and notifies its variable id.
 * onFieldChange maps a slot back to that same bit when a value changes. executeBindings reads only
 * inputs whose bit, or the full-rebind bit 0x20, is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;

public class SortFilterBindingImpl extends DetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // sort, filter and line_bottom have ids but no expressions, so they take slots 6 to 8 of
        // the nine-entry bindings array before being cast into the base-class constructor.
        sViewsWithIds.put(R.id.sort, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.line_bottom, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // one bit per variable (0x1 - 0x10), 0x20 marks a full rebind
    private long mDirtyFlags = -1L;

    public SortFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SortFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observed slot per LiveData input, numbered 0 to 4 as used by the
        // setters and by onFieldChange.
        super(bindingComponent, root, 5
                , (AppCompatTextView) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (View) bindings[8]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        this.icon.setTag(null);
        this.arrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.badge.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setQuantity(@Nullable MutableLiveData quantity) {
        // Slot 3 and bit 0x8 carry the value that executeBindings shows as the total-count
        // caption.
        updateLiveDataRegistration(3, quantity);
        this.quantity = quantity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable MutableLiveData price) {
        // Stores into the total field, which executeBindings reads as the label text; slot 0 and
        // bit 0x1 must stay paired with onChangeTitle.
        updateLiveDataRegistration(0, price);
        this.total = price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setDiscount(@Nullable MutableLiveData discount) {
        // Stores into the price field, which executeBindings reads as the flag that shows the icon
        // and label; slot 2 pairs with bit 0x4.
        updateLiveDataRegistration(2, discount);
        this.price = discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setStock(@Nullable MutableLiveData stock) {
        // Slot 4 and bit 0x10 carry the grid-mode flag that picks the arrow drawable.
        updateLiveDataRegistration(4, stock);
        this.stock = stock;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setTotal(@Nullable MutableLiveData total) {
        // Stores into the discount field, which executeBindings reads as the badge visibility
        // flag; slot 1 pairs with bit 0x2.
        updateLiveDataRegistration(1, total);
        this.discount = total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, and unknown ids
        // return false. The casts are unchecked, so a LiveData holding another value type gets
        // through here and fails only when its value is read as a String or Boolean.
        if (53 == variableId) {
            setPrice((MutableLiveData<String>) variable);
        }
        else if (136 == variableId) {
            setTotal((MutableLiveData<Boolean>) variable);
        }
        else if (54 == variableId) {
            setDiscount((MutableLiveData<Boolean>) variable);
        }
        else if (35 == variableId) {
            setQuantity((MutableLiveData<String>) variable);
        }
        else if (133 == variableId) {
            setStock((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps back to the bit its setter sets, so posting a value to any of the five
        // LiveData objects marks the same bit as calling that setter.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSortVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFilterVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTotalCount((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeGridMode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> price, int fieldId) {
        // Field id 0 is the change reported for the LiveData value itself; returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortVisible(MutableLiveData<Boolean> total, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVisible(MutableLiveData<Boolean> discount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCount(MutableLiveData<String> quantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGridMode(MutableLiveData<Boolean> stock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock lets a change that lands during this pass
        // set fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> modelTitle = total;
        LiveData<Boolean> modelSortVisible = discount;
        LiveData<Boolean> modelFilterVisible = price;
        LiveData<String> modelTotalCount = quantity;
        LiveData<Boolean> modelGridMode = stock;
        Drawable gridModeDrawable = null;
        // Each mask pairs one input bit with 0x20, so a full rebind reads every input; a null
        // LiveData or null value gives a null title and false for both flags.
        String titleValue = (dirtyFlags & 0x21L) != 0 && modelTitle != null ? modelTitle.getValue() : null;
        boolean totalCountVisible = false;
        boolean sortVisible = (dirtyFlags & 0x22L) != 0
                ? ViewDataBinding.safeUnbox(modelSortVisible != null ? modelSortVisible.getValue() : null) : false;
        boolean filterVisible;
        if ((dirtyFlags & 0x24L) != 0) {
            filterVisible = ViewDataBinding.safeUnbox(modelFilterVisible != null ? modelFilterVisible.getValue() : null);
        } else {
            filterVisible = false;
        }
        String totalCountText;
        if ((dirtyFlags & 0x28L) != 0) {
            String totalCountValue;
            if (modelTotalCount != null) {
                totalCountValue = modelTotalCount.getValue();
            } else {
                totalCountValue = null;
            }
            // The caption is shown only when the count is non-null: 42 becomes Toplamda, a line
            // break, then 42 ürün. A null count still builds a string containing null, but the
            // caption stays hidden.
            if (totalCountValue != null) {
                totalCountVisible = true;
            }
            String totalCountPrefix = "Toplamda \n" + totalCountValue;
            totalCountText = totalCountPrefix + " ürün";
        } else {
            totalCountText = null;
        }
        long gridModeDirty = dirtyFlags & 0x30L;
        if (gridModeDirty != 0) {
            // A null or false flag selects ic_tekli_gosterim and true selects ic_ikili_gosteri;
            // the drawable is loaded through the arrow view's context.
            boolean gridMode = ViewDataBinding.safeUnbox(modelGridMode != null ? modelGridMode.getValue() : null);
            if (gridModeDirty != 0) {
                dirtyFlags |= !gridMode ? 0x80L : 0x40L;
            }
            gridModeDrawable = AppCompatResources.getDrawable(arrow.getContext(),
                    !gridMode ? R.drawable.ic_tekli_gosterim : R.drawable.ic_ikili_gosteri);
        }
        // The label's visibility follows the filter flag while its text follows the title, under
        // separate bits, so either can change without touching the other.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindings.setVisibleOrGone(this.icon, filterVisible);
            TextViewBindings.setVisibleOrGone(this.label, filterVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrow, gridModeDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.label, titleValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindings.setVisibleOrGone(this.badge, sortVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.caption, totalCountText);
            TextViewBindings.setVisibleOrGone(this.caption, totalCountVisible);
        }
    }
}

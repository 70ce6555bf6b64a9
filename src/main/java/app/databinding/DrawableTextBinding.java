/*
 * Binds an icon drawable, a label string and a MutableLiveData of Boolean to a row. The icon goes
 * to iconView, the label goes to labelView, and the root layout's visibility follows the negated
 * LiveData value. Each setter stores its value, raises its own dirty bit (0x1 LiveData, 0x2 icon,
 * 0x4 label) and requests a rebind, and invalidateAll raises 0x8. executeBindings updates only the
 * views whose own bit or 0x8 is set. The LiveData is observed through local field 0, so a change
 * in its value reaches onFieldChange and raises bit 0x1 again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.TextViewBindings;

public class DrawableTextBinding extends DrawableTextBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id; all three slots (root, iconView and labelView) are located
        // through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime flags
    private long dirtyFlags = -1L;

    public DrawableTextBinding(
            @NonNull
            DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DrawableTextBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setLiveData registers
        // as slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (158 == variableId) {
            setLiveData((androidx.lifecycle.MutableLiveData) variable);
        }
        else if (145 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for any other slot are ignored
        // and trigger no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onLiveDataChanged((MutableLiveData) object, fieldId);
    }

    private boolean onLiveDataChanged(MutableLiveData liveData, int fieldId) {
        // Field id 0 is the whole-object change that the LiveData observer reports. Returning true
        // tells the base class to schedule a rebind; other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setLiveData(@Nullable MutableLiveData liveData) {
        // Registering slot 0 before storing the field moves observation from the previous LiveData
        // to the new one, so only the current instance can mark the row dirty.
        updateLiveDataRegistration(0, liveData);
        this.liveIcon = liveData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable icon = this.icon;
        MutableLiveData liveData = this.liveIcon;
        java.lang.String label = this.label;
        // read !liveIcon.value
        boolean liveIconNotSet = (dirtyFlags & 0x9L) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(liveData != null
                ? (Boolean) liveData.getValue() : null))) : false;

        // Mask 0xa combines the icon bit with the invalidate-all bit; the masks 0x9 and 0xc below
        // do the same for the LiveData and label bits.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        // A null LiveData, a null value or false all make liveIconNotSet true, so setVisibleOrGone
        // receives true. Only a value of true passes false.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindings.setVisibleOrGone(this.rootLayout, liveIconNotSet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
}

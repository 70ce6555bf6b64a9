/*
 * Binds an expandable section, where a title string and a Boolean live-data flag drive the title
 * text, the arrow rotation and the expanded state of the expandable layout. Each setter stores its
 * value, sets a dirty bit and requests a rebind. Value changes of the observed live data arrive
 * through onFieldChange and set the same bit. executeBindings then takes a snapshot of the bits
 * and updates only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.galviza.client.koctas.R;

import app.binding.RotationBindings;
import app.binding.TextViewBindings;

public class ExpandableSectionBinding2 extends AbstractExpandableSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 and 5 are found by id. Slots 1 to 3 carry expression tags, which the constructor
        // clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.expandableContainer, 5);
    }

    @NonNull
    private final ImageView arrowIcon;

    /**
     * The dirty bits are 0x1 for the live data, 0x2 for the title and 0x4 for a full rebind. The
     * field starts with all bits set, and the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ExpandableSectionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each indexed view, with index 0 the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpandableSectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One field is observed: the live data at local index 0. The casts must match the slot
        // order used in sViewsWithIds and in the layout tags.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            );
        this.container.setTag(null);
        this.arrowIcon = (ImageView) bindings[2];
        this.arrowIcon.setTag(null);
        this.titleText.setTag(null);
        this.expandableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 52 and 87 are the generated ids for the title and the live data. Any other id returns false, so
        // the caller can try another binding.
        if (52 == variableId) {
            setTitle((String) variable);
        }
        else if (87 == variableId) {
            setLiveData((MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Label) {
        this.mTitle = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLiveData(@Nullable MutableLiveData Expanded) {
        // Moves the observer from the previous live data to the new one under local id 0, so that
        // later value changes reach onFieldChange.
        updateLiveDataRegistration(0, Expanded);
        this.mLiveData = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only property id 0 marks the live data dirty. Any other id is ignored and returns false.
     */
    private boolean onDataChanged(MutableLiveData Expanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a flag raised while the views
            // are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mTitle;
        LiveData expanded = mLiveData;
        boolean safeUnboxExpandedGetValue = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null live data or a null value unboxes to false, so both views then receive false.
            safeUnboxExpandedGetValue = ViewDataBinding.safeUnbox(expanded != null ? (Boolean) expanded.getValue() : null);
        }

        // The 0x5 mask covers a live-data change or a full rebind. For example, setTitle alone
        // sets only 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            RotationBindings.animateRotation(this.arrowIcon, safeUnboxExpandedGetValue);
            TextViewBindings.setExpanded(this.expandableLayout, safeUnboxExpandedGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, label);
        }
    }
}

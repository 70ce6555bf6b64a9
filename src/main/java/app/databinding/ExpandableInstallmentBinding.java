/*
 * Binds an expandable installment section to three MutableLiveData variables: header visibility,
 * details and expanded state. Header visibility and expanded state are registered as local fields
 * 0 and 2, so their value changes come back through onFieldChange and set dirty bits 0x1 and 0x4,
 * while 0x8 forces a full rebind. executeBindings takes and clears the bits, sets the root's
 * visibility from the header value and, from the expanded value, both rotates the icon and expands
 * or collapses expandLayout. The details value is stored but never read when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.RotationBindings;
import app.binding.TextViewBindings;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ExpandableInstallmentBinding extends ExpandableInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 are found by id; slots 0 to 2, the root, icon and expandLayout, are found
        // by binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.line, 3);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.installment_title, 4);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.plan, 5);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.mount, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.total, 7);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.container, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The icon is held privately in this class, so it is reached only through this binding.
     */
    @NonNull
    private final ImageView icon;

    /**
     * Bits: 0x1 header visible, 0x2 details, 0x4 expanded state, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ExpandableInstallmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExpandableInstallmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0 to 2 for the three LiveData variables.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ExpandableLayout) bindings[2]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.expandLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x8 set, so the first pass applies both header visibility and expansion even when
        // no variable has been set.
        invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 158, 22 and 87 select header visibility, details and expanded state; any other id
        // returns false.
        if (158 == variableId) {
            setHeaderVisible((MutableLiveData) variable);
        }
        else if (22 == variableId) {
            setDetails((MutableLiveData) variable);
        }
        else if (87 == variableId) {
            setExpandedState((MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpandedState(@Nullable MutableLiveData ExpandedState) {
        // Registers at slot 2, which case 2 in onFieldChange routes to onChangeExpandedState.
        updateLiveDataRegistration(2, ExpandedState);
        this.mExpandedState = ExpandedState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no observer is registered in slot 1, no dirty bit is set and no
     * rebind is requested; nothing in this class registers slot 1, so onChangeDetails is not
     * reached from here.
     */
    public void setDetails(@Nullable MutableLiveData Details) {
        this.mDetails = Details;
    }
    public void setHeaderVisible(@Nullable MutableLiveData HeaderVisible) {
        // Registers at slot 0, which onFieldChange routes to onChangeTitleState.
        updateLiveDataRegistration(0, HeaderVisible);
        this.mHeaderVisible = HeaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleState((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDetails((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeExpandedState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetails(MutableLiveData Details, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandedState(MutableLiveData ExpandedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleState(MutableLiveData TitleState, int fieldId) {
        // Marks the header bit only for fieldId 0, the id that LiveData changes report.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData headerVisible = this.mHeaderVisible;
        LiveData expandedState = this.mExpandedState;
        // 9 is 0x1 | 0x8: the header is rebound on its own change or on a full rebind.
        long headerFlags = 9L & dirtyFlags;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpandedState = false;
        // A null LiveData or a null value unboxes to false, which is what setVisibleOrGone then
        // receives.
        boolean androidxDatabindingViewDataBindingSafeUnboxHeaderVisible = headerFlags != 0L
                ? ViewDataBinding.safeUnbox(headerVisible != null ? (Boolean) headerVisible.getValue() : null) : false;
        // 0xc is 0x4 | 0x8; a header-only change (0x1) leaves expandedFlags at 0, so the icon and
        // layout are left untouched.
        long expandedFlags = dirtyFlags & 0xcL;
        if (expandedFlags != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxExpandedState = ViewDataBinding.safeUnbox(expandedState != null ? (Boolean) expandedState.getValue() : null);
        }
        if (headerFlags != 0L) {
                TextViewBindings.setVisibleOrGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxHeaderVisible);
        }
        if (expandedFlags != 0L) {
                // The rotation and the expansion take the same value, so the icon and the layout
                // stay in step.
                RotationBindings.animateRotation(this.icon, androidxDatabindingViewDataBindingSafeUnboxExpandedState);
                TextViewBindings.setExpanded(this.expandLayout, androidxDatabindingViewDataBindingSafeUnboxExpandedState);
        }
    }
}

/*
 * Drives a minus icon's visibility and a minus button's alpha from three inputs: a plain count, an
 * ObservableInt and a max count. Each setter stores its value, sets one dirty bit and requests a
 * rebind. The ObservableInt is also registered on local field 0, so its own changes set that same
 * bit. executeBindings compares count with the observable's current value and derives both outputs
 * from that comparison. Helper bits on the local copy of the flags decide which extra values must
 * be read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;

public class CollapsibleItemBindingImpl extends QuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions take slots 2 to 4; slot 0 is the minus button layout and slot
        // 1 is the minus icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subContent, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }

    public CollapsibleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CollapsibleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local observable field is the ObservableInt.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.minusIcon.setTag(null);
        this.minusButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xf and 0xb, so invalidation recomputes both outputs.
                mDirtyFlags = 0x8L;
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
        if (86 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (125 == variableId) {
            setObservableCount((androidx.databinding.ObservableInt) variable);
        }
        else if (152 == variableId) {
            setMaxCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer value) {
        this.mCount = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setObservableCount(@Nullable androidx.databinding.ObservableInt value) {
        // Only this setter registers a listener, because count and maxCount are plain values that
        // never notify.
        updateRegistration(0, value);
        this.mObservableCount = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setMaxCount(@Nullable java.lang.Integer value) {
        this.mMaxCount = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Changes reported with field id 0 set bit 0x1, the same bit the setter uses.
     */
    private boolean onObservableChanged(androidx.databinding.ObservableInt Observable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        androidx.databinding.ObservableInt observableCount = mObservableCount;
        java.lang.Integer maxCount = mMaxCount;
        int countUnboxed = 0;
        int observableCountGet = 0;
        boolean countEqualsObservableCount = false;
        boolean maxCountNot4 = false;
        boolean observableCountGetN1 = false;
        boolean minusIconVisible = false;
        boolean minusButtonEnabled = true;
        float minusButtonAlpha = 0f;

        // A null count unboxes to 0 and a null observable reads as 0, so two nulls compare equal.
        // Example: count 3 with observable 3 sets 0x20, and count 2 with observable 5 sets 0x10.
        if ((dirtyFlags & 0xfL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(count)
                countUnboxed = ViewDataBinding.safeUnbox(count);
            if (observableCount != null) {
                // read observableCount.get()
                observableCountGet = observableCount.get();
            }

                countEqualsObservableCount = (countUnboxed) == (observableCountGet);
            if((dirtyFlags & 0xfL) != 0) {
                if(countEqualsObservableCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // Mask 0xb leaves out maxCount, so a maxCount-only change skips the button branch; the
        // alpha does not depend on maxCount.
        if((dirtyFlags & 0xbL) != 0) {
            if(countEqualsObservableCount) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        }

        // maxCount is read only when the counts are equal. A null maxCount unboxes to 0, which
        // counts as not 4.
        if ((dirtyFlags & 0x20L) != 0) {
                maxCountNot4 = ViewDataBinding.safeUnbox(maxCount) != (4);
        }
        // The -1 check is needed only when the counts differ.
        if ((dirtyFlags & 0x100L) != 0) {
                observableCountGetN1 = observableCountGet == (-1);
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // the minus icon shows only when the counts match and maxCount is not 4
                minusIconVisible = countEqualsObservableCount ? maxCountNot4 : false;
        }

        // Example: count 2 with observable -1 gives alpha 1.0, count 2 with observable 5 gives
        // 0.5, and equal counts always give 1.0. Bits 0x80 and 0x40 record which alpha was chosen.
        if ((dirtyFlags & 0xbL) != 0) {

                minusButtonEnabled = countEqualsObservableCount ? true : observableCountGetN1;
                    if (minusButtonEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                minusButtonAlpha = minusButtonEnabled ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindings.setVisibleOrHidden(this.minusIcon, minusIconVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // View.setAlpha exists only from API 11, so older builds keep the default alpha.
            if(getBuildSdkInt() >= 11) {
                this.minusButton.setAlpha(minusButtonAlpha);
            }
        }
    }
    /**
     * Bits 0x1 to 0x8 are the inputs and invalidation. The higher bits are set only on the local
     * copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observableCount
        flag 1 (0x2L): count
        flag 2 (0x4L): maxCount
        flag 3 (0x8L): null
        flag 4 (0x10L): count != observableCount.get()
        flag 5 (0x20L): count == observableCount.get()
        flag 6 (0x40L): minus button at alpha 0.5f
        flag 7 (0x80L): minus button at alpha 1.0f
        flag 8 (0x100L): count != observableCount.get()
        flag 9 (0x200L): count == observableCount.get()
    flag mapping end*/
}

/*
 * Writes a Value's name and optional count into one title view. setValueModel sets bit 1 and
 * invalidateAll bit 2, each requesting a rebind, and executeBindings snapshots and clears those
 * bits under the lock, then builds the name plus " (count)" when a count exists. The dirty word
 * starts at -1 and the constructor calls invalidateAll, so the first pass always binds; no
 * observable fields are tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Value;

public class ValueTextBinding extends ValueItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; the two slots are the root ConstraintLayout at 0 and the title at 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public ValueTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setValueModel(Value valueModel) {

        mValueModel = valueModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // 155 is the property id for valueModel, the same id setVariable accepts.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Value valueModel = mValueModel;
        java.lang.String valueModelName = null;
        boolean valueModelCountNull = false;
        java.lang.Integer valueModelCount = null;
        java.lang.String valueModelCountMValueModelCountValueModelCountJavaLangObject = null;
        java.lang.String valueModelCountMValueModelCountValueModelCountJavaLangObject1 = null;
        java.lang.String valueModelCountMValueModelCountValueModelCountJavaLangObject2 = null;
        java.lang.String valueModelNameValueModelCountMValueModelCountValueModelCountJavaLangObject2 = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 3L) != 0) {




                if (valueModel != null) {

                    // read valueModel.count
                    valueModelCount = valueModel.getCount();
                    // read valueModel.name
                    valueModelName = valueModel.getName();
                }


                // read (valueModelCount) != (null)
                valueModelCountNull = (valueModelCount) != (null);
            // Bit 8 marks a present count and bit 4 a missing one; they live only in the local
            // copy and gate the suffix build below.
            if((dirtyFlags & 3L) != 0) {
                if(valueModelCountNull) {
                        dirtyFlags |= 8L;
                } else {
                        dirtyFlags |= 4L;
                }
            }
        }
        // The suffix is built only when a count exists: a count of 12 gives " (12)".
        if ((dirtyFlags & 8L) != 0) {

                // read " (" + valueModel.count
                valueModelCountMValueModelCountValueModelCountJavaLangObject = " (" + valueModelCount;
                // read (" (" + valueModel.count) + ")"
                valueModelCountMValueModelCountValueModelCountJavaLangObject1 = (valueModelCountMValueModelCountValueModelCountJavaLangObject) + (")");
        }

        // With no count the suffix is empty: name Red with count 12 gives "Red (12)", and Red with
        // a null count gives "Red".
        if ((dirtyFlags & 3L) != 0) {



                // read valueModelCountNull ? (valueModelCountMValueModelCountValueModelCountJavaLangObject1) : ""
                valueModelCountMValueModelCountValueModelCountJavaLangObject2 = (valueModelCountNull) ? (valueModelCountMValueModelCountValueModelCountJavaLangObject1) : "";
                // read valueModel.name + valueModelCountMValueModelCountValueModelCountJavaLangObject2
                valueModelNameValueModelCountMValueModelCountValueModelCountJavaLangObject2 = valueModelName + valueModelCountMValueModelCountValueModelCountJavaLangObject2;
        }
        // A null model or null name still goes through string concatenation, so the title shows
        // "null" plus any suffix rather than staying empty.
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, valueModelNameValueModelCountMValueModelCountValueModelCountJavaLangObject2);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone forces the full pass, since every step is gated on mask 3.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 155 is accepted; other ids return false.
            if (155 == variableId) {
                setValueModel((Value) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    private ValueTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of the title.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): valueModel
        flag 1 (0x2L): null
        flag 2 (0x4L): valueModelCount != null ? valueModelCountMValueModelCountValueModelCountJavaLangObject1 : ""
        flag 3 (0x8L): valueModelCount != null ? valueModelCountMValueModelCountValueModelCountJavaLangObject1 : ""
    flag mapping end*/
}

/*
 * Drives a loading overlay: a root ConstraintLayout and a ProgressBar whose visibility follows one
 * MutableLiveData<Boolean>. Setting the holder registers it in observed slot 0, marks bit 0x1 and
 * requests a rebind, and a later value change arrives through onFieldChange and marks the same
 * bit. executeBindings copies and clears the flags under a lock, reads the current value and
 * passes the same flag to setVisibleOrGone for both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TextViewBindings;

public class LoadingBinding2 extends ProgressLiveDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // list of invalidate flags
    private long dirtyFlags = -1L;

    public LoadingBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views of root into an array, slot 0 the layout and slot 1 the
        // progress bar.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private LoadingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.root.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so both views get a visibility even before any holder is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 138 is handled; any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable does not belong here.
        if (138 == variableId) {
            setLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable androidx.lifecycle.MutableLiveData liveData) {
        // Registering first moves the observer from any previous holder to this one; passing null
        // drops it.
        updateLiveDataRegistration(0, liveData);
        this.liveData = liveData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other slot falls through to false.
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one lock means a bit set after the copy stays set for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = this.liveData;
        java.lang.Boolean loadingLiveDataGetValue1 = null;
        boolean javaLangBooleanFalseLoadingLiveDataGetValue = false;

        // 0x3 covers bit 0x1 for the holder and bit 0x2 from invalidateAll. A null holder or a
        // null value unboxes to false. Example: Boolean.TRUE passes true for both views, and null
        // passes false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (liveData != null) {
                // read liveData.getValue()
                loadingLiveDataGetValue1 = liveData.getValue();
            }


                // read safeUnbox(liveData.getValue())
                javaLangBooleanFalseLoadingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingLiveDataGetValue1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindings.setVisibleOrGone(this.root, javaLangBooleanFalseLoadingLiveDataGetValue);
            TextViewBindings.setVisibleOrGone(this.progressBar, javaLangBooleanFalseLoadingLiveDataGetValue);
        }
    }
}

/*
 * Binds a barcode scanner layout to one observable Boolean, the scan state, held in a
 * MutableLiveData. The constructor maps the inflated views into the superclass fields and marks
 * everything dirty. The setter registers the LiveData as local field 0, so each later value change
 * comes back through onFieldChange, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the dirty bits under the lock and passes the unboxed value to
 * TextViewBindings.setBarcodeStatus for the barcode view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.TextViewBindings;

public class BarcodeScannerBinding2 extends BarcodeScannerBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 and
        // 1, the root and the barcode view, are found by their binding tags instead, which is why
        // the ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.view, 2);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.title, 3);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.close, 4);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.barcode_search, 5);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.line, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.guideline_50, 7);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.manuel_search, 8);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.search_history, 9);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.flash, 10);
    }

    /**
     * Bit 0x1 means the scan state changed and 0x2 means rebind everything; it starts as -1, all
     * bits, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BarcodeScannerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus ten bound views, indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BarcodeScannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        // The binding tags were needed only for lookup in mapBindings; clearing them leaves these
        // views' tags free.
        this.barcode.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        // With 0x2 set, the first executeBindings updates the barcode view even if setScanState is
        // never called; the null LiveData then yields false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with every write of mDirtyFlags in this class.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is handled; any other id returns false, so the caller can tell this layout
        // has no such variable.
        if (74 == variableId) {
            setScanState((MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScanState(@Nullable MutableLiveData ScanState) {
        // Moves observation to the new LiveData, or drops it when null, at local field 0, the
        // index onFieldChange switches on.
        updateLiveDataRegistration(0, ScanState);
        this.mScanState = ScanState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScanState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanState(MutableLiveData ScanState, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is not counted as a change, so no
        // rebind follows.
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
        LiveData scanState = this.mScanState;
        // 0x3 covers both a new LiveData and a full invalidate; after construction mDirtyFlags is
        // 0x2, so scanFlags is 0x2 and the view is updated.
        long scanFlags = dirtyFlags & 0x3L;
        // A null LiveData or a null value unboxes to false, so the view always receives a plain
        // boolean.
        boolean androidxDatabindingViewDataBindingSafeUnboxScanState = scanFlags != 0L
                ? ViewDataBinding.safeUnbox(scanState != null ? (Boolean) scanState.getValue() : null) : false;
        if (scanFlags != 0L) {
                TextViewBindings.setBarcodeStatus(this.barcode, androidxDatabindingViewDataBindingSafeUnboxScanState);
        }
    }
}

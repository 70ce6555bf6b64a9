/*
 * Binds a store held in a MutableLiveData, plus a Boolean, onto store detail views. The store
 * supplies the address line, distance, stock text, icon and color, phone, name and formatted
 * working hours, and the Boolean toggles two views. setLiveData registers the LiveData as local
 * field 0 and sets bit 0x1, setFlag sets 0x2, and invalidateAll sets 0x4, which also applies
 * underline to two text views. executeBindings takes and clears the mask and derives every store
 * value in one step. It adds 0x8 or 0x10 to its local copy only to decide whether the distance
 * view is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Address;
import net.galviza.client.koctas.data.model.Store;

public class StoreDetailBinding extends ProductInfoBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 11 and 12 are found by view id; the other eleven of the 13 slots are matched by
        // tag.
        viewIds.put(R.id.line, 11);
        viewIds.put(R.id.arrow, 12);
    }
    // views
    @NonNull
    private final LinearLayout storeInfoLayout;
    @NonNull
    private final ImageView arrowImage;
    @NonNull
    private final AppCompatTextView distanceText;

    public StoreDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private StoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count for the store LiveData. Slots 6, 7 and 8 are
        // not passed up; they fill this class's own fields below.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (View) bindings[11]
                , (TextView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.priceValue.setTag(null);
        this.container.setTag(null);
        this.discount.setTag(null);
        this.action.setTag(null);
        this.storeInfoLayout = (LinearLayout) bindings[6];
        this.storeInfoLayout.setTag(null);
        this.arrowImage = (ImageView) bindings[7];
        this.arrowImage.setTag(null);
        this.distanceText = (AppCompatTextView) bindings[8];
        this.distanceText.setTag(null);
        this.title.setTag(null);
        this.priceUnit.setTag(null);
        this.badge.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onStoreChanged(MutableLiveData store, int fieldId) {
        // Field id 0 marks the store value itself, and setting 0x1 makes the next pass recompute
        // every store-derived text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFlag(Boolean open) {
        this.mFlag = open;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLiveData(MutableLiveData store) {
        // Moves observation from any previous LiveData to this one under local field 0, which
        // onFieldChange routes to onStoreChanged.
        updateLiveDataRegistration(0, store);
        this.mLiveData = store;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LiveData storeLiveData = mLiveData;
        Boolean open = mFlag;
        // 0x5 is store (0x1) or all (0x4).
        long storeDirtyFlags = dirtyFlags & 0x5L;
        String storeDistance = null;
        String storeStatusText;
        boolean storeGetValueNonNull0;
        boolean hasDistance;
        String storeAddressLine;
        String storeWorkingHours;
        String storePhone;
        String storeName;
        int storeStatusIcon;
        int storeStatusColor;

        // When both store bits are clear, every store value keeps a null, zero or false default
        // and no store view is touched below.
        if (storeDirtyFlags != 0L) {
            Store storeGetValueCastedVar;
            if (storeLiveData != null) {
                storeGetValueCastedVar = (Store) storeLiveData.getValue();
            } else {
                storeGetValueCastedVar = null;
            }
            String distance;
            String workingHours;
            Address storeAddress;
            // A null LiveData and a LiveData holding null both give null texts, icon and color 0,
            // and a hidden container.
            if (storeGetValueCastedVar != null) {
                storeStatusText = storeGetValueCastedVar.getStockText();
                distance = storeGetValueCastedVar.getFormattedDistance();
                workingHours = storeGetValueCastedVar.getOpeningHoursText();
                storeName = storeGetValueCastedVar.getName();
                storeStatusIcon = storeGetValueCastedVar.getStockIcon();
                storeAddress = storeGetValueCastedVar.getAddress();
                storeStatusColor = storeGetValueCastedVar.getStockColor();
            } else {
                storeStatusText = null;
                distance = null;
                workingHours = null;
                storeName = null;
                storeAddress = null;
                storeStatusIcon = 0;
                storeStatusColor = 0;
            }
            storeGetValueNonNull0 = storeGetValueCastedVar != null;
            hasDistance = distance != null;
            // The working_hour string from the footer view's resources is used as the format
            // pattern, with the opening hours text as its argument.
            storeWorkingHours = String.format(footer.getResources().getString(R.string.working_hour), workingHours);
            if (storeDirtyFlags != 0L) {
                // Bits 0x10 and 0x8 go only into the local copy, never into mDirtyFlags; they
                // record whether a distance string exists.
                if (hasDistance) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            String phone = null;
            if (storeAddress != null) {
                phone = storeAddress.getPhone();
                storeAddressLine = storeAddress.getLine1();
            } else {
                storeAddressLine = null;
            }
            storePhone = "Tel: " + phone;
            storeDistance = distance;
        } else {
            storePhone = null;
            storeAddressLine = null;
            storeWorkingHours = null;
            storeName = null;
            storeStatusText = null;
            storeGetValueNonNull0 = false;
            storeStatusIcon = 0;
            storeStatusColor = 0;
            hasDistance = false;
        }
        // 0x6 is open (0x2) or all (0x4). A null Boolean unboxes to false and hides both views it
        // controls.
        long openDirtyFlags = dirtyFlags & 0x6L;
        boolean androidxDatabindingViewDataBindingSafeUnboxOpen;
        if (openDirtyFlags != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxOpen = ViewDataBinding.safeUnbox(open);
        } else {
            androidxDatabindingViewDataBindingSafeUnboxOpen = false;
        }
        // the distance stays hidden when it is missing or zero
        boolean showDistance = (dirtyFlags & 0x10L) != 0L && !"0 km".equals(storeDistance);
        long storeDirtyFlagsAfter = dirtyFlags & 0x5L;
        // The store-bit and hasDistance checks are repeated here, so showDistance is false
        // whenever store bits are clear. For example, with 0x1 set and distance "3 km", 0x10 is
        // set and the text differs from "0 km", so the distance shows. "0 km" hides it, and a null
        // distance set 0x8 instead of 0x10, so it stays hidden.
        if (storeDirtyFlagsAfter == 0L || !hasDistance) {
            showDistance = false;
        }

        if (storeDirtyFlagsAfter != 0L) {
            // All store views update together, so one store change rewrites every store text even
            // if only one value differs.
            TextViewBindingAdapter.setText(this.priceValue, storeAddressLine);
            TextViewBindings.setVisibleOrGone(this.container, storeGetValueNonNull0);
            TextViewBindingAdapter.setText(this.action, storeDistance);
            TextViewBindings.setVisibleOrGone(this.action, showDistance);
            TextViewBindings.setImageResourceIfSet(this.arrowImage, storeStatusIcon);
            TextViewBindingAdapter.setText(this.distanceText, storeStatusText);
            TextViewBindings.setTextColorRes(this.distanceText, storeStatusColor);
            TextViewBindingAdapter.setText(this.title, storePhone);
            TextViewBindingAdapter.setText(this.badge, storeName);
            TextViewBindings.setFormattedText(this.footer, storeWorkingHours);
        }
        // Bit 0x4 is set only by invalidateAll, so underline is applied on the first pass and on
        // later full invalidations, not on store or flag changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindings.setUnderline(this.discount, true);
            TextViewBindings.setUnderline(this.title, true);
        }
        if (openDirtyFlags != 0L) {
            // Both views share one visibility, driven by the unboxed Boolean.
            TextViewBindings.setVisibleOrGone(this.storeInfoLayout, androidxDatabindingViewDataBindingSafeUnboxOpen);
            TextViewBindings.setVisibleOrGone(this.priceUnit, androidxDatabindingViewDataBindingSafeUnboxOpen);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from a setter, the LiveData observer or invalidateAll, means a
            // pass is pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and 0x6 tests, so a full pass rebinds every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the store LiveData, is registered; any other index returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onStoreChanged((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 139 and 140 match the ids that setFlag and setLiveData pass to notifyPropertyChanged;
        // any other id is left unset and returns false.
        if (140 == variableId) {
            setLiveData((MutableLiveData) variable);
            return true;
        }
        if (139 == variableId) {
            setFlag((Boolean) variable);
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): open
        flag 2 (0x4L): all
        flag 3 (0x8L): store has no distance
        flag 4 (0x10L): store has a distance
    flag mapping end*/
}

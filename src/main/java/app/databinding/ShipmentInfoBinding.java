/*
 * Binds activity_montage_info into the views of OrderSummaryBinding and shows the first montage
 * detail of the bound CartSummary. setSummary sets bit 0x2 and requests a rebind. executeBindings
 * then reads the summary's montage-detail LiveData, registers it as local field 0, and writes the
 * status, status date, status time and planned time into four text views. A later change to that
 * LiveData arrives through onFieldChange, which sets bit 0x1 so the next rebind reads it again.
 * The contained binding stateLayout is invalidated, checked, given the lifecycle owner and
 * executed together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.TextViewBindings;
import app.response.MontageDetail;
import app.response.MontageDetailResponse;
import cart.CartSummary;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_montage_info (OrderSummaryBinding): each view field is found by its id, the
 * included toolbar by its layout tag; the summary's first montage detail shows its status, status date and time and
 * planned time.
 */
public class ShipmentInfoBinding extends OrderSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Slot 0, the root, includes toolbar_white, and mapBindings places that layout's binding
        // in slot 2 of the ten-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {2}, new int[] {R.layout.toolbar_white});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        // Slot 2 is skipped here because it holds the included toolbar binding rather than a view.
        sViewsWithIds.put(R.id.order_info_divider, 3);
        sViewsWithIds.put(R.id.price_info, 4);
        sViewsWithIds.put(R.id.error_title, 5);
        sViewsWithIds.put(R.id.ghost_title, 6);
        sViewsWithIds.put(R.id.loading_title, 7);
        sViewsWithIds.put(R.id.retry_title, 8);
        sViewsWithIds.put(R.id.error_message, 9);
    }

    private long mDirtyFlags = -1;

    public ShipmentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShipmentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, which is the slot updateLiveDataRegistration uses for the
        // montage-detail LiveData.
        super(bindingComponent, root, 1, (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[1],
            (View) bindings[3], (View) bindings[4], (ToolbarWhiteBinding) bindings[2], (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Registers stateLayout as contained, so it is bound along with this binding.
        setContainedBinding(this.stateLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSummary(@Nullable CartSummary summary) {
        this.mSummary = summary;
        synchronized (this) {
            // Bit 0x2 means the summary changed. setVariable rejects every id, so this setter is
            // the only way to bind a summary.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return stateLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the summary's montageDetail.
        synchronized (this) {
            // Marks bit 0x1 without checking which field or property changed. Returning true makes
            // ViewDataBinding request a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setSummary the flags are 0x2, and 0x2 & 0x3 is non-zero, so the views
        // are bound. With a null summary nothing is read, the registration is not updated, and the
        // views keep their text.
        if ((dirtyFlags & 0x3L) != 0 && mSummary != null) {
            MutableLiveData<MontageDetailResponse> response = mSummary.getMontageDetail();
            updateLiveDataRegistration(0, response);
            // If the LiveData holds no value or has no first detail, the four views are left
            // unchanged rather than cleared.
            MontageDetail detail = response.getValue() != null ? response.getValue().getFirstMontageDetail() : null;
            if (detail != null) {
                TextViewBindingAdapter.setText(this.errorTitle, detail.getStatu());
                TextViewBindings.setFormattedDate(this.ghostTitle, detail.getStatuDate(), 1);
                TextViewBindings.setFormattedDate(this.loadingTitle, detail.getStatuTime(), 10);
                TextViewBindings.setFormattedDate(this.retryTitle, detail.getPlanTime(), 20);
            }
        }
        // Runs the contained binding's pending bindings after this binding's own.
        executeBindingsOn(stateLayout);
    }
}

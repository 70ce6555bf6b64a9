/*
 * Binds the shipping detail screen: the constructor maps seven slots, wires the included white
 * toolbar as a contained binding and schedules a first pass. setViewModel stores the view model
 * and marks it dirty. Each pass then checks whether the model is a ShippingDetailViewModel; if so,
 * it registers the model's shipment LiveData as local field 0 and writes the consignment code into
 * cargoNo. A later change to that LiveData returns through onFieldChange, which marks the binding
 * dirty so the next pass rereads it. Invalidation, pending checks, lifecycle owner and execution
 * are forwarded to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;
import app.response.ShipmentDetailResponse;
import app.viewmodel.BaseViewModel;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailViewModel;

/**
 * Generated binding of layout activity_shipping_detail: the action bar, the included white
 * toolbar, the status image, the carrier text, the copyable tracking number and the status list.
 * Its variable is the screen's view model (ShippingDetailViewModel); the tracking number shows
 * its shipment's consignment code.
 */
public class CargoTrackingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 for the root, 1 for the included toolbar, and 2 to 6 for the views with
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root in slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.top_img, 3);
        sViewsWithIds.put(R.id.info_text, 4);
        sViewsWithIds.put(R.id.cargo_no, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }

    @NonNull
    public final ToolbarWhiteBinding toolbarLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView topImg;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView cargoNo;
    @NonNull
    public final RecyclerView rvList;

    @Nullable
    protected BaseViewModel mViewModel;

    private long mDirtyFlags = -1;

    public CargoTrackingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CargoTrackingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the shipment LiveData that executeBindings registers at index 0.
        super(bindingComponent, root, 1);
        this.toolbarLayout = (ToolbarWhiteBinding) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.topImg = (ImageView) bindings[3];
        this.infoText = (TextView) bindings[4];
        this.cargoNo = (TextView) bindings[5];
        this.rvList = (RecyclerView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Links the include to this binding so it is rebound along with it.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full rebind refreshes the toolbar as well.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner; otherwise the LiveData it observes would not follow
        // this screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the view model can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's shipmentLiveData.
        synchronized (this) {
            // Bit 0x4 is set whatever localFieldId reports, and returning true asks for a rebind.
            mDirtyFlags |= 0x4L;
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
        // Runs on any of 0x1 (invalidate), 0x2 (new view model) or 0x4 (shipment changed); for
        // example, after setViewModel alone, 0x2 & 0x7 = 0x2. A null model, or one of another
        // type, leaves cargoNo as it was.
        if ((dirtyFlags & 0x7L) != 0 && mViewModel instanceof ShippingDetailViewModel) {
            androidx.lifecycle.MutableLiveData<ShipmentDetailResponse> shipment = ((ShippingDetailViewModel) mViewModel).getShipmentLiveData();
            // Registering on every pass keeps the observer on the current model's LiveData; a new
            // model's LiveData replaces the old one in slot 0.
            updateLiveDataRegistration(0, shipment);
            TextViewBindingAdapter.setText(this.cargoNo, shipment.getValue() != null ? shipment.getValue().getConsignmentCode() : null);
        }
        // Runs even when nothing here was dirty, so pending toolbar bindings still execute.
        executeBindingsOn(toolbarLayout);
    }
}

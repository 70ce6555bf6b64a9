/*
 * Connects a detail layout, including an embedded white toolbar, to a DemandViewModel, so that its
 * title, loading LiveData and detail LiveData fill the views. Changes come in through
 * setViewModel, through LiveData observers routed into onFieldChange, or through invalidateAll.
 * Each of these ORs a bit into the shared mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the view-model values each bit group depends on, and
 * writes only the views they affect. The bits are 0x1 toolbar, 0x2 detail data, 0x4 loading, 0x8
 * view model and 0x10 full refresh; 0x20 and 0x40 exist only inside a single binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.order.OrderResponse;
import net.galviza.client.koctas.view.emptyview.EmptyView;
import net.cachapa.expandablelayout.ExpandableLayout;
import app.binding.RotationBindings;
import app.binding.TextViewBindings;
import app.model3.DemandViewModel;
import app.response.DemandDetailResponse;

public class OrderDetailBinding extends OrderDetailBindingBase   {

    /**
     * Describes the one included layout: the toolbar sits inside root slot 0 and is stored at
     * bindings index 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 14 to 25, for the views that are located by id rather than
     * by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Receives the detail's return-change info through setFormattedText.
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    /**
     * Rotated by animateRotation whenever the loading value is rebound.
     */
    @NonNull
    private final ImageView mboundView9;

    static {
        // There are 26 slots: 0 to 12 are tagged views, 13 is the toolbar include, and 14 to 25
        // are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
                        , new String[]{"toolbar_white"}
                        , new int[]{13}
                        , new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.topContent, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.middleContent, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.tvOrderNoTitle, 20);
        sViewsWithIds.put(R.id.tvDemandNoTitle, 21);
        sViewsWithIds.put(R.id.tvReturnDateTitle, 22);
        sViewsWithIds.put(R.id.tvReturnPriceTitle, 23);
        sViewsWithIds.put(R.id.line_1, 24);
        sViewsWithIds.put(R.id.expandable_title_1, 25);

    }

    /**
     * Shows viewModel.getTitle(), and is rebound only when bit 0x8 or 0x10 is set.
     */
    @NonNull
    private final AppCompatTextView titleText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBinding(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // Walks root once to collect the 26 views and the toolbar binding into an array, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches the ids 0 to 2 handled in
        // onFieldChange. Each cast takes a view from its fixed slot, in the order the base
        // constructor expects.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[8]
                , (EmptyView) bindings[14]
                , (ExpandableLayout) bindings[10]
                , (AppCompatTextView) bindings[25]
                , (Guideline) bindings[19]
                , (View) bindings[24]
                , (ConstraintLayout) bindings[18]
                , (NestedScrollView) bindings[15]
                , (RecyclerView) bindings[17]
                , (AppCompatTextView) bindings[5]
                , (ToolbarWhiteBinding) bindings[13]
                , (LinearLayout) bindings[16]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[4]
        );
        // Clears the binding tag of each view this class writes, now that its reference is held.
        this.contentLayout.setTag(null);
        this.expandableLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (AppCompatTextView)bindings[1];
        this.titleText.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (ImageView)bindings[9];
        this.mboundView9.setTag(null);
        this.cancelReasonText.setTag(null);
        // Attaches the toolbar binding to this one, so that executeBindingsOn at the end of each
        // pass can drive it.
        setContainedBinding(toolbar);
        this.tvDemandNo.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvReturnPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty as the last step, after all fields are assigned, so the first
        // pass fills every view.
        invalidateAll();
    }

    /**
     * Handles local field 0. Any change sets bit 0x1. No read mask covers that bit, so it only
     * keeps hasPendingBindings true while the toolbar rebinds itself through executeBindingsOn.
     */
    private boolean onChangeToolbar(ToolbarWhiteBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    /**
     * Handles local field 2. A new loading value sets bit 0x4, which reruns the expandable-layout
     * and icon-rotation updates.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    /**
     * Handles local field 1. A new detail value sets bit 0x2, which reruns every detail read and
     * text update under mask 0x1a.
     */
    private boolean onChangeViewModelData(MutableLiveData<DemandDetailResponse> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onChangeToolbar((ToolbarWhiteBinding) object, fieldId);
            case 1: return onChangeViewModelData((MutableLiveData<DemandDetailResponse>) object, fieldId);
            case 2: return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding observes its own LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable DemandViewModel ViewModel) {
        // Stores the model, then sets bit 0x8. That bit is in every read mask, so the next pass
        // re-reads the title, detail, loading and cancel state and re-registers both LiveData
        // observers against the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 157 is the same id that setVariable matches, so listeners on this binding see the
        // variable change.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 157 is accepted; any other id returns false and leaves the binding unchanged.
        if (157 == variableId) {
            setViewModel((DemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the toolbar has bits of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 falls inside every mask in executeBindings, so this
            // one bit forces all values and views to refresh, including the fixed toolbar
            // settings.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandViewModel viewModel = this.viewModel;
        String demandNo = null;
        boolean viewModelIsCancelled = false;
        DemandDetailResponse viewModelDataValue = null;
        String viewModelTitle = null;
        boolean viewModelLoadingValueBoolean = false;
        boolean cancelReasonVisible = false;
        boolean contentVisible = false;
        String viewModelDataOrderNo = null;
        Date viewModelDataCreationTime = null;
        String viewModelDataCancelReasonName = null;
        String viewModelDataTotalRefundAmountText = null;
        String viewModelDataReturnChangeInfo = null;

        // 0x1e covers the detail, loading, view-model and full-refresh bits, so a toolbar-only
        // change (0x1) skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a means detail, view model or full refresh. For example, if only the loading
            // LiveData fired, the flags are 0x4 and 0x4 & 0x1a is 0, so this block is skipped and
            // only the 0x1c block below runs.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<DemandDetailResponse> viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getDetail();
                    // read viewModel.isCancelled
                    viewModelIsCancelled = viewModel.isCancelled();
                }
                // Binds the detail LiveData to local field 1, replacing any earlier one, so
                // onChangeViewModelData sees its future updates. When there is no model, null is
                // passed.
                updateLiveDataRegistration(1, viewModelData);

                if ((dirtyFlags & 0x1aL) != 0) {
                    // Sets a local-only bit that decides which code is read below: 0x40 for a
                    // cancelled demand, 0x20 otherwise. These bits never enter mDirtyFlags.
                    if (viewModelIsCancelled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if (viewModelData != null) {
                    // read viewModel.data.Value
                    viewModelDataValue = viewModelData.getValue();
                }

                OrderResponse viewModelDataOrder = null;
                if (viewModelDataValue != null) {
                    // read viewModel.data.Value.order
                    viewModelDataOrder = viewModelDataValue.getOrder();
                    // read viewModel.data.Value.creationTime
                    viewModelDataCreationTime = viewModelDataValue.getCreationTime();
                    // read viewModel.data.Value.cancelReasonName
                    viewModelDataCancelReasonName = viewModelDataValue.getCancelReasonName();
                    // read viewModel.data.Value.totalRefundAmountText
                    viewModelDataTotalRefundAmountText = viewModelDataValue.getTotalRefundAmountText();
                    // read viewModel.data.Value.returnChangeInfo
                    viewModelDataReturnChangeInfo = viewModelDataValue.getReturnChangeInfo();
                }

                // The order number comes from getCode of the nested order. With no detail or no
                // order, the order-number view receives null.
                if (viewModelDataOrder != null) {
                    // read viewModel.data.Value.order.orderNo
                    viewModelDataOrderNo = viewModelDataOrder.getCode();
                }

                // read viewModel.data.Value.cancelReasonName != null
                cancelReasonVisible = viewModelDataCancelReasonName != null;

                // contentVisible is computed only when the model changed or a full refresh is
                // pending, which matches the only group that writes contentLayout.
                if ((dirtyFlags & 0x18L) != 0) {
                    // read !(viewModel.isCancelled)
                    contentVisible = !viewModelIsCancelled;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Binds the loading LiveData to local field 2, so its updates set bit 0x4.
                updateLiveDataRegistration(2, viewModelLoading);

                // read viewModel.loading.Value
                viewModelLoadingValueBoolean = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // The title is read through a plain getter rather than LiveData, so it is re-read only
            // when the model is set or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }

        String viewModelDataDisplayCode = null;
        // For example, if isCancelled is true, bit 0x40 is set, so displayCode is read here, code
        // is skipped below, and demandNo becomes the display code. With no detail value, both stay
        // null.
        if ((dirtyFlags & 0x40L) != 0 && viewModelDataValue != null) {
            // read viewModel.data.Value.displayCode
            viewModelDataDisplayCode = viewModelDataValue.getDisplayCode();
        }
        String viewModelDataCode = null;
        if ((dirtyFlags & 0x20L) != 0 && viewModelDataValue != null) {
            // read viewModel.data.Value.code
            viewModelDataCode = viewModelDataValue.getCode();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read (viewModel.isCancelled) ? (viewModel.data.Value.displayCode) : (viewModel.data.Value.code)
            demandNo = viewModelIsCancelled ? viewModelDataDisplayCode : viewModelDataCode;
        }

        // Views are written only in the groups whose bits are set, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindings.setVisibleOrGone(contentLayout, contentVisible);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The expandable layout and the rotating image both follow the one loading boolean.
            TextViewBindings.setExpanded(expandableLayout, viewModelLoadingValueBoolean);
            RotationBindings.animateRotation(mboundView9, viewModelLoadingValueBoolean);
        }
        // Every detail-driven view is rewritten together. When the detail is missing, null texts
        // are passed through as they are, and cancelReasonVisible is false for both
        // cancelReasonText and tvTitle.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindings.setFormattedText(mboundView12, viewModelDataReturnChangeInfo);
            TextViewBindingAdapter.setText(this.cancelReasonText, viewModelDataCancelReasonName);
            TextViewBindings.setVisibleOrGone(cancelReasonText, cancelReasonVisible);
            TextViewBindingAdapter.setText(this.tvDemandNo, demandNo);
            TextViewBindingAdapter.setText(this.tvOrderNo, viewModelDataOrderNo);
            TextViewBindings.setFormattedDate(this.tvReturnDate, viewModelDataCreationTime, 1);
            TextViewBindingAdapter.setText(this.tvReturnPrice, viewModelDataTotalRefundAmountText);
            TextViewBindings.setVisibleOrGone(tvTitle, cancelReasonVisible);
        }

        // The fixed toolbar settings and title are pushed only on a full refresh, because no
        // observed value affects them.
        if ((dirtyFlags & 0x10L) != 0) {
            toolbar.setShowBackBtn(Boolean.TRUE);
            Boolean falseValue = Boolean.FALSE;
            toolbar.setCenterTitle(falseValue);
            toolbar.setShowToolbar(falseValue);
            toolbar.setTitle("Talep Detay\u0131");
        }
        // Lets the included toolbar binding run its own pending work after this binding's updates.
        executeBindingsOn(toolbar);
    }

}

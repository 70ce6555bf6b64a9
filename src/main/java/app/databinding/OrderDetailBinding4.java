/*
 * Binds a request detail screen under an included toolbar: title, refund amount, change info, and
 * the consignment code and tracking id of the first return entry, all taken from a view model
 * exposing a title, a cancelled flag, a detail LiveData and a loading LiveData. setItem stores the
 * model and sets bit 0x8. Observed detail and loading changes set 0x2 and 0x4 through
 * onFieldChange, toolbar changes set 0x1, and invalidateAll sets 0x10. executeBindings snapshots
 * and clears the flags, recomputes only the groups whose bits are set, re-registers both LiveData
 * observers, writes each view group under the same mask and finally runs the toolbar's pending
 * bindings.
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

import java.util.ArrayList;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.order.Entry;
import net.galviza.client.koctas.data.model.product.Price;
import net.galviza.client.koctas.view.emptyview.EmptyView;
import net.cachapa.expandablelayout.ExpandableLayout;
import app.binding.RotationBindings;
import app.binding.TextViewBindings;
import app.response.DemandDetailResponse;
import app.model3.DemandDetailViewModel;

public class OrderDetailBinding4 extends ExpandableProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, 12 the toolbar_white include, 13 to 21 the id-only views and
        // 1 to 11 the views that carry expressions; 22 slots in total, matching mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
                0, new String[] {"toolbar_white"}, new int[] {12}, new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 13);
        sViewsWithIds.put(R.id.nested_scroll_view, 14);
        sViewsWithIds.put(R.id.topContent, 15);
        sViewsWithIds.put(R.id.middleContent, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.tvConsignmentNoTitle, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.line_1, 20);
        sViewsWithIds.put(R.id.expandable_title_1, 21);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView contentTitle;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final AppCompatTextView priceView;
    @NonNull
    private final ImageView arrowImage;

    public OrderDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 the toolbar binding, 1 the detail
        // LiveData and 2 the loading LiveData, as handled in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[7]
            , (EmptyView) bindings[13]
            , (ExpandableLayout) bindings[9]
            , (AppCompatTextView) bindings[21]
            , (Guideline) bindings[17]
            , (View) bindings[20]
            , (ConstraintLayout) bindings[16]
            , (NestedScrollView) bindings[14]
            , (RecyclerView) bindings[19]
            , (AppCompatTextView) bindings[6]
            , (ToolbarWhiteBinding) bindings[12]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.root.setTag(null);
        this.expandable.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentTitle = (AppCompatTextView) bindings[1];
        this.contentTitle.setTag(null);
        this.headerLayout = (LinearLayout) bindings[10];
        this.headerLayout.setTag(null);
        this.priceView = (AppCompatTextView) bindings[11];
        this.priceView.setTag(null);
        this.arrowImage = (ImageView) bindings[8];
        this.arrowImage.setTag(null);
        this.footer.setTag(null);
        setContainedBinding(this.progress);
        this.discount.setTag(null);
        this.oldPrice.setTag(null);
        this.rating.setTag(null);
        this.reviewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone means full refresh; the group masks 0x18, 0x1a and 0x1c used in
                // executeBindings all include it, so every group recomputes.
                mDirtyFlags = 0x10L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 carries a DemandDetailViewModel; the cast throws if another type is passed under
        // that id.
        if (157 == variableId) {
            setItem((DemandDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DemandDetailViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 reruns every group that depends on the item, which also moves both LiveData
            // observers onto the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings; each handler reacts only to field id 0, the whole value.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((ToolbarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetailData((MutableLiveData<DemandDetailResponse>) object, fieldId);
            case 2 :
                return onChangeLoadingData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModel(ToolbarWhiteBinding ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailData(MutableLiveData<DemandDetailResponse> OrderDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingData(MutableLiveData<Boolean> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Read outside the lock; a setItem landing during this pass sets its bit again and
        // requests another rebind.
        DemandDetailViewModel item = mItem;
        String ItemTitle = null;
        boolean showContent = false;
        String ItemDetailReturnChangeInfo = null;
        Entry ItemDetailReturnEntriesGet0 = null;
        String ItemDetailTotalRefundAmountFormattedValue = null;
        String ItemDetailReturnEntriesGet0VarConsignmentCode = null;
        String ItemDetailReturnEntriesGet0VarIncomingTrackingId = null;
        String ItemDetailReturnEntriesGet0VarOutgoingTrackingId = null;
        String trackingId = null;
        boolean showRefundAmount = false;
        boolean javaLangStringIncomingIsNull = false;
        boolean showIncoming = false;
        boolean javaLangStringOutgoingIsNull = false;
        boolean javaLangBooleanItemLoadingGetValueUnboxed = false;
        boolean showTrackingId = false;
        boolean showRating = false;

        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10; a toolbar-only change (0x1) skips all
        // computation here.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                boolean ItemCancelled = false;
                if (item != null) {
                    ItemTitle = item.getTitle();
                    ItemCancelled = item.isCancelled();
                }
                // A null item counts as not cancelled, so the content stays visible with a null
                // title.
                showContent = !ItemCancelled;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<DemandDetailResponse> ItemDetail2 = null;
                DemandDetailResponse ItemDetail = null;
                ArrayList<Entry> ItemDetailReturnEntries = null;
                Price ItemDetailTotalRefundAmount = null;
                if (item != null) {
                    ItemDetail2 = item.getDetail();
                }
                // Registering on every pass keeps the observer on the current model's LiveData;
                // with a null item or detail the registration is dropped and the values below stay
                // null.
                updateLiveDataRegistration(1, ItemDetail2);
                if (ItemDetail2 != null) {
                    ItemDetail = ItemDetail2.getValue();
                }
                if (ItemDetail != null) {
                    ItemDetailReturnEntries = ItemDetail.getReturnEntries();
                    ItemDetailTotalRefundAmount = ItemDetail.getTotalRefundAmount();
                    ItemDetailReturnChangeInfo = ItemDetail.getReturnChangeInfo();
                }
                if (ItemDetailReturnEntries != null) {
                    // getFromList returns null for an index past the end, so an empty return entry
                    // list leaves the consignment code and both tracking ids null.
                    ItemDetailReturnEntriesGet0 = ViewDataBinding.getFromList(ItemDetailReturnEntries, 0);
                }
                if (ItemDetailTotalRefundAmount != null) {
                    ItemDetailTotalRefundAmountFormattedValue = ItemDetailTotalRefundAmount.getFormattedValue();
                }
                if (ItemDetailReturnEntriesGet0 != null) {
                    ItemDetailReturnEntriesGet0VarConsignmentCode = ItemDetailReturnEntriesGet0.getConsignmentCode();
                    ItemDetailReturnEntriesGet0VarIncomingTrackingId = ItemDetailReturnEntriesGet0.getIncomingTrackingId();
                }
                showRefundAmount = ItemDetailTotalRefundAmountFormattedValue != null;
                javaLangStringIncomingIsNull = ItemDetailReturnEntriesGet0VarIncomingTrackingId == null;
                showIncoming = ItemDetailReturnEntriesGet0VarIncomingTrackingId != null;
                // These derived bits exist only on the local copy: 0x400 or 0x200 records whether
                // the incoming tracking id is missing, and 0x140 or 0xa0 whether it is shown; they
                // steer the outgoing-id step below.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (javaLangStringIncomingIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (showIncoming) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> ItemLoading = null;
                Boolean ItemLoadingGetValue = null;
                if (item != null) {
                    ItemLoading = item.getLoading();
                }
                // Same registration rule as for the detail, under local field 2.
                updateLiveDataRegistration(2, ItemLoading);
                if (ItemLoading != null) {
                    ItemLoadingGetValue = ItemLoading.getValue();
                }
                // A null or unset loading value unboxes to false, so setExpanded and
                // animateRotation both receive false.
                javaLangBooleanItemLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(ItemLoadingGetValue);
            }
        }
        // 0x4c0 holds after either derived branch (0x40 or 0x80), so the outgoing id is read
        // whenever the detail group ran; it counts as missing only when the incoming id was also
        // missing (0x400).
        if ((dirtyFlags & 0x4c0L) != 0) {
            if (ItemDetailReturnEntriesGet0 != null) {
                ItemDetailReturnEntriesGet0VarOutgoingTrackingId = ItemDetailReturnEntriesGet0.getOutgoingTrackingId();
            }
            javaLangStringOutgoingIsNull = (dirtyFlags & 0x400L) != 0 && ItemDetailReturnEntriesGet0VarOutgoingTrackingId == null;
        }
        // Worked cases: incoming "A" gives trackingId "A" and a visible view; incoming null with
        // outgoing "B" gives "B", visible; both null gives null and a hidden view.
        if ((dirtyFlags & 0x1aL) != 0) {
            // the incoming tracking id is shown when present, the outgoing one otherwise
            trackingId = showIncoming ? ItemDetailReturnEntriesGet0VarIncomingTrackingId : ItemDetailReturnEntriesGet0VarOutgoingTrackingId;
            // Hidden only when there is neither an incoming nor an outgoing tracking id to show.
            showTrackingId = !(javaLangStringIncomingIsNull && javaLangStringOutgoingIsNull);
            // The rating view follows the same visibility rule as the tracking id view, so the two
            // appear together.
            showRating = !(javaLangStringIncomingIsNull && javaLangStringOutgoingIsNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title is written even when the item is cancelled and the content hidden.
            TextViewBindings.setVisibleOrGone(this.root, showContent);
            TextViewBindingAdapter.setText(this.contentTitle, ItemTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The loading value drives both the expandable layout and the arrow rotation, so they
            // change together.
            TextViewBindings.setExpanded(this.expandable, javaLangBooleanItemLoadingGetValueUnboxed);
            RotationBindings.animateRotation(this.arrowImage, javaLangBooleanItemLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // These writes use only values computed in the 0x1a group, so the views keep their
            // content when only loading or the toolbar changed.
            TextViewBindings.setFormattedText(this.priceView, ItemDetailReturnChangeInfo);
            TextViewBindingAdapter.setText(this.footer, ItemDetailTotalRefundAmountFormattedValue);
            // footer and reviewCount both appear only when a formatted refund amount exists.
            TextViewBindings.setVisibleOrGone(this.footer, showRefundAmount);
            TextViewBindingAdapter.setText(this.discount, ItemDetailReturnEntriesGet0VarConsignmentCode);
            TextViewBindingAdapter.setText(this.oldPrice, trackingId);
            TextViewBindings.setVisibleOrGone(this.oldPrice, showTrackingId);
            TextViewBindings.setVisibleOrGone(this.rating, showRating);
            TextViewBindings.setVisibleOrGone(this.reviewCount, showRefundAmount);
        }
        // Written only on full invalidation; the title is a literal string rather than a string
        // resource.
        if ((dirtyFlags & 0x10L) != 0) {
            this.progress.setShowBack(true);
            this.progress.setShowCart(false);
            this.progress.setShowSearch(false);
            this.progress.setTitle("Talep Detayı");
        }
        // Runs even when none of this binding's bits were set, so toolbar changes (bit 0x1) still
        // reach the included binding.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

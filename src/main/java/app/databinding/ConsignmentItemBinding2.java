/*
 * Binds one consignment and one order entry to a card of views. Each setter stores its value, sets
 * a dirty bit and requests a rebind. executeBindings later copies the marked values into text,
 * images and visibility. The bits are 0x1 for the order entry, 0x2 for the consignment and 0x8 for
 * a full refresh. A new order entry therefore refreshes only the return-requests label, while a
 * new consignment refreshes every other view. Reads and writes of mDirtyFlags are synchronized on
 * the binding, so a setter racing with a binding pass cannot lose its bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Shop;
import net.galviza.client.koctas.data.model.order.CarrierDetails;
import net.galviza.client.koctas.data.model.order.Consignment;
import net.galviza.client.koctas.data.model.order.DeliveryPointOfService;
import net.galviza.client.koctas.data.model.order.OrderEntry;
import net.galviza.client.koctas.data.model.order.OrderResponse;
import app.binding.TextViewBindings;

/**
 * Concrete binding for the consignment layout; ConsignmentDetailBinding supplies the public view
 * fields and the orderEntry, consignment and orderResponse fields that the setters here assign.
 */
public class ConsignmentItemBinding2 extends ConsignmentDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 25 to 30 of the 31-slot array that
     * mapBindings fills, so the constructor can fetch those views by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seller_line, 25);
        sViewsWithIds.put(R.id.top_area, 26);
        sViewsWithIds.put(R.id.content_more, 27);
        sViewsWithIds.put(R.id.order_status_area, 28);
        sViewsWithIds.put(R.id.bottom_area_top_line, 29);
        sViewsWithIds.put(R.id.flow, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bound views with no field in the superclass, kept here so executeBindings can set their text
     * and visibility; each is taken from the bindings slot that matches its name suffix.
     */
    @NonNull
    private final TextView mboundView10;
    @Nullable
    private final AppCompatTextView mboundView11;
    @Nullable
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final AppCompatTextView mboundView5;
    @Nullable
    private final TextView mboundView6;
    @Nullable
    private final AppCompatTextView mboundView7;
    @Nullable
    private final TextView mboundView8;
    @Nullable
    private final AppCompatTextView mboundView9;
    // dirty bits: 0x1 orderEntry, 0x2 consignment, 0x8 everything
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and returns 31 view slots, which the private constructor
     * splits between the superclass fields and the local ones.
     */
    public ConsignmentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.view.View) bindings[29]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.view.View) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (androidx.gridlayout.widget.GridLayout) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Each bound view's tag is set to null once the view has been located through mapBindings.
        this.rootLayout.setTag(null);
        this.itemsContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productImage.setTag(null);
        this.statusText.setTag(null);
        this.labelThree.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then sets the
        // full-refresh bit so the first binding pass fills every view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 on its own already matches both masks 0x9
                // and 0xa in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one written by a setter after the last pass, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller knows the variable is not part of this layout, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (49 == variableId) {
            setOrderEntry((net.galviza.client.koctas.data.model.order.OrderEntry) variable);
        }
        else if (34 == variableId) {
            setConsignment((net.galviza.client.koctas.data.model.order.Consignment) variable);
        }
        else if (99 == variableId) {
            setOrderResponse((net.galviza.client.koctas.data.model.order.OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderEntry(@Nullable OrderEntry orderEntry) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // entry.
        this.orderEntry = orderEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setConsignment(@Nullable Consignment consignment) {
        this.consignment = consignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOrderResponse(@Nullable OrderResponse orderResponse) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read orderResponse.
        this.orderResponse = orderResponse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to route.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh bit
        // and causes another pass instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one pair of values even if a setter replaces
        // a field meanwhile.
        OrderEntry orderEntry = this.orderEntry;
        Consignment consignment = this.consignment;
        boolean hasReturnRequests = false;
        int stepIconResId = 0;
        String sellerContactMessage = null;
        String code = null;
        String carrierTrackingId = null;
        String statusDisplayMessage = null;
        String deliveryDateLabelWithDate = null;
        boolean allEntriesHaveItems = false;
        boolean canCancel = false;
        boolean hasSellerContactMessage = false;
        boolean canReturn = false;
        String deliveryTypeText = null;
        boolean hasActions = false;
        boolean hasCarrierTracking = false;
        boolean canEvaluation = false;
        String deliveryCode = null;
        boolean hasCarrierTrackingId = false;
        boolean hasDeliveryDateLabel = false;
        boolean noDeliveryPointOfService = false;
        boolean hasDeliveryTypeText = false;
        boolean hasDeliveryCode = false;
        boolean hasEinvoiceId = false;
        String shopName = null;
        String shopScore = null;
        boolean hasShopScore = false;
        String carrierDetailsName = null;
        String deliveryTitle = null;

        // 0x9 is the order-entry bit or a full refresh. A null entry or null list counts as size
        // 0, giving false; a list holding 2 requests gives true.
        if ((dirtyFlags & 0x9L) != 0) {
            List returnRequests = null;
            if (orderEntry != null) {
                returnRequests = orderEntry.getReturnRequests();
            }
            hasReturnRequests = (returnRequests != null ? returnRequests.size() : 0) > 0;
        }
        // 0xa is the consignment bit or a full refresh. With a null consignment every getter is
        // skipped, so all strings stay null, all flags stay false and stepIconResId stays 0.
        if ((dirtyFlags & 0xaL) != 0) {
            DeliveryPointOfService deliveryPointOfService = null;
            Boolean canEvaluationValue = null;
            Shop shop = null;
            String einvoiceId = null;
            CarrierDetails carrierDetails = null;
            if (consignment != null) {
                stepIconResId = consignment.getStepIconResId();
                sellerContactMessage = consignment.getSellerContactMessage();
                code = consignment.getCode();
                carrierTrackingId = consignment.getCarrierTrackingID();
                statusDisplayMessage = consignment.getStatusDisplayMessage();
                deliveryDateLabelWithDate = consignment.getDeliveryDateLabelWithDate();
                allEntriesHaveItems = consignment.allEntriesHaveItems();
                canCancel = consignment.canCancel();
                deliveryPointOfService = consignment.getDeliveryPointOfService();
                hasSellerContactMessage = consignment.hasSellerContactMessage();
                canReturn = consignment.canReturn();
                deliveryTypeText = consignment.getDeliveryTypeText();
                hasActions = consignment.hasActions();
                hasCarrierTracking = consignment.hasCarrierTracking();
                canEvaluationValue = consignment.getCanEvaluation();
                shop = consignment.getShop();
                deliveryCode = consignment.getDeliveryCode();
                einvoiceId = consignment.getEinvoiceid();
                carrierDetails = consignment.getCarrierDetails();
            }
            // Presence flags are plain null checks, so an empty string still counts as present and
            // its view is shown with empty text.
            hasCarrierTrackingId = carrierTrackingId != null;
            hasDeliveryDateLabel = deliveryDateLabelWithDate != null;
            // A null consignment also leaves deliveryPointOfService null, so that case is handled
            // as having no delivery point.
            noDeliveryPointOfService = deliveryPointOfService == null;
            hasDeliveryTypeText = deliveryTypeText != null;
            // safeUnbox turns a null Boolean into false.
            canEvaluation = ViewDataBinding.safeUnbox(canEvaluationValue);
            hasDeliveryCode = deliveryCode != null;
            hasEinvoiceId = einvoiceId != null;
            // The high bits set here live only in the local copy and record which branch each
            // condition took; later steps test them, such as 0x2000 gating the e-invoice uuid
            // lookup.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasCarrierTrackingId ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= noDeliveryPointOfService ? 0x880L : 0x440L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasEinvoiceId) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Without a shop, name and score stay null, so hasShopScore below is false and the
            // score view is hidden.
            if (shop != null) {
                shopName = shop.getName();
                shopScore = shop.getFormattedShopScore();
            }
            // Without carrier details the carrier name is null, and its TextView receives null
            // text.
            carrierDetailsName = carrierDetails != null ? carrierDetails.getName() : null;
            // Picks one of two fixed labels: the first when there is no delivery point of service,
            // the second when there is one.
            deliveryTitle = noDeliveryPointOfService ? "Teslimat \u015eekli" : "Teslimat Ma\u011fazas\u0131";
            hasShopScore = shopScore != null;
        }
        String carrierTrackingText = null;
        boolean showCarrierTracking = false;
        if ((dirtyFlags & 0xaL) != 0) {
            // A missing tracking id is shown as a dash. The tracking views are shown only when
            // there is no delivery point and a tracking id exists; an id together with a delivery
            // point gives false.
            carrierTrackingText = !hasCarrierTrackingId ? "-" : carrierTrackingId;
            showCarrierTracking = noDeliveryPointOfService ? hasCarrierTrackingId : false;
        }
        // the e-invoice is only looked at when an e-invoice id exists
        boolean hasEinvoice = (dirtyFlags & 0x2000L) != 0
                && (consignment != null ? consignment.getEinvoiceuuid() : null) != null;
        // hasEinvoice ends up true only when both the e-invoice id and its uuid are non-null; bit
        // 0x20 or 0x10 then records the outcome, so the plain invoice flag is read only when there
        // is no e-invoice.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!hasEinvoiceId) {
                hasEinvoice = false;
            }
            if (hasEinvoice) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        else {
            hasEinvoice = false;
        }
        // Read only when bit 0x10 is set, and a null flag unboxes to false. Example: an e-invoice
        // id with a null uuid gives hasEinvoice false, so showInvoice equals getHasInvoice(); with
        // both set, showInvoice is true and the flag is never read.
        boolean hasInvoice = (dirtyFlags & 0x10L) != 0
                ? ViewDataBinding.safeUnbox(consignment != null ? consignment.getHasInvoice() : null) : false;
        boolean showInvoice = (dirtyFlags & 0xaL) != 0 ? (hasEinvoice ? true : hasInvoice) : false;

        // Applies every consignment-derived value in one block, for example rootLayout follows
        // hasActions and priceText follows canCancel.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindings.setVisibleOrGone(this.rootLayout, hasActions);
            TextViewBindings.setVisibleOrGone(this.itemsContainer, hasSellerContactMessage);
            TextViewBindings.setVisibleOrGone(this.titleText, canEvaluation);
            TextViewBindings.setVisibleOrGone(this.subtitleText, hasCarrierTracking);
            TextViewBindings.setVisibleOrGone(this.priceText, canCancel);
            TextViewBindings.setVisibleOrGone(this.quantityText, allEntriesHaveItems);
            // mboundView9 through mboundView12 all follow showCarrierTracking, so the carrier
            // name, the tracking text and their companion views appear and hide together.
            TextViewBindingAdapter.setText(this.mboundView10, carrierDetailsName);
            TextViewBindings.setVisibleOrGone(this.mboundView10, showCarrierTracking);
            TextViewBindings.setVisibleOrGone(this.mboundView11, showCarrierTracking);
            TextViewBindingAdapter.setText(this.mboundView12, carrierTrackingText);
            TextViewBindings.setVisibleOrGone(this.mboundView12, showCarrierTracking);
            TextViewBindingAdapter.setText(this.mboundView4, code);
            TextViewBindingAdapter.setText(this.mboundView5, deliveryTitle);
            TextViewBindings.setVisibleOrGone(this.mboundView5, hasDeliveryTypeText);
            TextViewBindingAdapter.setText(this.mboundView6, deliveryTypeText);
            TextViewBindings.setVisibleOrGone(this.mboundView6, hasDeliveryTypeText);
            TextViewBindings.setVisibleOrGone(this.mboundView7, hasDeliveryCode);
            TextViewBindingAdapter.setText(this.mboundView8, deliveryCode);
            TextViewBindings.setVisibleOrGone(this.mboundView8, hasDeliveryCode);
            TextViewBindings.setVisibleOrGone(this.mboundView9, showCarrierTracking);
            // Receives the step icon resource id, which stays 0 when no consignment is bound.
            TextViewBindings.setImageResourceIfSet(this.productImage, stepIconResId);
            TextViewBindings.setVisibleOrGone(this.statusText, hasDeliveryDateLabel);
            TextViewBindingAdapter.setText(this.statusText, deliveryDateLabelWithDate);
            TextViewBindingAdapter.setText(this.labelTwo, statusDisplayMessage);
            TextViewBindings.setVisibleOrGone(this.timeText, canReturn);
            TextViewBindings.setVisibleOrGone(this.totalText, showInvoice);
            TextViewBindings.setVisibleOrGone(this.countText, hasShopScore);
            TextViewBindingAdapter.setText(this.countText, shopScore);
            TextViewBindingAdapter.setText(this.dateText, sellerContactMessage);
            TextViewBindingAdapter.setText(this.labelThree, shopName);
        }
        // Only the order-entry bit or a full refresh updates labelOne, so a consignment change
        // leaves it as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindings.setVisibleOrGone(this.labelOne, hasReturnRequests);
        }
    }
}

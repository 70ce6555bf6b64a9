/*
 * Binds an order entry's status, quantity, price, notes, rejection comment, return reason and
 * product image to a detail layout. It also forwards a selection flag to an included
 * ProductActionsBinding. setEntry sets dirty bit 2, setSelectedFlag sets bit 4, invalidateAll sets
 * bit 8, and a change in the included binding sets bit 1. executeBindings reads and clears these
 * bits and updates only the views whose inputs changed, pairing each optional text with a
 * visibility call keyed on whether its source value is null. The included binding receives the
 * status code and selection and is executed in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.order.Entry;
import net.galviza.client.koctas.data.model.order.OrderEntry;
import net.galviza.client.koctas.data.model.product.Price;

public class OrderEntryDetailBinding extends BaseOrderEntryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public OrderEntryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is rootLayout, 12 is the included layout_demand_detail binding, 13 to
        // 15 come from the id table, and the rest are tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OrderEntryDetailBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in slot order, so any
        // change to the layout's slots must be mirrored here.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[13],
                (AppCompatTextView) bindings[9], (Guideline) bindings[14],
                (ProductActionsBinding) bindings[12],
                (ImageView) bindings[1], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[15]);
        this.notesView.setTag(null);
        // Registers productActions as a child binding, which routes its changes to onFieldChange
        // as local field 0.
        this.setContainedBinding(this.productActions);
        this.productImage.setTag(null);
        this.rejectionCommentView.setTag(null);
        this.returnReasonView.setTag(null);
        this.rootLayout.setTag(null);
        this.notesLabel.setTag(null);
        this.priceView.setTag(null);
        this.productNameView.setTag(null);
        this.quantityView.setTag(null);
        this.rejectionLabel.setTag(null);
        this.returnReasonLabel.setTag(null);
        this.statusMessageView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_demand_detail"}, new int[]{12}, new int[]{R.layout.layout_demand_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomContent, 13);
        sViewsWithIds.put(R.id.guidelineBottom, 14);
        sViewsWithIds.put(R.id.tvStatusTitle, 15);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Entry entry;
        Boolean selectedFlag;
        String notes;
        String priceText;
        String message;
        String returnReason;
        String returnReasonText;
        String title;
        int statusCode;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        entry = this.mEntry;
        selectedFlag = this.mSelectedFlag;

        // These defaults stand when the entry bits are clear; the entry block below is then
        // skipped, so they reach no view.
        boolean hasStatus = false;
        boolean hasNotes = false;
        boolean hasQuantity = false;
        boolean hasRejectionComment = false;
        boolean hasReturnReason = false;

        notes = null;
        Integer quantity = null;

        message = null;
        returnReason = null;
        returnReasonText = null;
        title = null;
        List images = null;
        String rejectionComment = null;
        statusCode = 0;
        priceText = null;
        Product product = null;

        // Mask 10 combines bit 2 (entry changed) and bit 8 (full invalidation).
        long dirtyOrFlags = dirtyFlags & 10;
        if (dirtyOrFlags != 0L) {
            OrderEntry orderEntry = null;
            // With a null entry every field keeps its default. Every optional view then receives
            // false for visibility, statusCode is 0, and the quantity text falls back to the zero
            // form.
            if (entry != null) {
                message = entry.getStatus();
                quantity = entry.getDisplayQuantity();
                rejectionComment = entry.getRejectionComment();
                returnReason = entry.getReturnReasonName();
                orderEntry = entry.getOrderEntry();
                notes = entry.getNotes();
                title = entry.getStatusDisplayMessage();
                returnReasonText = entry.getReturnReasonText();
                statusCode = entry.getStatusCode();
            }

            // The status view's visibility is keyed on getStatus, while its text is
            // getStatusDisplayMessage. Likewise, the return-reason view keys on
            // getReturnReasonName but shows getReturnReasonText.
            hasStatus = message != null;

            hasQuantity = quantity != null;
            hasRejectionComment = rejectionComment != null;
            hasReturnReason = returnReason != null;
            hasNotes = notes != null;
            if (dirtyOrFlags != 0L) {
                // Bits 32 and 16 exist only in this local copy and record which quantity branch
                // applies; they are never stored back to mDirtyFlags.
                if (hasQuantity) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            Price totalPrice = null;
            // Price and product come from the nested OrderEntry; either may be null, which leaves
            // priceText, product and images null.
            if (orderEntry != null) {
                totalPrice = orderEntry.getTotalPrice();
                product = orderEntry.getProduct();
            }
            if (totalPrice != null) {
                priceText = totalPrice.getFormattedValue();
            }
            if (product != null) {
                images = product.getImages();
            }
        }
        long dirtyFlagsSelected = dirtyFlags & 12;
        String quantityTextFinal;
        // Example: a display quantity of 3 sets bit 32 and yields "3 adet".
        if ((dirtyFlags & 32) != 0) {
            StringBuilder stringBuilder = new StringBuilder(13);
            stringBuilder.append(quantity);
            stringBuilder.append(" adet");
            quantityTextFinal = stringBuilder.toString();
        } else {
            quantityTextFinal = null;
        }
        long dirtyEntryFlags = dirtyFlags & 10;
        if (dirtyEntryFlags != 0L) {
            // With no quantity the text becomes " 0 adet", including its leading space, while
            // hasQuantity false is passed for the view's visibility.
            if (!hasQuantity) {
                quantityTextFinal = " 0 adet";
            }
        } else {
            // When neither entry bit is set the text is null, but it goes unused because the view
            // block below is skipped.
            quantityTextFinal = null;
        }
        if (dirtyEntryFlags != 0L) {
            TextViewBindingAdapter.setText(this.notesView, notes);
            TextViewBindings.setVisibleOrGone(this.notesView, hasNotes);
            // The included binding's count is set from the entry's status code, which is 0 when
            // the entry is null.
            this.productActions.setCount(statusCode);
            ImageLoaderKt.productCarouselListImage(this.productImage, images);
            TextViewBindingAdapter.setText(this.rejectionCommentView, rejectionComment);
            TextViewBindings.setVisibleOrGone(this.rejectionCommentView, hasRejectionComment);
            TextViewBindingAdapter.setText(this.returnReasonView, returnReasonText);
            TextViewBindings.setVisibleOrGone(this.returnReasonView, hasReturnReason);
            TextViewBindings.setVisibleOrGone(this.notesLabel, hasNotes);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindings.setProductName(this.productNameView, product);
            TextViewBindings.setVisibleOrGone(this.quantityView, hasQuantity);
            TextViewBindingAdapter.setText(this.quantityView, quantityTextFinal);
            TextViewBindings.setVisibleOrGone(this.rejectionLabel, hasRejectionComment);
            TextViewBindings.setVisibleOrGone(this.returnReasonLabel, hasReturnReason);
            TextViewBindingAdapter.setText(this.statusMessageView, title);
            TextViewBindings.setVisibleOrGone(this.statusMessageView, hasStatus);
        }
        // Mask 12 combines bit 4 (selectedFlag set) and bit 8, so the selection reaches
        // productActions independently of entry changes.
        if (dirtyFlagsSelected != 0L) {
            this.productActions.setSelected(selectedFlag);
        }
        // Executes the included binding now, so the count and selection set above are applied in
        // this pass.
        ViewDataBinding.executeBindingsOn(this.productActions);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in productActions also counts.
        if (this.productActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.productActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone drives both the entry block and the selection block, because masks 10
            // and 12 each include it.
            this.mDirtyFlags = 8L;
        }
        this.productActions.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (49 == variableId) {
            this.setEntry((Entry) value);
            return true;
        }
        if (118 == variableId) {
            this.setSelectedFlag((Boolean) value);
            return true;
        }
        return false;
    }

    @Override
    public void setEntry(@Nullable Entry entry) {
        this.mEntry = entry;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    public void setSelectedFlag(@Nullable Boolean selectedFlag) {
        this.mSelectedFlag = selectedFlag;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onDetailChanged((ProductActionsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onDetailChanged(@NonNull ProductActionsBinding object, int fieldId) {
        // Field id 0 from productActions sets bit 1, which makes hasPendingBindings true until the
        // next pass clears it. Any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

}

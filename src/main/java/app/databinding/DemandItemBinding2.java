/*
 * Binds one Demand to a list-item layout. setItem stores the item, sets bit 0x1 under the lock and
 * requests a rebind. executeBindings then copies the order code, creation time, display code and
 * display message into their text views. Nothing inside a Demand is observed, and the message view
 * and its label are shown or hidden together depending on whether a display message exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Demand;

import app.binding.TextViewBindings;

public class DemandItemBinding2 extends DemandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // With no included layouts, mapBindings fills 11 slots: 0 is the root, 1 to 5 are bound
        // views found by tag, and 6 to 10 come from viewIds.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(net.galviza.client.koctas.R.id.guideline, 6);
        viewIds.put(net.galviza.client.koctas.R.id.tvDemandNumberTitle, 7);
        viewIds.put(net.galviza.client.koctas.R.id.tvNumberTitle, 8);
        viewIds.put(net.galviza.client.koctas.R.id.tvDateTitle, 9);
        viewIds.put(net.galviza.client.koctas.R.id.btnDetail, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public DemandItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }
    private DemandItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No fields are observed. Changes inside a Demand object appear only after setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.creationDateView.setTag(null);
        this.displayCodeView.setTag(null);
        this.orderCodeView.setTag(null);
        this.messageView.setTag(null);
        this.messageLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask in executeBindings, so this single bit refreshes
                // every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem reports through notifyPropertyChanged is accepted; a non-Demand
        // value throws ClassCastException, and any other id returns false.
        if (37 == variableId) {
            setItem((net.galviza.client.koctas.data.model.Demand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Demand Demand) {
        // Storing before setting the bit lets the triggered pass read the new item; passing null
        // clears all four texts and hides the message and its label.
        this.mItem = Demand;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a setItem that runs during the
        // pass schedules another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean demandDisplayMessageNotNull = false;
        net.galviza.client.koctas.data.model.Demand demand = this.mItem;
        java.lang.String demandDisplayMessage = null;
        java.util.Date demandCreationTime = null;
        java.lang.String demandDisplayCode = null;
        java.lang.String demandOrderCodeOrDefault = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays null and demandDisplayMessageNotNull ends up
                // false.
                if (demand != null) {
                    // read demand.orderCodeOrDefault
                    demandOrderCodeOrDefault = demand.getOrderCodeOrDefault();
                    // read demand.creationTime
                    demandCreationTime = demand.getCreationTime();
                    // read demand.displayCode
                    demandDisplayCode = demand.getDisplayCode();
                    // read demand.displayMessage
                    demandDisplayMessage = demand.getDisplayMessage();
                }

                // read demand.displayMessage != null
                demandDisplayMessageNotNull = demandDisplayMessage != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item whose displayMessage is null still gets its date, display code and
            // order code written, while messageView receives null text. The 1 passed with the date
            // is forwarded to setFormattedDate unchanged.
            TextViewBindings.setFormattedDate(this.creationDateView, demandCreationTime, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayCodeView, demandDisplayCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeView, demandOrderCodeOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, demandDisplayMessage);
            // Message and label share one computed boolean, so they are always given the same
            // visibility argument.
            TextViewBindings.setVisibleOrGone(this.messageView, demandDisplayMessageNotNull);
            TextViewBindings.setVisibleOrGone(this.messageLabelView, demandDisplayMessageNotNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): demand
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

/*
 * Binds one installment option row from four inputs: a rate, the selected state, the installment
 * list and a quantity. They feed three text views and an included child binding. Each of these
 * setters stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits, updates only the views whose mask intersects them, and runs the
 * child binding last. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

import app.binding.TextViewBindings;

public class PaymentInstallmentBinding extends InstallmentBinding2  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray radioIds;
    static {
        // Six slots are mapped. The single include at slot 4 is inflated from the child layout and
        // becomes the child binding passed to the superclass, and the radio button is found by id
        // into slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, 
            new String[] {"item_payment_installment_vadaa"},
            new int[] {4},
            new int[] { R.layout.item_payment_installment_vadaa});
        radioIds = new SparseIntArray();
        radioIds.put(R.id.radio_button, 5);
    }

    public PaymentInstallmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, radioIds));
    }
    private PaymentInstallmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the child binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (SelectableItemBinding2) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[3]
        );
        this.root.setTag(null);
        // Marks this binding as the container of the child, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.priceLabel);
        this.installmentCount.setTag(null);
        this.installmentAmount.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means everything, and every mask in executeBindings includes it, so a
                // full invalidation refreshes all views. The child is invalidated too because it
                // keeps its own separate flags.
                mDirtyFlags = 0x80L;
        }
        priceLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are variable ids. An unknown id returns false, so callers can tell the
        // layout has no such variable.
        if (79 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setRate((net.galviza.client.koctas.data.model.product.InstallementRate.Rate) variable);
        }
        else if (154 == variableId) {
            setInstallments((java.util.List<net.galviza.client.koctas.data.model.product.Installment>) variable);
        }
        else if (3 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setInstallment((net.galviza.client.koctas.data.model.product.Installment) variable);
        }
        else if (110 == variableId) {
            setPrice((net.galviza.client.koctas.data.model.product.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x82, so it drives just the child's selected state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable net.galviza.client.koctas.data.model.product.InstallementRate.Rate Rate) {
        this.rate = Rate;
        synchronized(this) {
            // Bit 0x4 is read by both the 0x84 and 0x94 masks. A new rate therefore updates the
            // three texts, the child count and the installment price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setInstallments(@Nullable java.util.List Installments) {
        this.installments = Installments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.quantity = Quantity;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x94, so a quantity change reruns the installment
            // price helper and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setInstallment(@Nullable net.galviza.client.koctas.data.model.product.Installment Installment) {
        this.installment = Installment;
    }
    @Override
    public void setPrice(@Nullable net.galviza.client.koctas.data.model.product.Price Price) {
        this.price = Price;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstallment((SelectableItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstallment(SelectableItemBinding2 Installment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        java.lang.Integer rateInstallmentRate = null;
        net.galviza.client.koctas.data.model.product.InstallementRate.Rate rate = this.rate;
        java.lang.Integer quantity = this.quantity;
        java.util.List<net.galviza.client.koctas.data.model.product.Installment> installments = this.installments;
        java.lang.String rateFormattedInstallmentAmount = null;
        java.lang.String rateFormattedTotalAmount = null;
        java.lang.String rateInstallmentRateText = null;

        // Example: after setRate alone the snapshot is 0x4. That passes the 0x84 and 0x94 tests
        // but not 0x88 or 0x82, so the child's list and selected state are left as they were.
        if ((dirtyFlags & 0x84L) != 0) {

                // With a null rate the four values stay null, so the texts and the child count are
                // set to null rather than skipped.
                if (rate != null) {
                    // read rate.installmentRate
                    rateInstallmentRate = rate.getInstallmentRate();
                    // read rate.formattedInstallmentAmount
                    rateFormattedInstallmentAmount = rate.getFormattedInstallmentAmount();
                    // read rate.installmentRateText
                    rateInstallmentRateText = rate.getInstallmentRateText();
                    // read rate.formattedTotalAmount
                    rateFormattedTotalAmount = rate.getFormattedTotalAmount();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.priceLabel.setCount(rateInstallmentRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installmentCount, rateFormattedInstallmentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installmentAmount, rateInstallmentRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, rateFormattedTotalAmount);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.priceLabel.setItems(installments);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.priceLabel.setSelected(selected);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // This runs after the plain setText on the same view, so whatever the helper writes is
            // the last update to that view in this pass. It receives the whole rate plus the
            // quantity, with null and false as its other arguments.
            TextViewBindings.setInstallmentPrice(this.installmentCount, rate, null, java.lang.Boolean.FALSE, quantity);
        }
        // The child's bindings run last, so they see the count, items and selected state set above
        // in the same pass.
        executeBindingsOn(priceLabel);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

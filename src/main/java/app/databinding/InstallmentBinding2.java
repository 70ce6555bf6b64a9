/*
 * Abstract binding base for one installment row: price label, installment count and amount, a
 * radio button and a total. It declares bindable inputs for the installment, rate, price,
 * quantity, installment list and selected flag. The constructor also binds the included row by
 * view id. Two extra values are held in plain fields with getters and setters, outside the binding
 * mechanism.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import net.galviza.client.koctas.data.model.product.InstallementRate;
import net.galviza.client.koctas.data.model.product.Installment;
import net.galviza.client.koctas.data.model.product.Price;

public abstract class InstallmentBinding2 extends ViewDataBinding  {

    public final ConstraintLayout root;

    public final SelectableItemBinding2 priceLabel;

    public final TextView installmentCount;

    public final TextView installmentAmount;

    public final RadioButton radioButton;

    public final TextView totalText;
    /** The vadaa options row included at the bottom of the installment row. */
    public final PaymentInstallmentVadaaBinding itemInstallmentVadaa;

    @Bindable
    protected Installment installment;

    @Bindable
    protected InstallementRate.Rate rate;

    @Bindable
    protected Price price;

    @Bindable
    protected Integer quantity;

    /**
     * A raw List, so element types are not checked at compile time.
     */
    @Bindable
    protected List installments;

    @Bindable
    protected Boolean selected;

    protected InstallmentBinding2( Object bindingComponent, View root, int localFieldCount, ConstraintLayout root1, app.databinding.SelectableItemBinding2 priceLabel, TextView installmentCount, TextView installmentAmount, RadioButton radioButton, TextView totalText ) {
        super( bindingComponent, root, localFieldCount );
        this.root = root1;
        this.priceLabel = priceLabel;
        this.installmentCount = installmentCount;
        this.installmentAmount = installmentAmount;
        this.radioButton = radioButton;
        this.totalText = totalText;
        // Looked up by resource id inside root during construction, so the inflated layout must
        // contain that id before this binding is created.
        this.itemInstallmentVadaa = androidx.databinding.DataBindingUtil.bind(root.findViewById(net.galviza.client.koctas.R.id.item_installment_vadaa));
    }

    /** Months added by the chosen vadaa option; shown by the screen, not bound by the layout. */
    protected Integer additionalMonths;
    protected Boolean vadaaEnabled;

    public Integer getAdditionalMonths() {
        return additionalMonths;
    }

    public void setAdditionalMonths(@Nullable Integer additionalMonths) {
        this.additionalMonths = additionalMonths;
    }

    public Boolean getVadaaEnabled() {
        return vadaaEnabled;
    }

    public void setVadaaEnabled(@Nullable Boolean vadaaEnabled) {
        this.vadaaEnabled = vadaaEnabled;
    }

    /**
     * Only selected and rate have getters here; the other bindable inputs can only be set.
     */
    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setQuantity( @Nullable Integer quantity );

    public abstract void setSelected( @Nullable Boolean selected );

    @Nullable
    public InstallementRate.Rate getRate() {
        return rate;
    }

    public abstract void setPrice( @Nullable Price price );

    public abstract void setRate( @Nullable InstallementRate.Rate rate );

    public abstract void setInstallments( @Nullable List installments );
}

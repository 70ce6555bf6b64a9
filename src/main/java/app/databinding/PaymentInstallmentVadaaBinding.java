package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_payment_installment_vadaa: the vadaa row (VadaaInstallmentBinding, the
 * SelectableItemBinding2 that an installment row includes), with its two check boxes under the names the
 * payment screen reads.
 */
public class PaymentInstallmentVadaaBinding extends VadaaInstallmentBinding {

    public final CheckBox postponingCheckbox;
    public final CheckBox additionalCheckbox;
    /** The vadaa options of the row's card; read by the screen, not bound by the layout. */
    @Nullable
    private java.util.List<net.galviza.client.koctas.data.model.InstallmentForVadaa> vadaaOptions;

    public PaymentInstallmentVadaaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.postponingCheckbox = root.findViewById(R.id.postponing_checkbox);
        this.additionalCheckbox = root.findViewById(R.id.additional_checkbox);
    }

    @Nullable
    public java.util.List<net.galviza.client.koctas.data.model.InstallmentForVadaa> getVadaaOptions() {
        return vadaaOptions;
    }

    public void setVadaaOptions(@Nullable java.util.List<net.galviza.client.koctas.data.model.InstallmentForVadaa> vadaaOptions) {
        this.vadaaOptions = vadaaOptions;
    }
}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of layout item_product_installment: one bank's row of the installment table (the
 * views ProductInstallmentBinding declares, mapped by id as in InstallmentTableBinding).
 */
public class ProductInstallmentItemBinding extends InstallmentTableBinding {

    public ProductInstallmentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

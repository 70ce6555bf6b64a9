package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of layout layout_store_address: the pickup store card that PaymentActivity reads as a
 * DeliveryPointOfServiceBinding; its views are those of DeliveryPointBinding.
 */
public class StoreAddressBinding extends DeliveryPointBinding {

    public StoreAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

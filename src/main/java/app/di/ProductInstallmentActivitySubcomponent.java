package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.product.detail.installment.ProductInstallmentActivity;

/**
 * Subcomponent that injects one ProductInstallmentActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface ProductInstallmentActivitySubcomponent extends AndroidInjector<ProductInstallmentActivity> {

    interface Factory extends AndroidInjector.Factory {
    }
}

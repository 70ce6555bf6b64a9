package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.product.detail.promotion.ProductPromotionActivity;

/**
 * Subcomponent that injects one ProductPromotionActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface ProductPromotionActivitySubcomponent extends AndroidInjector<ProductPromotionActivity> {

    interface Factory extends AndroidInjector.Factory {
    }
}

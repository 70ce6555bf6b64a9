package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.home.navigation.basket.delivery.DeliveryActivity;

/**
 * Subcomponent that injects one DeliveryActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface DeliveryActivitySubcomponent extends AndroidInjector<DeliveryActivity> {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ShippingDetail; its factory is bound in ActivityFragmentInjectors.
 */
public interface ShippingDetailSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

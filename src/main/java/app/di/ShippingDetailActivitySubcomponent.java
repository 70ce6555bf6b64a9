package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ShippingDetailActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface ShippingDetailActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ShippingDetailFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface ShippingDetailFragmentSubcomponent extends AndroidInjector {
}

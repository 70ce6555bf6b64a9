package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ShopDetailFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface ShopDetailFragmentSubcomponent extends AndroidInjector {
}

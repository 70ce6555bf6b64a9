package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one CatalogDetailFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface CatalogDetailFragmentSubcomponent extends AndroidInjector {

    interface CatalogDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one CatalogFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface CatalogFragmentSubcomponent extends AndroidInjector {

    interface CatalogFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ProductStoreFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface ProductStoreFragmentSubcomponent extends AndroidInjector {

    interface ProductStoreFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ProductBuyStoreFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface ProductBuyStoreFragmentSubcomponent extends AndroidInjector {

    interface ProductBuyStoreFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

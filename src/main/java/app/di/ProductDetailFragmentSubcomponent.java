package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ProductDetailFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface ProductDetailFragmentSubcomponent extends AndroidInjector {

    interface ProductDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

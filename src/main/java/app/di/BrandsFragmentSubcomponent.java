package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one BrandsFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface BrandsFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

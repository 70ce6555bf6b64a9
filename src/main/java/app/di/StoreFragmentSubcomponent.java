package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one StoreFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface StoreFragmentSubcomponent extends AndroidInjector {

    interface StoreFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

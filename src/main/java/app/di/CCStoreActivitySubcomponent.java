package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one CCStoreActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface CCStoreActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

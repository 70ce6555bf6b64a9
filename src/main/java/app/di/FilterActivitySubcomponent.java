package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one FilterActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface FilterActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

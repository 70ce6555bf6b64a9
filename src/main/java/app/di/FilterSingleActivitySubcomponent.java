package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one FilterSingleActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface FilterSingleActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

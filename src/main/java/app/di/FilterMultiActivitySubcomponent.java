package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one FilterMultiActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface FilterMultiActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

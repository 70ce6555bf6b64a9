package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one LoginActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface LoginActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

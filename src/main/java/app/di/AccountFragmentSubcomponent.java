package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one AccountFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface AccountFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

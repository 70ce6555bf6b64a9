package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one HomeNavigationFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface HomeNavigationFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

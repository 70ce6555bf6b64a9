package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one OpportunitiesFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface OpportunitiesFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one DemandDetailActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface DemandDetailActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

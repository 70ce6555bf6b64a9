package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ThreedViewActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface ThreedViewActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one BytePlusLiveActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface BytePlusLiveActivitySubcomponent extends AndroidInjector {
}

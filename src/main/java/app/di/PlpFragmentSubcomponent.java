package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one PlpFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface PlpFragmentSubcomponent extends AndroidInjector {

    interface PlpFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

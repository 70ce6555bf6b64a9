package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one SearchFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface SearchFragmentSubcomponent extends AndroidInjector {

    interface SearchFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

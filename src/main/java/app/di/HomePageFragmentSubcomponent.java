package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one HomePageFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface HomePageFragmentSubcomponent extends AndroidInjector {

    interface HomePageFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

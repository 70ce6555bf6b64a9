package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one CategoryFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface CategoryFragmentSubcomponent extends AndroidInjector {

    interface CategoryFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

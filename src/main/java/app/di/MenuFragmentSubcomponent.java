package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MenuFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface MenuFragmentSubcomponent extends AndroidInjector {

    interface MenuFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

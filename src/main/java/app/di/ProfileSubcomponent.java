package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one Profile; its factory is bound in ActivityFragmentInjectors.
 */
public interface ProfileSubcomponent extends AndroidInjector {

    interface ProfileSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

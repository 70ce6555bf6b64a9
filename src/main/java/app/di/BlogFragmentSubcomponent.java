package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one BlogFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface BlogFragmentSubcomponent extends AndroidInjector {

    interface BlogFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ScreenFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface ScreenFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

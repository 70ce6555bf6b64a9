package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one TutorialActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface TutorialActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

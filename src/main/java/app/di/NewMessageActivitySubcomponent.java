package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one NewMessageActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface NewMessageActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

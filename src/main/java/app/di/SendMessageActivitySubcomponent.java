package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one SendMessageActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface SendMessageActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

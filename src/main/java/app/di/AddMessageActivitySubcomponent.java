package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one AddMessageActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface AddMessageActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MessageDetailActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface MessageDetailActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

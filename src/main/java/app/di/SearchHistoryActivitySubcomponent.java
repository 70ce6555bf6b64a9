package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one SearchHistoryActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface SearchHistoryActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

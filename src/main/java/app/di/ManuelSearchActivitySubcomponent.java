package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ManuelSearchActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface ManuelSearchActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MontageAddActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface MontageAddActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

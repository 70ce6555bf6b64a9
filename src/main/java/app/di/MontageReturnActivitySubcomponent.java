package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MontageReturnActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface MontageReturnActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

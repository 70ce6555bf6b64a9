package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MontageInfoActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface MontageInfoActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

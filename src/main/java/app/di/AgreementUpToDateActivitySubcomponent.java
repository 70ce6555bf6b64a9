package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one AgreementUpToDateActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface AgreementUpToDateActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one DeleteAccount; its factory is bound in ActivityFragmentInjectors.
 */
public interface DeleteAccountSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

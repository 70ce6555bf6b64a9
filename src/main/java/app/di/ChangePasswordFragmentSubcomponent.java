package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ChangePasswordFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface ChangePasswordFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

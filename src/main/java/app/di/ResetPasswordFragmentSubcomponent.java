package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ResetPasswordFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface ResetPasswordFragmentSubcomponent extends AndroidInjector {

    interface ResetPasswordFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

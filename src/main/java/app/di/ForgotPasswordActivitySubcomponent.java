package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ForgotPasswordActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface ForgotPasswordActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

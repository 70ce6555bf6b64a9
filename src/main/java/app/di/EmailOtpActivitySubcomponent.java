package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one EmailOtpActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface EmailOtpActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

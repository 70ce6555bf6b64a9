package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one PhoneOtpActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface PhoneOtpActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

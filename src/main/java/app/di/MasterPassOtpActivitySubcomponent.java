package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MasterPassOtpActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface MasterPassOtpActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one PaymentSuccessActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface PaymentSuccessActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

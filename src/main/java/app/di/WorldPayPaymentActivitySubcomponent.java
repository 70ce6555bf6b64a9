package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one WorldPayPaymentActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface WorldPayPaymentActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ThreedPaymentActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface ThreedPaymentActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

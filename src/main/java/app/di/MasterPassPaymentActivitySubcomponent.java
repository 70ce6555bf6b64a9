package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MasterPassPaymentActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface MasterPassPaymentActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one OrderInvoiceActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface OrderInvoiceActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

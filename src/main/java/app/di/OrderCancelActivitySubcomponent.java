package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one OrderCancelActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface OrderCancelActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

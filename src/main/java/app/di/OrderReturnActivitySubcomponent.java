package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one OrderReturnActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface OrderReturnActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one OrderListFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface OrderListFragmentSubcomponent extends AndroidInjector {

    interface OrderListFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

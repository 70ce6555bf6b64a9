package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one OrderDetailFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface OrderDetailFragmentSubcomponent extends AndroidInjector {

    interface OrderDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

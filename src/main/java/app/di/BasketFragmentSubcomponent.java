package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one BasketFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface BasketFragmentSubcomponent extends AndroidInjector {

    interface BasketFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

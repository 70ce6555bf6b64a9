package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one WishListFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface WishListFragmentSubcomponent extends AndroidInjector {

    interface WishListFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

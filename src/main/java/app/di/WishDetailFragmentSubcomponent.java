package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one WishDetailFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface WishDetailFragmentSubcomponent extends AndroidInjector {

    interface WishDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

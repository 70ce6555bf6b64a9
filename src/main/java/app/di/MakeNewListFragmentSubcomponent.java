package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MakeNewListFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface MakeNewListFragmentSubcomponent extends AndroidInjector {

    interface MakeNewListFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

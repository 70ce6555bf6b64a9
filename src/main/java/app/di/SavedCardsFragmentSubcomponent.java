package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one SavedCardsFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface SavedCardsFragmentSubcomponent extends AndroidInjector {
}

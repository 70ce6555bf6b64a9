package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one PostDetailFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface PostDetailFragmentSubcomponent extends AndroidInjector {
}

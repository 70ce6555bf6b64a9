package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one PageFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface PageFragmentSubcomponent extends AndroidInjector {
}

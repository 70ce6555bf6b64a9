package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one SanaOzelLandingFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface SanaOzelLandingFragmentSubcomponent extends AndroidInjector {
}

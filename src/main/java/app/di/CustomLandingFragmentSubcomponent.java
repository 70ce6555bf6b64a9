package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one CustomLandingFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface CustomLandingFragmentSubcomponent extends AndroidInjector {
}

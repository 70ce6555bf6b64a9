package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one PreferencesFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface PreferencesFragmentSubcomponent extends AndroidInjector {
}

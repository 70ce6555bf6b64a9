package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one DeleteAccountFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface DeleteAccountFragmentSubcomponent extends AndroidInjector {
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one EvaluateSellerFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface EvaluateSellerFragmentSubcomponent extends AndroidInjector {
}

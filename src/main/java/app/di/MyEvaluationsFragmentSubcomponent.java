package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MyEvaluationsFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface MyEvaluationsFragmentSubcomponent extends AndroidInjector {
}

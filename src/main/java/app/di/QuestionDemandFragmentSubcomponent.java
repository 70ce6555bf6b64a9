package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one QuestionDemandFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface QuestionDemandFragmentSubcomponent extends AndroidInjector {
}

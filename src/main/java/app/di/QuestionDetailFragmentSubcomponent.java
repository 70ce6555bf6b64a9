package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one QuestionDetailFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface QuestionDetailFragmentSubcomponent extends AndroidInjector {
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one QuestionsFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface QuestionsFragmentSubcomponent extends AndroidInjector {
}

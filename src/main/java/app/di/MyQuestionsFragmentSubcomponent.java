package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MyQuestionsFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface MyQuestionsFragmentSubcomponent extends AndroidInjector {
}

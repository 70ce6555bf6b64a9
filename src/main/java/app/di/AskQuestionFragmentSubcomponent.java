package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one AskQuestionFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface AskQuestionFragmentSubcomponent extends AndroidInjector {
}

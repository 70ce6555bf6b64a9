/*
 * Injector interface extending AndroidInjector, with a nested AndroidInjector.Factory builder that
 * adds nothing.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface AskQuestionFragmentSubcomponentImpl extends AndroidInjector {

    interface AskQuestionFragmentSubcomponentImplBuilder extends AndroidInjector.Factory {
    }
}

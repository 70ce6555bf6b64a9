/*
 * Extends AndroidInjector and declares an empty nested AndroidInjector.Factory subtype.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface AgreementDetailActivitySubcomponent extends AndroidInjector {

    interface AskQuestionFragmentSubcomponentFactory extends AndroidInjector.Factory {
    }
}

/*
 * Extends AndroidInjector and declares one empty nested AndroidInjector.Factory subtype.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface BytePlusLiveSubcomponent extends AndroidInjector {

    interface MontageReturnActivitySubcomponentFactory extends AndroidInjector.Factory {
    }

}

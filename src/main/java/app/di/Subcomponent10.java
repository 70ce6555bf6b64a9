/*
 * Injector interface extending AndroidInjector, paired with an empty nested Factory Builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent10 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

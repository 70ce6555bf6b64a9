/*
 * Injector interface extending AndroidInjector, with a nested Factory Builder that adds nothing.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent23 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

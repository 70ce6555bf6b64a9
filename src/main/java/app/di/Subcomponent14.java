/*
 * Injector interface extending AndroidInjector, with a member-free nested Factory Builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent14 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

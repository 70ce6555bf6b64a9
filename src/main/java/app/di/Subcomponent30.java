/*
 * AndroidInjector subtype with a nested Builder extending AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent30 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

/*
 * AndroidInjector subtype with a nested, empty Builder extending AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent17 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

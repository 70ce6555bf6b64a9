/*
 * AndroidInjector subtype whose nested Builder only extends AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent26 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

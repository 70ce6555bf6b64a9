/*
 * Extends AndroidInjector and declares a nested Builder extending AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent11 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

/*
 * AndroidInjector subtype paired with a nested Builder extending AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent15 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

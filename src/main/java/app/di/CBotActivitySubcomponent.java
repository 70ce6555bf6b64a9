/*
 * AndroidInjector subtype with a nested builder extending AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface CBotActivitySubcomponent extends AndroidInjector {

    interface CBotSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

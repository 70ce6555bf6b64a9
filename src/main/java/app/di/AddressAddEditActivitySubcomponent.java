/*
 * Injector interface extending AndroidInjector, with an empty nested AndroidInjector.Factory
 * builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface AddressAddEditActivitySubcomponent extends AndroidInjector {

    interface AddressAddEditActivitySubcomponentBuilder extends AndroidInjector.Factory {
    }
}

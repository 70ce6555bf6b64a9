/*
 * Injector interface with a nested factory subtype of AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface ActivityInjectorSubcomponent extends AndroidInjector {

    interface ActivityInjectorSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

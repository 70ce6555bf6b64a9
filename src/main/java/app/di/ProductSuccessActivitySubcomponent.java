/*
 * AndroidInjector subtype paired with an empty nested Builder extending AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface ProductSuccessActivitySubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

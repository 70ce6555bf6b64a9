/*
 * Declares an AndroidInjector subtype with a nested, empty AndroidInjector.Factory Builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface ChangeAddressActivitySubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

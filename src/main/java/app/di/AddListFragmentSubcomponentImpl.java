/*
 * AndroidInjector subtype whose nested builder only extends AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface AddListFragmentSubcomponentImpl extends AndroidInjector {
    interface AddListFragmentSubcomponentImplBuilder extends AndroidInjector.Factory {
    }
}

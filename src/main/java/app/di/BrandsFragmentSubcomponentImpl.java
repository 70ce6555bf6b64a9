/*
 * AndroidInjector subtype whose nested builder extends AndroidInjector.Factory and adds nothing.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface BrandsFragmentSubcomponentImpl extends AndroidInjector {

    interface BrandsFragmentSubcomponentImplBuilder extends AndroidInjector.Factory {
    }
}

/*
 * Declares an AndroidInjector subtype and an empty nested AndroidInjector.Factory builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface AddProductHygieneActivitySubcomponent extends AndroidInjector {

    interface AddProductHygieneActivitySubcomponentBuilder extends AndroidInjector.Factory {
    }
}

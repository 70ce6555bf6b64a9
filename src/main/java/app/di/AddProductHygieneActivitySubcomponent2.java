/*
 * AndroidInjector subtype paired with a nested Builder extending AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface AddProductHygieneActivitySubcomponent2 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

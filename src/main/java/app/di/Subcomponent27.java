/*
 * Declares an AndroidInjector subtype with a nested, empty AndroidInjector.Factory Builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent27 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

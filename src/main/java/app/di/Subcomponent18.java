/*
 * Declares an AndroidInjector subtype with a nested AndroidInjector.Factory Builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent18 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

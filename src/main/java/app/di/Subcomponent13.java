/*
 * Declares an AndroidInjector subtype and its empty nested AndroidInjector.Factory Builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent13 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

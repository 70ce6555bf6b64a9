/*
 * Extends AndroidInjector and declares an empty nested AndroidInjector.Factory Builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent3 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

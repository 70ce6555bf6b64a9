/*
 * AndroidInjector subtype paired with an empty nested AndroidInjector.Factory builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface AppComponentImpl extends AndroidInjector {

    interface AppComponentImplBuilder extends AndroidInjector.Factory {
    }
}

/*
 * AndroidInjector subtype whose nested builder extends AndroidInjector.Factory without members.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface ComponentBuilderImpl extends AndroidInjector {

    interface ComponentBuilderImplBuilder extends AndroidInjector.Factory {
    }
}

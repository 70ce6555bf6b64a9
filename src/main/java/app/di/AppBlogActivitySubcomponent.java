/*
 * AndroidInjector subtype with a nested, member-free Builder extending AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface AppBlogActivitySubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

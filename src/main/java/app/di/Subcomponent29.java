/*
 * AndroidInjector subtype paired with a member-free Builder extending AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent29 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

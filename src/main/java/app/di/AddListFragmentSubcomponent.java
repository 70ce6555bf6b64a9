/*
 * Extends AndroidInjector and declares a nested AndroidInjector.Factory subtype with no members.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface AddListFragmentSubcomponent extends AndroidInjector {

    interface AddListFragmentSubcomponentFactory extends AndroidInjector.Factory {
    }
}

/*
 * Extends AndroidInjector and declares a member-free nested AndroidInjector.Factory Builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface Subcomponent20 extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}

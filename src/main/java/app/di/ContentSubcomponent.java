package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one Content; its factory is bound in ActivityFragmentInjectors.
 */
public interface ContentSubcomponent extends AndroidInjector {

    interface ContentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one PostDetail; its factory is bound in ActivityFragmentInjectors.
 */
public interface PostDetailSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

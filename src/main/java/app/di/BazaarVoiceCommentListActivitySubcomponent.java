package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one BazaarVoiceCommentListActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface BazaarVoiceCommentListActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

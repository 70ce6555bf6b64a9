package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one RecommendedListing; its factory is bound in ActivityFragmentInjectors.
 */
public interface RecommendedListingSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one RecommendedSingleListingPageFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface RecommendedSingleListingPageFragmentSubcomponent extends AndroidInjector {
}

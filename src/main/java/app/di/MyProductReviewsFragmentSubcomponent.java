package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MyProductReviewsFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface MyProductReviewsFragmentSubcomponent extends AndroidInjector {
}

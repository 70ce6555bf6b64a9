package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one PromotionFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface PromotionFragmentSubcomponent extends AndroidInjector {

    interface PromotionFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

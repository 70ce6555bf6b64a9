package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ProductMontageAddActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface ProductMontageAddActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

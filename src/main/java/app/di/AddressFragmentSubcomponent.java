package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one AddressFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface AddressFragmentSubcomponent extends AndroidInjector {

    interface AddressFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

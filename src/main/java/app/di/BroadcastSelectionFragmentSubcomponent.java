package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one BroadcastSelectionFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface BroadcastSelectionFragmentSubcomponent extends AndroidInjector {

    interface BroadcastSelectionFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one MaintenanceActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface MaintenanceActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}

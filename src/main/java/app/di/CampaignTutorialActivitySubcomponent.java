/*
 * Injector interface extending AndroidInjector, with an empty nested AndroidInjector.Factory
 * builder subtype.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface CampaignTutorialActivitySubcomponent extends AndroidInjector {

    interface CampaignTutorialActivitySubcomponentBuilder extends AndroidInjector.Factory {
    }
}

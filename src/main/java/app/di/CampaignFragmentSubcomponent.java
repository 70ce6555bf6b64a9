package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignFragment;

/**
 * Subcomponent that injects one CampaignFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface CampaignFragmentSubcomponent extends AndroidInjector<CampaignFragment> {

    interface CampaignFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }

    interface Factory extends AndroidInjector.Factory<CampaignFragment> {
    }
}

package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.account.register.navigation.information.InformationFragment;

/**
 * Subcomponent that injects one InformationFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface InformationFragmentSubcomponent extends AndroidInjector<InformationFragment> {

    interface Factory extends AndroidInjector.Factory {
    }
}

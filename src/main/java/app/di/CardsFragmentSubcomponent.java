package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.CardsFragment;

/**
 * Subcomponent that injects one CardsFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface CardsFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory<CardsFragment> {
    }
}

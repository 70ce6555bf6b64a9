package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsFragment;

/**
 * Subcomponent that injects one BrandsFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface BrandsFragmentSubcomponent extends AndroidInjector<BrandsFragment> {

    interface Factory extends AndroidInjector.Factory {
    }
}

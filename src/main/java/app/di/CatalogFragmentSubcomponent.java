package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.home.navigation.menu.catalog.CatalogFragment;

/**
 * Subcomponent that injects one CatalogFragment; its factory is bound in ActivityFragmentInjectors.
 */
public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {

    interface CatalogFragmentSubcomponentBuilder extends AndroidInjector.Factory {
    }
}

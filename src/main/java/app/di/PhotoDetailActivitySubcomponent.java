package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.product.detail.photo.PhotoDetailActivity;

/**
 * Subcomponent that injects one PhotoDetailActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface PhotoDetailActivitySubcomponent extends AndroidInjector<PhotoDetailActivity> {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.common.fixy.FixyPopup;

/**
 * Subcomponent that injects one FixyPopup; its factory is bound in ActivityFragmentInjectors.
 */
public interface FixyPopupSubcomponent extends AndroidInjector<FixyPopup> {

    interface Factory extends AndroidInjector.Factory {
    }
}

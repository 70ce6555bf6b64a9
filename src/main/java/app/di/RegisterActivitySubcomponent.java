package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.account.register.RegisterActivity;

/**
 * Subcomponent that injects one RegisterActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentActivity;

/**
 * Subcomponent that injects one BazaarVoiceAddCommentActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface BazaarVoiceAddCommentActivitySubcomponent extends AndroidInjector<BazaarVoiceAddCommentActivity> {

    interface Factory extends AndroidInjector.Factory {
    }
}

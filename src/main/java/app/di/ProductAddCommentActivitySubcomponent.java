package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentActivity;

/**
 * Subcomponent that injects one ProductAddCommentActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface ProductAddCommentActivitySubcomponent extends AndroidInjector<ProductAddCommentActivity> {

    interface Factory extends AndroidInjector.Factory {
    }
}

package app.di;

import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.product.detail.comment.list.ProductCommentListActivity;

/**
 * Subcomponent that injects one ProductCommentListActivity; its factory is bound in ActivityFragmentInjectors.
 */
public interface ProductCommentListActivitySubcomponent extends AndroidInjector<ProductCommentListActivity> {

    interface Factory extends AndroidInjector.Factory {
    }
}

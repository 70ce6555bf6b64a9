/*
 * Holds the views of a web content screen with an empty state: a WebView, an EmptyView, an image,
 * a message text, a divider and a container layout. No variable is bound, so callers work on these
 * public fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WebEmptyStateBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Parameters start with image and container rather than following the field order; each view
     * is stored as given once the base constructor returns.
     */
    protected WebEmptyStateBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView image, @NonNull androidx.constraintlayout.widget.ConstraintLayout container
        , @NonNull net.galviza.client.koctas.view.emptyview.EmptyView emptyView, @NonNull android.view.View divider
        , @NonNull android.widget.TextView message, @NonNull android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
        this.emptyView = emptyView;
        this.divider = divider;
        this.message = message;
        this.webView = webView;
    }

}

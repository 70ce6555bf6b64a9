/*
 * Abstract binding for a product detail layout holding eight views, a WebView among them, and four
 * nullable variables: a text, an enabled flag, a Product and a count. A subclass implements the
 * four setters, and the views arrive through the constructor and are kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Product;

public abstract class ProductDetailBinding10 extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final WebView webView;
    /**
     * Protected storage for the four variables; none has a getter and nothing here assigns them,
     * so they are null until a subclass writes them.
     */
    protected String mText;
    protected Boolean mEnabled;
    protected Product mProduct;
    protected Integer mCount;

    protected ProductDetailBinding10(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ImageView thumbnail
        , LinearLayout leftPanel
        , LinearLayout rightPanel
        , ConstraintLayout root
        , LinearLayout bottomBar
        , LinearLayout footer
        , WebView webView
    ) {
        // The superclass records the root view and local field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.thumbnail = thumbnail;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.root = root;
        this.bottomBar = bottomBar;
        this.footer = footer;
        this.webView = webView;
    }
    public abstract void setText(@Nullable String Text);
    public abstract void setCount(@Nullable Integer Count);
    public abstract void setProduct(@Nullable Product Product);
    public abstract void setEnabled(@Nullable Boolean Enabled);
}

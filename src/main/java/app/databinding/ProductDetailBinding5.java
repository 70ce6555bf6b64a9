/*
 * Holds the views of a product detail page: a header image, a nested scroll view, two
 * RecyclerViews, a WebView, a title text and an included toolbar binding. It also carries two
 * observable strings, title and body. Each string has an abstract setter and a getter that returns
 * the stored field directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductDetailBinding5 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final ToolbarWhiteBinding includedHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * Plain WebView reference; nothing here loads content into it.
     */
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected String mTitle;

    protected ProductDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.core.widget.NestedScrollView scrollView
        , RecyclerView firstList
        , RecyclerView secondList
        , ToolbarWhiteBinding includedHeader
        , androidx.appcompat.widget.AppCompatTextView titleView
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.includedHeader = includedHeader;
        this.titleView = titleView;
        this.webView = webView;
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * mBody is declared after the constructor but is a field like mTitle. Both start null, so both
     * getters return null until a value is stored.
     */
    @Bindable
    protected String mBody;
    public abstract void setBody(@Nullable String Body);

    @Nullable
    public String getBody() {
        return mBody;
    }
}

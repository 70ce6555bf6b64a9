/*
 * Holds a button, an image and a WebView, and carries url and content string variables; only the
 * url has a setter declared here, implemented by a subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewButtonBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final AppCompatImageView image;
    public final WebView webView;
    /**
     * Neither string has a getter here, and both are null until a subclass assigns them.
     */
    protected String url;
    protected String content;

    protected WebViewButtonBinding(Object component, View root, int localFieldCount,
                                   AppCompatButton button,
                                   AppCompatImageView image,
                                   WebView webView) {
        super(component, root, localFieldCount);
        this.button = button;
        this.image = image;
        this.webView = webView;
    }

    public abstract void setUrl(String identity);
}

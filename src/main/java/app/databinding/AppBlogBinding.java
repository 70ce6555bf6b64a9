package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of layout activity_app_blog: the blog post's web page under the white toolbar,
 * which AppBlogActivity reads as a WebViewBinding; its views are those of WebViewBinding3.
 */
public class AppBlogBinding extends WebViewBinding3 {

    public AppBlogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Holds an icon and two text views, a title and a subtitle, for a row layout with no binding
 * variable. After inflating, the owner sets the image and both strings directly through these
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleSubtitleBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    protected ImageTitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView icon,
                                        AppCompatTextView title,
                                        AppCompatTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}

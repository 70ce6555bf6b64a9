/*
 * Abstract data-binding base for an item layout that exposes nineteen view references and declares
 * no bound variables. A subclass passes the views to the protected constructor, which forwards its
 * first three arguments to ViewDataBinding and then stores each view in a final public field, so
 * callers read the views directly instead of looking them up. The fields mix plain and AppCompat
 * widgets: LinearLayout and ConstraintLayout containers, TextView and AppCompatTextView texts, and
 * ImageView and AppCompatImageView icons.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout headerLayout;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final LinearLayout itemLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView arrowIcon;
    public final ImageView infoIcon;
    public final ImageView closeIcon;
    public final ImageView badgeIcon;
    public final LinearLayout footerLayout;
    public final TextView footerTitle;
    public final TextView footerText;
    public final TextView footerValue;
    public final TextView footerLabel;

    /**
     * Many parameters share a type: arrowIcon, infoIcon, closeIcon and badgeIcon are all
     * ImageView, and footerTitle, footerText, footerValue and footerLabel are all TextView. The
     * compiler catches a wrong count but not a swap within such a run, so the caller's argument
     * order must match this list exactly.
     */
    protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout container, TextView titleView, AppCompatTextView subtitleView,
                              AppCompatImageView leftIcon, AppCompatImageView rightIcon,
                              ConstraintLayout headerLayout, AppCompatTextView valueText, AppCompatTextView labelText,
                              LinearLayout itemLayout, ConstraintLayout contentLayout, ImageView arrowIcon,
                              ImageView infoIcon, ImageView closeIcon, ImageView badgeIcon,
                              LinearLayout footerLayout, TextView footerTitle, TextView footerText,
                              TextView footerValue, TextView footerLabel) {
        // The fields are final, so each must be assigned exactly once here; leaving one out makes
        // the class fail to compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.valueText = valueText;
        this.labelText = labelText;
        this.itemLayout = itemLayout;
        this.contentLayout = contentLayout;
        this.arrowIcon = arrowIcon;
        this.infoIcon = infoIcon;
        this.closeIcon = closeIcon;
        this.badgeIcon = badgeIcon;
        this.footerLayout = footerLayout;
        this.footerTitle = footerTitle;
        this.footerText = footerText;
        this.footerValue = footerValue;
        this.footerLabel = footerLabel;
    }
}

/*
 * Holds the views of a checkout screen with no bound variable. These are an action button and a
 * submit button; title, subtitle, message and footer texts; an icon, an image and a link; two
 * constraint layouts; and an included white toolbar. The toolbar is a nested ToolbarWhiteBinding,
 * so its own views are reached through that field. Callers write every view directly through these
 * public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView footer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView link;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panel;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    /**
     * Parameter order differs from field order: submitButton comes first and toolbar last.
     * container and panel are both ConstraintLayout, and icon and image are both ImageView, so
     * swapping either pair compiles but puts the wrong view in each field.
     */
    protected CheckoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button submitButton, @NonNull androidx.constraintlayout.widget.ConstraintLayout container
        , @NonNull androidx.appcompat.widget.AppCompatButton actionButton, @NonNull androidx.appcompat.widget.AppCompatTextView titleView
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout panel, @NonNull android.widget.TextView message
        , @NonNull androidx.appcompat.widget.AppCompatTextView subtitle, @NonNull android.widget.ImageView icon
        , @NonNull android.widget.TextView footer, @NonNull android.widget.ImageView image
        , @NonNull androidx.appcompat.widget.AppCompatTextView link, @NonNull ToolbarWhiteBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.image = image;
        this.icon = icon;
        this.footer = footer;
        this.link = link;
        this.message = message;
        this.panel = panel;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitle = subtitle;
    }

}

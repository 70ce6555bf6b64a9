/*
 * Holds the views of a loading screen: a progress bar, an icon, a message, an action text and an
 * included white toolbar binding. It has no bindable variables, so progress, messages and the
 * action are shown by setting these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final ProgressBar progressView;
    /**
     * Nested binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final ToolbarWhiteBinding includedLayout;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionView;

    protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , ProgressBar progressView
        , ToolbarWhiteBinding includedLayout
        , TextView messageView
        , androidx.appcompat.widget.AppCompatTextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.progressView = progressView;
        this.includedLayout = includedLayout;
        this.messageView = messageView;
        this.actionView = actionView;
    }
}

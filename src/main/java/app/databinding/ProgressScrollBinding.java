/*
 * Holds references to a screen with a loading container, a progress bar and a retry button, an
 * empty-state view, and scrolling content. The content includes a title, a label, subtotal and
 * footer texts, a divider and an action button, plus an included toolbar binding. There are no
 * variables, so showing or hiding these views is left to the code that uses this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressScrollBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button retryButton;
    /**
     * The loading container, progress bar and retry button are separate references and can be
     * toggled independently.
     */
    @NonNull
    public final android.widget.RelativeLayout loadingContainer;
    @NonNull
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final net.galviza.client.koctas.view.BtEditLabel labelView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * A nested binding for the included toolbar rather than a View.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbarInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTotalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final View dividerView;

    /**
     * Twelve references arrive in a fixed order. The three AppCompatTextViews (title, subtotal and
     * footer) share a type, so swapping them would compile but bind the wrong texts.
     */
    protected ProgressScrollBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button retryButton, android.widget.RelativeLayout loadingContainer, net.galviza.client.koctas.view.emptyview.EmptyView emptyView, androidx.core.widget.NestedScrollView scrollContainer, net.galviza.client.koctas.view.BtEditLabel labelView, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatButton actionButton, androidx.appcompat.widget.AppCompatTextView titleText, ToolbarWhiteBinding toolbarInclude, androidx.appcompat.widget.AppCompatTextView subTotalText, androidx.appcompat.widget.AppCompatTextView footerText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
        this.loadingContainer = loadingContainer;
        this.emptyView = emptyView;
        this.scrollContainer = scrollContainer;
        this.labelView = labelView;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.toolbarInclude = toolbarInclude;
        this.subTotalText = subTotalText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }
}

/*
 * Holds the views of a live-stream screen: back and close buttons, the live dot and title, the web
 * view, a frame container and the top bar. It declares no variables. A subclass only supplies
 * these views through the constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of LiveStreamBinding: its views and variables.
 */
public abstract class LiveStreamBaseBinding extends ViewDataBinding {
    public final android.widget.ImageButton backButton;
    public final android.widget.ImageButton closeButton;
    public final android.view.View liveDot;
    public final android.widget.TextView liveTitle;
    public final android.webkit.WebView liveWebView;
    public final android.widget.FrameLayout container;
    public final androidx.constraintlayout.widget.ConstraintLayout topBar;


    protected LiveStreamBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton backButton
            , android.widget.ImageButton closeButton
            , android.view.View liveDot
            , android.widget.TextView liveTitle
            , android.webkit.WebView liveWebView
            , android.widget.FrameLayout container
            , androidx.constraintlayout.widget.ConstraintLayout topBar
            ) {
        // The base constructor has to run first, as Java requires. The seven views are then stored
        // in parameter order, so callers must keep that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.liveDot = liveDot;
        this.liveTitle = liveTitle;
        this.liveWebView = liveWebView;
        this.container = container;
        this.topBar = topBar;
    }

}

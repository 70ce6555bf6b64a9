/*
 * Abstract holder for a list screen: a RecyclerView with an EmptyView, a title and a message,
 * three divider views, a content layout and an included toolbar binding. It declares no view model
 * or setter, so it only passes views to fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyListBinding extends ViewDataBinding {

    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final ToolbarBinding3 toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The three dividers are plain Views in the constructor order top, bottom, side, so a swapped
     * argument still compiles.
     */
    public final android.view.View sideDivider;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final android.widget.TextView messageText;

    /**
     * titleText and contentLayout come before emptyView here, unlike the field order.
     */
    protected EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
        , android.view.View topDivider
        , android.view.View bottomDivider
        , android.view.View sideDivider
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView messageText
        , ToolbarBinding3 toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.sideDivider = sideDivider;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.messageText = messageText;
    }

}

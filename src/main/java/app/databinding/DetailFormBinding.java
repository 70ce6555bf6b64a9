/*
 * Abstract binding for a two-field form screen with a submit button, scroll container, empty view
 * and white toolbar; the constructor only stores the views it receives.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class DetailFormBinding extends ViewDataBinding {
    public final EmptyView emptyView;
    public final BtEditLabel firstLabel;
    public final BtEditLabel secondLabel;
    public final NestedScrollView scrollView;
    public final AppCompatButton submitButton;
    public final ToolbarWhiteBinding toolbar;
    public final View view;

    /**
     * view2 is the root handed to the base class, while view3 becomes the view field; the two
     * BtEditLabel arguments map by position, first to firstLabel and then to secondLabel.
     */
    protected DetailFormBinding(Object obj, View view2, int i, EmptyView emptyView2, BtEditLabel btEditLabel, BtEditLabel btEditLabel2, NestedScrollView nestedScrollView, AppCompatButton appCompatButton, ToolbarWhiteBinding toolbarWhiteBinding, View view3) {
        super(obj, view2, i);
        this.emptyView = emptyView2;
        this.firstLabel = btEditLabel;
        this.secondLabel = btEditLabel2;
        this.scrollView = nestedScrollView;
        this.submitButton = appCompatButton;
        this.toolbar = toolbarWhiteBinding;
        this.view = view3;
    }
}

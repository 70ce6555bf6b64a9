/*
 * Holds typed references to the views of a comment-entry screen so code can reach them without
 * lookups: a scroll view, two rating bars with their caption texts and rows, name and comment
 * inputs, two product-info includes, a send button, an empty-state view and a toolbar include. The
 * constructor copies each view argument into its matching final field once the base class has set
 * up the root view and the local field count. All binding logic is left to subclasses, and the
 * view model reference sits in a protected field for them to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class CommentAddBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TextView title;
    public final EmptyView emptyView;
    public final BtEditLabel etComment;
    public final BtEditLabel etName;
    /**
     * firstItem and secondItem, like contentBinding, are binding objects for included layouts
     * rather than plain views, so their inner views are reached through them.
     */
    public final ProductInfoBinding firstItem;
    public final ProductInfoBinding secondItem;
    public final RatingBar ratingFixBar;
    public final RatingBar ratingFootBar;
    public final ScrollView scrollView;
    public final AppCompatButton send;
    public final ToolbarWhiteBinding contentBinding;
    public final TextView tvRatingFix;
    public final TextView tvRatingFoot;
    public final TextView tvedtComment;
    public final TextView tvedtName;
    public final LinearLayout txtRatingFix;
    public final LinearLayout txtRatingFoot;
    /**
     * Starts as null. No setter is declared in this class, so only a subclass can assign it.
     */
    protected ProductAddCommentViewModel viewModel;

    protected CommentAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView title, EmptyView emptyView, BtEditLabel etComment, BtEditLabel etName, ProductInfoBinding firstItem, ProductInfoBinding secondItem, RatingBar ratingFixBar, RatingBar ratingFootBar, ScrollView scrollView, AppCompatButton send, ToolbarWhiteBinding contentBinding, TextView tvRatingFix, TextView tvRatingFoot, TextView tvedtComment, TextView tvedtName, LinearLayout txtRatingFix, LinearLayout txtRatingFoot) {
        // The base constructor must run first so the root and field count are recorded before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
        this.emptyView = emptyView;
        this.etComment = etComment;
        this.etName = etName;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.ratingFixBar = ratingFixBar;
        this.ratingFootBar = ratingFootBar;
        this.scrollView = scrollView;
        this.send = send;
        this.contentBinding = contentBinding;
        this.tvRatingFix = tvRatingFix;
        this.tvRatingFoot = tvRatingFoot;
        this.tvedtComment = tvedtComment;
        this.tvedtName = tvedtName;
        this.txtRatingFix = txtRatingFix;
        this.txtRatingFoot = txtRatingFoot;
    }
}

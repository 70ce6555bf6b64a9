/*
 * Abstract base that holds the eight view references of the comment-summary layout: a rating bar,
 * the add-comment button, a layout container and five text views. A subclass constructor locates
 * the views and passes them in. This constructor hands the root and the local field count to
 * ViewDataBinding, then stores each view in a public final field. The base declares no variables
 * and no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ProductCommentBinding2: its views and variables.
 */
public abstract class ProductCommentBaseBinding2 extends ViewDataBinding {
    /**
     * Set once in the constructor and public, so callers read the views directly instead of
     * looking them up by id.
     */
    public final android.widget.LinearLayout commentLayout;
    public final androidx.appcompat.widget.AppCompatButton productAddComment;
    public final android.widget.RatingBar rbRating;
    public final androidx.appcompat.widget.AppCompatTextView tvCommentCount;
    public final androidx.appcompat.widget.AppCompatTextView tvCommentStatusMessage;
    public final android.widget.TextView tvMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvProductRating;
    public final android.widget.TextView tvTotalPoint;


    protected ProductCommentBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout commentLayout
            , androidx.appcompat.widget.AppCompatButton productAddComment
            , android.widget.RatingBar rbRating
            , androidx.appcompat.widget.AppCompatTextView tvCommentCount
            , androidx.appcompat.widget.AppCompatTextView tvCommentStatusMessage
            , android.widget.TextView tvMessage
            , androidx.appcompat.widget.AppCompatTextView tvProductRating
            , android.widget.TextView tvTotalPoint
            ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
        // the views themselves come from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = commentLayout;
        this.productAddComment = productAddComment;
        this.rbRating = rbRating;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentStatusMessage = tvCommentStatusMessage;
        this.tvMessage = tvMessage;
        this.tvProductRating = tvProductRating;
        this.tvTotalPoint = tvTotalPoint;
    }

}

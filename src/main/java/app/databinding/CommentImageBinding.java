/*
 * Abstract binding for one image in a product comment: it exposes the ImageView and keeps a
 * CommentImage variable, readable through getCommentImage, with setCommentImage left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.product.CommentImage;

public abstract class CommentImageBinding extends ViewDataBinding {
    protected CommentImage commentImage;

    public CommentImage getCommentImage() {
        return commentImage;
    }
    public final ImageView imageView;

    protected CommentImageBinding(Object obj, View view, int i, ImageView imageView2) {
        super(obj, view, i);
        this.imageView = imageView2;
    }

    public abstract void setCommentImage(CommentImage commentImage);
}

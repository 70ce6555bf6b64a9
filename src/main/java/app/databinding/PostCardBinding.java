/*
 * Abstract binding for a post card with a button, a card, a thumbnail and two texts, tied to one
 * PostList variable whose abstract setPost a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.landing.PostList;

public abstract class PostCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatImageView thumbnail;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView summary;
    /**
     * Backs getPost; nothing in this class assigns it, so it stays null unless a subclass sets it.
     */
    protected PostList mPost;


    public PostList getPost() {
        return mPost;
    }
    /**
     * The superclass records the root and local field count first, then each supplied view is
     * stored in its final field.
     */
    protected PostCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , CardView card
        , AppCompatImageView thumbnail
        , AppCompatTextView title
        , AppCompatTextView summary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.card = card;
        this.thumbnail = thumbnail;
        this.title = title;
        this.summary = summary;
    }
    public abstract void setPost(@Nullable PostList Post);
}

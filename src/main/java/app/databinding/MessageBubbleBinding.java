/*
 * Holds the views of a chat bubble as two parallel sets, mine and their. Each set has a container,
 * date text, message text, author or name text, and image. There are also two variables, isMe and
 * item. Both setters are abstract, so a subclass decides how the variables pick and fill a set.
 * The getters return the protected fields that subclass assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of layout item_message_bubble: the "mine" and "their" bubbles with their texts
 * and avatars; MessageBinding binds them.
 */
public abstract class MessageBubbleBinding extends ViewDataBinding {
    public final ConstraintLayout contentMine;
    public final ConstraintLayout contentTheir;
    public final AppCompatTextView mineDateText;
    public final AppCompatTextView theirDateText;
    public final AppCompatTextView mineMessageText;
    public final AppCompatTextView theirMessageText;
    public final AppCompatTextView mineAuthorText;
    public final AppCompatTextView theirNameText;
    public final ImageView ppMine;
    public final ImageView ppTheir;

    /** Whether the bubble is the user's own (not added by an agent). */
    @Nullable
    protected Boolean mIsMe;
    /**
     * Null until a subclass's setItem stores a message event. getItem returns it unchanged.
     */
    @Nullable
    protected app.model.MessageEvents mItem;

    /**
     * The mine and their views arrive in alternating pairs. Keep that order when adding a view,
     * since same-typed arguments can be swapped without a compile error.
     */
    protected MessageBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentMine
            , ConstraintLayout contentTheir
            , AppCompatTextView mineDateText
            , AppCompatTextView theirDateText
            , AppCompatTextView mineMessageText
            , AppCompatTextView theirMessageText
            , AppCompatTextView mineAuthorText
            , AppCompatTextView theirNameText
            , ImageView ppMine
            , ImageView ppTheir
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMine = contentMine;
        this.contentTheir = contentTheir;
        this.mineDateText = mineDateText;
        this.theirDateText = theirDateText;
        this.mineMessageText = mineMessageText;
        this.theirMessageText = theirMessageText;
        this.mineAuthorText = mineAuthorText;
        this.theirNameText = theirNameText;
        this.ppMine = ppMine;
        this.ppTheir = ppTheir;
    }

    /**
     * A Boolean object rather than a primitive, so null is a third state an implementation must
     * handle alongside true and false.
     */
    public abstract void setIsMe(@Nullable Boolean isMe);

    @Nullable
    public Boolean getIsMe() {
        return mIsMe;
    }

    /**
     * Set independently of setIsMe, so a subclass may receive one variable before the other has
     * been assigned.
     */
    public abstract void setItem(@Nullable app.model.MessageEvents item);

    @Nullable
    public app.model.MessageEvents getItem() {
        return mItem;
    }
}

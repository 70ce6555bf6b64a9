/*
 * Declares the views of an answered-question row and its question variable for a subclass to bind.
 * The constructor stores eleven views in final fields and leaves setQuestion abstract. getQuestion
 * reads back whatever the subclass has stored in mQuestion.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of QuestionItemBinding2: its views and variables.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView7;
    public final android.widget.TextView questionView;
    public final android.widget.TextView textView13;
    public final android.widget.TextView textView12;
    public final android.widget.TextView textView19;
    public final android.widget.TextView textView15;
    public final android.widget.TextView dislikeView;
    public final android.widget.TextView likeView;
    public final android.widget.TextView textView16;
    public final android.widget.TextView sellerAnsweredView;
    public final android.view.View view5;

    /**
     * Null until a subclass's setQuestion stores a thread. getQuestion returns it as it is.
     */
    @Nullable
    protected app.model.AnsweredThread mQuestion;

    /**
     * Every field is final, so each view reference is fixed for the binding's lifetime, and a
     * rebind only changes what the views show. Same-typed TextView arguments must keep this order,
     * since swapping two of them still compiles.
     */
    protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView7
            , android.widget.TextView questionView
            , android.widget.TextView textView13
            , android.widget.TextView textView12
            , android.widget.TextView textView19
            , android.widget.TextView textView15
            , android.widget.TextView dislikeView
            , android.widget.TextView likeView
            , android.widget.TextView textView16
            , android.widget.TextView sellerAnsweredView
            , android.view.View view5
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.questionView = questionView;
        this.textView13 = textView13;
        this.textView12 = textView12;
        this.textView19 = textView19;
        this.textView15 = textView15;
        this.dislikeView = dislikeView;
        this.likeView = likeView;
        this.textView16 = textView16;
        this.sellerAnsweredView = sellerAnsweredView;
        this.view5 = view5;
    }

    /**
     * getQuestion only returns mQuestion. An implementation that never assigns mQuestion therefore
     * leaves the getter returning null even after this call.
     */
    public abstract void setQuestion(@Nullable app.model.AnsweredThread question);

    @Nullable
    public app.model.AnsweredThread getQuestion() {
        return mQuestion;
    }

}

/*
 * Holds the arrow image, the question text and the divider view of the help item layout, and keeps
 * a Question in mQuestion. setQuestion is abstract, and getQuestion returns whatever the
 * implementation stored, which is null until then.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of QuestionItemBinding: its views and variables.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {
    public final android.widget.ImageView arrow;
    public final androidx.appcompat.widget.AppCompatTextView tvQuestion;
    public final android.view.View line1;

    @Nullable
    protected net.galviza.client.koctas.data.model.Question mQuestion;

    /**
     * The views are assigned in the order arrow, tvQuestion, line1, and line1 is a plain View.
     */
    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView arrow
            , androidx.appcompat.widget.AppCompatTextView tvQuestion
            , android.view.View line1
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.tvQuestion = tvQuestion;
        this.line1 = line1;
    }

    public abstract void setQuestion(@Nullable net.galviza.client.koctas.data.model.Question question);

    @Nullable
    public net.galviza.client.koctas.data.model.Question getQuestion() {
        return mQuestion;
    }

}

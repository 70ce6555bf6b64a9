/*
 * Holds the view references and the two bindable values of the question detail layout, and leaves
 * the binding logic to a subclass. A subclass constructor passes in views that are already mapped,
 * and the protected constructor stores each one in a final field. The abstract setters are the
 * only declared way to write mQuestion and mIsAnswered, and the getters read those fields back
 * unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.community.MyQuestionThread;

/**
 * Base binding of the question detail screen (fragment_question_detail): the question's product,
 * its message list and the answer form.
 */
public abstract class FragmentQuestionDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton attachButton;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton complaintButton;
    @NonNull
    public final ImageButton sendButton;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final LinearLayout answerFormLayout;
    @NonNull
    public final RecyclerView messagesRecyclerView;
    @NonNull
    public final TextView productCode;
    @NonNull
    public final TextView productTitleText;
    @NonNull
    public final TextView questionContainer;
    @NonNull
    public final TextView askOfferButton;
    @NonNull
    public final TextView askProductButton;

    /**
     * Stays null until an implementation of setQuestion writes it, and getQuestion returns it as
     * is.
     */
    @Nullable
    protected MyQuestionThread mQuestion;
    /**
     * The field is a boxed Boolean, so it can be null before setIsAnswered runs, which is
     * different from false.
     */
    @Nullable
    protected Boolean mIsAnswered;

    /**
     * Callers must pass the views in exactly this order. Four are ImageButtons and five are
     * TextViews, so swapping two arguments of the same type still compiles but binds the wrong
     * view. The local field count goes to ViewDataBinding, which uses it to size its
     * observed-field slots.
     */
    protected FragmentQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton attachButton, ImageButton backButton, ImageButton complaintButton,
            ImageButton sendButton, ConstraintLayout contentContainer, EditText messageInput,
            ImageView productImage, LinearLayout answerFormLayout, RecyclerView messagesRecyclerView,
            TextView productCode, TextView productTitleText, TextView questionContainer,
            TextView askOfferButton, TextView askProductButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachButton = attachButton;
        this.backButton = backButton;
        this.complaintButton = complaintButton;
        this.sendButton = sendButton;
        this.contentContainer = contentContainer;
        this.messageInput = messageInput;
        this.productImage = productImage;
        this.answerFormLayout = answerFormLayout;
        this.messagesRecyclerView = messagesRecyclerView;
        this.productCode = productCode;
        this.productTitleText = productTitleText;
        this.questionContainer = questionContainer;
        this.askOfferButton = askOfferButton;
        this.askProductButton = askProductButton;
    }

    /**
     * The method is abstract, so getQuestion returns a new value only if the implementation stores
     * it in mQuestion.
     */
    public abstract void setQuestion(@Nullable MyQuestionThread question);

    public abstract void setIsAnswered(@Nullable Boolean isAnswered);

    @Nullable
    public MyQuestionThread getQuestion() {
        return mQuestion;
    }

    @Nullable
    public Boolean getIsAnswered() {
        return mIsAnswered;
    }
}

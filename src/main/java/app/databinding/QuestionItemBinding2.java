/*
 * Binds one question thread row: the question text, answer body, asker name, city and date, like
 * and dislike counts with icons showing the user's vote, and a seller-answered label. A single
 * AnsweredThread variable sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock. When either bit is set, it takes apart the question, offer,
 * answer and helpful status, checking each for null, and writes every view in one step. No fields
 * are observed, so the row changes only when a new thread is set or the binding is invalidated.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;

import app.binding.TextViewBindings;
import app.community.Offer;
import app.model.AnsweredThread;
import app.model.HelpfulStatus;
import app.model.QuestionAnswer;

public class QuestionItemBinding2 extends ItemQuestionBinding {
  /**
   * No included layouts, so mapBindings gets null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Three views that have ids but no expressions take slots 9 to 11.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView7, 9);
    sViewsWithIds.put(R.id.textView19, 10);
    sViewsWithIds.put(R.id.view5, 11);
  }
  private final ConstraintLayout mboundView0;

  public QuestionItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private QuestionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing inside the thread is observed.
    super(bindingComponent, root, 0
      , (ImageView) bindings[9]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[10]
      , (TextView) bindings[1]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      , (TextView) bindings[3]
      , (TextView) bindings[6]
      , (View) bindings[11]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.questionView.setTag(null);
    this.textView13.setTag(null);
    this.textView12.setTag(null);
    this.textView15.setTag(null);
    this.dislikeView.setTag(null);
    this.likeView.setTag(null);
    this.textView16.setTag(null);
    this.sellerAnsweredView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces a full bind; together with the question bit it forms the mask 3 used in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id changes nothing and returns false.
    if (5 == variableId) {
      setQuestion((AnsweredThread) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestion(AnsweredThread Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local fields, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags under the lock lets a setQuestion call made during binding
    // schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AnsweredThread question = mQuestion;
    long questionDirty = dirtyFlags & 3L;
    String questionText = null;
    String likeCount = null;
    String questionSenderDisplayName;
    String questionFormattedDateCreated;
    String questionCity;
    String answerBody;
    String sellerAnsweredLabel;
    String dislikeCount;
    Drawable dislikeImage;
    Drawable likeImage;
    if (questionDirty != 0L) {
        QuestionAnswer questionAnswer;
        Offer offer;
        QuestionAnswer answer;
        HelpfulStatus questionHelpfulStatus;
        // A null thread leaves all four parts null, so the texts below bind null and both icons
        // use their inactive form.
        if (question != null) {
            questionAnswer = question.getQuestion();
            offer = question.getOffer();
            answer = question.getAnswer();
            questionHelpfulStatus = question.getHelpfulStatus();
        } else {
            questionHelpfulStatus = null;
            questionAnswer = null;
            offer = null;
            answer = null;
        }
        String questionAnswerBody;
        // Sender, date, city and question body come from the question part; answer body and
        // response time come from the answer part, and the shop name comes from the offer.
        if (questionAnswer != null) {
            questionSenderDisplayName = questionAnswer.getSenderDisplayName();
            questionFormattedDateCreated = questionAnswer.getFormattedDateCreated();
            questionCity = questionAnswer.getCity();
            questionAnswerBody = questionAnswer.getBody();
        } else {
            questionAnswerBody = null;
            questionSenderDisplayName = null;
            questionFormattedDateCreated = null;
            questionCity = null;
        }
        String questionOfferShopName = offer != null ? offer.getShopName() : null;
        String answerResponseTime;
        if (answer != null) {
            answerResponseTime = answer.getShopResponseTime();
            answerBody = answer.getBody();
        } else {
            answerBody = null;
            answerResponseTime = null;
        }
        boolean likeSelected = false;
        Integer questionHelpfulStatusNegativeTotalCount;
        Integer questionHelpfulStatusPositiveTotalCount;
        int userHelpfulStatusCode;
        // A missing helpful status gives code 0, so neither vote is selected and both counts stay
        // null.
        if (questionHelpfulStatus != null) {
            questionHelpfulStatusNegativeTotalCount = questionHelpfulStatus.getNegativeTotalCount();
            questionHelpfulStatusPositiveTotalCount = questionHelpfulStatus.getPositiveTotalCount();
            userHelpfulStatusCode = questionHelpfulStatus.getUserHelpfulStatusCode();
        } else {
            questionHelpfulStatusNegativeTotalCount = null;
            questionHelpfulStatusPositiveTotalCount = null;
            userHelpfulStatusCode = 0;
        }
        // For a body of X this yields "Soru: X".
        String questionBody = "Soru: " + questionAnswerBody;
        // The resource string is formatted with the shop name as its first argument and the
        // response time as its second.
        sellerAnsweredLabel = String.format(this.sellerAnsweredView.getResources().getString(R.string.seller_answered_question), questionOfferShopName, answerResponseTime);
        // status code 2 marks a dislike, 1 a like
        boolean dislikeSelected = userHelpfulStatusCode == 2;
        if (userHelpfulStatusCode == 1) {
            likeSelected = true;
        }
        if (questionDirty != 0L) {
            dirtyFlags |= dislikeSelected ? 32L : 16L;
        }
        if ((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= likeSelected ? 8L : 4L;
        }
        // Counts become their decimal strings, so 7 becomes "7"; a null count leaves the text
        // null.
        dislikeCount = questionHelpfulStatusNegativeTotalCount != null ? questionHelpfulStatusNegativeTotalCount.toString() : null;
        if (questionHelpfulStatusPositiveTotalCount != null) {
            likeCount = questionHelpfulStatusPositiveTotalCount.toString();
        }
        Context context;
        int dislikeDrawableId;
        // Both branches use the dislike view's context; only the drawable id depends on the vote.
        if (dislikeSelected) {
            context = this.dislikeView.getContext();
            dislikeDrawableId = R.drawable.ic_dislike_active;
        } else {
            context = this.dislikeView.getContext();
            dislikeDrawableId = R.drawable.ic_dislike;
        }
        dislikeImage = AppCompatResources.getDrawable(context, dislikeDrawableId);
        // The like icon is active only for code 1.
        likeImage = AppCompatResources.getDrawable(this.likeView.getContext(),
                likeSelected ? R.drawable.ic_like_active : R.drawable.ic_like);
        questionText = questionBody;
    } else {
        dislikeCount = null;
        sellerAnsweredLabel = null;
        dislikeImage = null;
        likeImage = null;
        answerBody = null;
        questionSenderDisplayName = null;
        questionFormattedDateCreated = null;
        questionCity = null;
    }
    // All eight views are written together on a question change or a full refresh.
    if ((dirtyFlags & 3L) != 0L) {
        TextViewBindingAdapter.setText(this.questionView, questionText);
        TextViewBindingAdapter.setText(this.textView13, answerBody);
        TextViewBindingAdapter.setText(this.textView12, questionCity);
        TextViewBindingAdapter.setText(this.textView15, questionSenderDisplayName);
        TextViewBindingAdapter.setDrawableStart(this.dislikeView, dislikeImage);
        TextViewBindingAdapter.setText(this.dislikeView, dislikeCount);
        TextViewBindingAdapter.setDrawableStart(this.likeView, likeImage);
        TextViewBindingAdapter.setText(this.likeView, likeCount);
        TextViewBindingAdapter.setText(this.textView16, questionFormattedDateCreated);
        // The label goes through setFormattedText rather than plain setText.
        TextViewBindings.setFormattedText(this.sellerAnsweredView, sellerAnsweredLabel);
    }
  }

  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

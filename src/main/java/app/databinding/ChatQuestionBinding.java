/*
 * Shows a question thread: product image, name and code, the subject, the update date, a status
 * label and a background color, plus the visibility of the answer form and the status area. Two
 * variables feed it: setQuestion sets bit 0x1 and setIsAnswered sets 0x2, while invalidateAll sets
 * 0x4 for a full refresh. executeBindings copies and clears the flags under the lock, computes
 * question-based values for mask 0x5 and isAnswered-based values for mask 0x6, then writes each
 * group only when its mask matched. The status label and color follow the question's own answered
 * flag, whereas the form and status visibility follow the separate isAnswered variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;
import app.community.MyQuestionThread;
import net.galviza.client.koctas.R;

public class ChatQuestionBinding extends app.databinding.FragmentQuestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 11 to 18 are views with no binding expression; with slot 0 the root, mapBindings
        // needs 19 slots covering 0 to 18.
        sViewsWithIds.put(R.id.btnClose, 11);
        sViewsWithIds.put(R.id.btnComplaint, 12);
        sViewsWithIds.put(R.id.rvQuestionChat, 13);
        sViewsWithIds.put(R.id.txtAskAnotherQuestion, 14);
        sViewsWithIds.put(R.id.txtGoToProduct, 15);
        sViewsWithIds.put(R.id.editTextMessage, 16);
        sViewsWithIds.put(R.id.btnAddImage, 17);
        sViewsWithIds.put(R.id.btnSendMessage, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Slot 10; shown only when isAnswered is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    /**
     * Slot 2; receives the product name, the same text written to productTitleText.
     */
    @NonNull
    private final android.widget.TextView productNameText;
    /**
     * Slot 5; shows one of two fixed labels chosen by the question's answered flag.
     */
    @NonNull
    private final android.widget.TextView answerStatusText;
    /**
     * Slot 6; receives the result of question.formatDateUpdated().
     */
    @NonNull
    private final android.widget.TextView questionCountText;

    public ChatQuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChatQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.answerFormLayout.setTag(null);
        this.productImage.setTag(null);
        this.contentContainer.setTag(null);
        // Slots 0, 2, 5, 6 and 10 are not passed to the superclass, so these views are held in
        // this class's own fields.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.productCode.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[2];
        this.productNameText.setTag(null);
        this.productTitleText.setTag(null);
        this.questionContainer.setTag(null);
        this.questionCountText = (android.widget.TextView) bindings[6];
        this.questionCountText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[10];
        this.statusLayout.setTag(null);
        this.answerStatusText = (android.widget.TextView) bindings[5];
        this.answerStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks 0x5 and 0x6, so the constructor's call makes
                // the first rebind fill every view while both variables are still null.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (146 == variableId) {
            setQuestion((MyQuestionThread) variable);
        }
        else if (76 == variableId) {
            setIsAnswered((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable MyQuestionThread Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // ORed so the other variable's pending bit or a full refresh is kept until the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setIsAnswered(@Nullable java.lang.Boolean IsAnswered) {
        this.mIsAnswered = IsAnswered;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter racing with this pass set bits for
            // the next pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyQuestionThread question = mQuestion;
        java.lang.Boolean isAnswered = mIsAnswered;

        java.lang.String questionGetDate = null;
        java.lang.String questionProductImageUrl = null;
        java.lang.String questionProductName = null;
        net.galviza.client.koctas.data.model.Product questionProduct = null;
        java.lang.String questionGetSubject = null;
        java.lang.String questionProductCode = null;
        int isAnsweredGetColorIfContainerElseContainer = 0;
        boolean isAnsweredSafeUnboxIsAnswered = false;
        java.lang.String isAnsweredIsCevaplandSelectCevapBekleniyor = null;
        boolean isAnsweredNot = false;
        java.lang.Boolean questionGetIsAnswered = null;

        // Runs when the question changed or on a full refresh; a null question leaves every value
        // read from it null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (question != null) {
                    // read question.date
                    questionGetDate = question.formatDateUpdated();
                    // read question.isAnswered
                    questionGetIsAnswered = question.getAnsweredByShop();
                    // read question.subject
                    questionGetSubject = question.getTopicText();
                    // read question.product
                    questionProduct = question.getProduct();
                }


                // read safeUnbox(question.isAnswered)
                isAnsweredSafeUnboxIsAnswered = androidx.databinding.ViewDataBinding.safeUnbox(questionGetIsAnswered);
            if((dirtyFlags & 0x5L) != 0) {
                if(isAnsweredSafeUnboxIsAnswered) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                if (questionProduct != null) {
                    // read question.product.imageUrl
                    questionProductImageUrl = questionProduct.getImageUrl();
                    // read question.product.name
                    questionProductName = questionProduct.getName();
                    // read question.product.code
                    questionProductCode = questionProduct.getCode();
                }


            // safeUnbox maps a null getAnsweredByShop() to false, so a missing question or unknown
            // state picks the second label and the gray color; true picks the first label and the
            // orange color.
            isAnsweredIsCevaplandSelectCevapBekleniyor = ((isAnsweredSafeUnboxIsAnswered) ? ("Cevapland\u0131") : ("Cevap Bekleniyor"));
            // Colors are resolved through contentContainer's resources and later wrapped into a
            // drawable for its background.
            isAnsweredGetColorIfContainerElseContainer = isAnsweredSafeUnboxIsAnswered ? getColorFromResource(contentContainer, R.color.orange_FFF7F1) : getColorFromResource(contentContainer, R.color.gray_E9ECEF);
        }
        // Reuses the same local, overwriting the question-based value after the label and color
        // were already computed, so from here it holds the isAnswered variable, with null becoming
        // false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isAnswered)
                isAnsweredSafeUnboxIsAnswered = androidx.databinding.ViewDataBinding.safeUnbox(isAnswered);


                // read !isAnswered
                isAnsweredNot = androidx.databinding.ViewDataBinding.safeUnbox(!isAnsweredSafeUnboxIsAnswered);
        }
        // With isAnswered true the answer form shows and the status area is gone; false or null
        // does the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindings.setVisibleOrGone(this.answerFormLayout, isAnsweredSafeUnboxIsAnswered);
                TextViewBindings.setVisibleOrGone(this.statusLayout, isAnsweredNot);
        }
        // If only isAnswered changed, this block is skipped and the question-based views keep
        // their earlier content.
        if ((dirtyFlags & 0x5L) != 0) {

                // loadUrl receives a null URL when the question or its product is null.
                ImageLoaderKt.loadUrl(this.productImage, questionProductImageUrl);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(isAnsweredGetColorIfContainerElseContainer));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, questionProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerStatusText, isAnsweredIsCevaplandSelectCevapBekleniyor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionCountText, questionGetDate);
                // Both product name views receive the same name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitleText, questionProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionContainer, questionGetSubject);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCode, questionProductCode);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a card for one question thread: status colour and text, a seller line, an order code, the
 * product image, name and code, and a question line. setItem stores the thread, sets bit 0x1 and
 * requests a rebind. executeBindings reads the thread under mask 0x3 and derives local bits that
 * choose how the question line is built. With an order code the line shows the topic; without one
 * it shows the body of the first message. The card root and the status text are not fields of the
 * superclass and are kept here as private fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;
import app.community.MyQuestionThread;
import app.community.ThreadMessage;

public class QuestionItemBinding3 extends ItemMyQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray txtDateIds;
    static {
        includedLayouts = null;
        txtDateIds = new SparseIntArray();
        // Only txtDate is found by id, into slot 9; the other slots come from views tagged for
        // binding. No expression in executeBindings writes to slot 9.
        txtDateIds.put(R.id.txtDate, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout cardContainer;
    private final android.widget.TextView statusText;

    public QuestionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, txtDateIds));
    }
    private QuestionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.productImage.setTag(null);
        this.statusContainer.setTag(null);
        // These two views are cast and stored here because the superclass does not hold them. Each
        // bound view has its tag cleared once it is mapped.
        this.cardContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardContainer.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.sellerText.setTag(null);
        this.questionText.setTag(null);
        this.orderCodeText.setTag(null);
        this.productText.setTag(null);
        this.productCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 a new item. Both fall within the 0x3
                // mask that guards every view update.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 146 returns false and leaves the item unchanged.
        if (146 == variableId) {
            setItem((MyQuestionThread) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyQuestionThread Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on one thread reference even
        // if setItem runs meanwhile.
        MyQuestionThread item = this.item;
        java.lang.Boolean itemAnsweredByShop = null;
        int statusContainerBgColor = 0;
        java.lang.String statusTextPlaceholderJavaLangString = null;
        java.lang.String sellerTextPlaceholderJavaLangStringOfferTitle = null;
        java.lang.String questionTextPlaceholderJavaLangStringTopicTextJavaLangString = null;
        java.lang.String orderCodeTextPlaceholderJavaLangStringOrderCode = null;
        Product itemProduct = null;
        List<ThreadMessage> itemMessages = null;
        boolean itemAnsweredByShopBoolean0 = false;
        boolean itemOrderCodeNotNull = false;
        java.lang.String itemOfferTitle = null;
        java.lang.Integer itemOrderCode = null;
        java.lang.String itemTopicText = null;
        java.lang.String stringConcatItemMessages0QuestionTextJavaLa = null;
        java.lang.String questionTextValue = null;
        java.lang.String productImage = null;
        java.lang.String productText = null;
        java.lang.String productCodeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.answeredByShop
                    itemAnsweredByShop = item.getAnsweredByShop();
                    // read item.offerTitle
                    itemOfferTitle = item.getOfferTitle();
                    // read item.product
                    itemProduct = item.getProduct();
                    // read item.orderCode
                    itemOrderCode = item.getOrderCode();
                }
                // read ViewDataBinding.safeUnbox(item.answeredByShop)
                itemAnsweredByShopBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemAnsweredByShop);
            // read ("Sat\u0131c\u0131: ") + (item.offerTitle)
            sellerTextPlaceholderJavaLangStringOfferTitle = ("Sat\u0131c\u0131: ") + (itemOfferTitle);
            // read ("Sipariş No: ") + (item.orderCode)
            orderCodeTextPlaceholderJavaLangStringOrderCode = ("Sipariş No: ") + (itemOrderCode);
            // read (item.orderCode) != (null)
            itemOrderCodeNotNull = (itemOrderCode) != (null);


            if((dirtyFlags & 0x3L) != 0) {
                if(itemAnsweredByShopBoolean0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // threads with an order code show the topic, the others their first message
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrderCodeNotNull) {
                        // Example: orderCode 42 sets bit 0x20, so only the topic block runs. A
                        // null order code sets 0x10, so only the first-message block runs.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (item.answeredByShop) ? (@color/orange_FFF7F1) : (@color/gray_E9ECEF)
            statusContainerBgColor = itemAnsweredByShopBoolean0 ? getColorFromResource(statusContainer, R.color.orange_FFF7F1) : getColorFromResource(statusContainer, R.color.gray_E9ECEF);
            // read (item.answeredByShop) ? ("Cevaplandı") : ("Cevap Bekleniyor")
            statusTextPlaceholderJavaLangString = itemAnsweredByShopBoolean0 ? ("Cevaplandı") : ("Cevap Bekleniyor");
            // A thread without a product leaves the image URL, name and code null. They are still
            // passed to the image loader and the text views below.
            if (itemProduct != null) {
                // read item.product.imageUrl
                productImage = itemProduct.getImageUrl();
                // read item.product.name
                productText = itemProduct.getName();
                // read item.product.code
                productCodeText = itemProduct.getCode();
            }
        }

        // The messages are read from the item here because the item block above does not fetch
        // them.
        if ((dirtyFlags & 0x10L) != 0) {



                if (item != null) {
                    // read item.messages
                    itemMessages = item.getMessages();
                }


                // read item.messages.get(0)
                ThreadMessage itemMessagesGet0 = null;
                java.lang.String itemMessagesGet0QuestionText = null;
                // Both a null and an empty list are checked. get(0) needs at least one message.
                if (itemMessages != null && !itemMessages.isEmpty()) {
                    itemMessagesGet0 = itemMessages.get(0);
                }


                // read (item.messages.get(0)) != (null)
                boolean itemMessagesGet0NotNull = (itemMessagesGet0) != (null);
                // This also catches a null first element inside a non-empty list, so getBody is
                // never called on null.
                if (itemMessagesGet0NotNull) {
                    // read item.messages.get(0).questionText
                    itemMessagesGet0QuestionText = itemMessagesGet0.getBody();
                }
                // read ("Soru: ") + ((item.messages.get(0)) != (null) ? (item.messages.get(0).questionText) : (null))
                stringConcatItemMessages0QuestionTextJavaLa = ("Soru: ") + ((itemMessagesGet0NotNull) ? (itemMessagesGet0QuestionText) : (null));
        }

        // Only one of the two question-line blocks runs per pass, so the other string local stays
        // null.
        if ((dirtyFlags & 0x20L) != 0) {



                if (item != null) {
                    // read item.topicText
                    itemTopicText = item.getTopicText();
                }
            // read ("Konu: ") + (item.topicText)
            questionTextPlaceholderJavaLangStringTopicTextJavaLangString = ("Konu: ") + (itemTopicText);
                }
        if ((dirtyFlags & 0x3L) != 0) {
            // itemOrderCodeNotNull is the same test that set bit 0x20 or 0x10. The chosen string
            // is therefore always the one built in this pass.
            questionTextValue = itemOrderCodeNotNull ? questionTextPlaceholderJavaLangStringTopicTextJavaLangString : stringConcatItemMessages0QuestionTextJavaLa;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view update sits behind the 0x3 mask, so any item change or full refresh
            // rewrites all of them together.
            ImageLoaderKt.loadMyQuestionsImage(this.productImage, productImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(statusContainerBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextPlaceholderJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerText, sellerTextPlaceholderJavaLangStringOfferTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionTextValue);
            // The order code view still gets its text after the visibility call, including the
            // null form when there is no order code.
            TextViewBindings.setVisibleOrGone(this.orderCodeText, itemOrderCodeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeText, orderCodeTextPlaceholderJavaLangStringOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productText, productText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCodeText, productCodeText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

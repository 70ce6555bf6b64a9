/*
 * Declares the view fields and the item variable of a question-thread list row. A subclass
 * provides setItem and the binding logic that fills these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of QuestionItemBinding3: its views and variables.
 */
public abstract class ItemMyQuestionBinding extends ViewDataBinding {
    public final android.widget.ImageView productImage;
    public final android.widget.LinearLayout statusContainer;
    public final android.widget.TextView sellerText;
    public final android.widget.TextView questionText;
    public final android.widget.TextView orderCodeText;
    public final android.widget.TextView productText;
    public final android.widget.TextView productCodeText;
    public final android.widget.TextView txtDate;


    /**
     * Holds the thread a subclass's setItem stores. There is no getter here, so only subclasses
     * and code in the same package can read it. It stays null until that first call.
     */
    @Nullable
    protected app.community.MyQuestionThread item;
    /**
     * The base class first records the component, root and local field count. The eight views are
     * then stored in final fields in parameter order, so a subclass must pass them in exactly this
     * order.
     */
    protected ItemMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView productImage
            , android.widget.LinearLayout statusContainer
            , android.widget.TextView sellerText
            , android.widget.TextView questionText
            , android.widget.TextView orderCodeText
            , android.widget.TextView productText
            , android.widget.TextView productCodeText
            , android.widget.TextView txtDate
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.statusContainer = statusContainer;
        this.sellerText = sellerText;
        this.questionText = questionText;
        this.orderCodeText = orderCodeText;
        this.productText = productText;
        this.productCodeText = productCodeText;
        this.txtDate = txtDate;
    }

    /**
     * Abstract, so each subclass decides how the thread reaches the views. The parameter is
     * nullable, so an implementation must handle null.
     */
    public abstract void setItem(@Nullable app.community.MyQuestionThread item);

}

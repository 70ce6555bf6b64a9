/*
 * Abstract holder for one order-entry row. It keeps final handles to the row's views, including a
 * nested price-row binding, and seven nullable state values, and a concrete subclass supplies them
 * through the abstract setters. The constructor receives every view already resolved and only
 * stores it, so finding the views in the layout is left to the subclass. How each stored value
 * reaches the views, and whether setting one schedules a rebind, is also decided by the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of OrderEntryItemBinding3: its views and variables.
 */
public abstract class OrderEntryItemBindingBase extends ViewDataBinding {
    public final net.galviza.client.koctas.view.BtEditLabel cancelReason;
    public final android.widget.CheckBox checkBox;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView productImage;
    public final androidx.appcompat.widget.AppCompatTextView imageTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUpload;
    public final android.view.View line;
    public final net.galviza.client.koctas.view.BtEditLabel message;
    public final android.widget.TextView messageLength;
    public final androidx.appcompat.widget.AppCompatTextView messageTitle;
    public final android.widget.ImageView minus;
    public final android.widget.ImageView plus;
    /**
     * Binding of a nested row layout rather than a view, so the price row's own views are reached
     * through this object.
     */
    public final OrderEntryRowBinding priceBinding;
    public final android.widget.LinearLayout quantity;
    public final androidx.appcompat.widget.AppCompatTextView productQuantityCount;
    public final android.widget.LinearLayout size;
    public final android.widget.TextView sizeTitle;
    public final androidx.appcompat.widget.AppCompatTextView text;
    public final android.widget.TextView textAddFile;
    public final android.widget.TextView productSize;
    public final android.widget.TextView productSizeName;
    public final android.widget.TextView productTitle;
    public final android.widget.TextView productUpload;
    public final android.widget.TextView tvErrorImage;
    public final android.widget.TextView tvSellerText;
    public final android.widget.TextView productUploadTitleText;
    public final android.widget.LinearLayout uploadContainer;

    /**
     * The state fields below are boxed and nullable, so each has an unset state besides true and
     * false. They hold null until something assigns them, and they are protected so a subclass can
     * store what its setters receive.
     */
    @Nullable
    protected Boolean isVisible;
    @Nullable
    protected net.galviza.client.koctas.data.model.order.OrderEntry entry;
    @Nullable
    protected Boolean isExpanded;
    /**
     * Paired with setMessage. The field carries an m prefix and the setter does not, so search for
     * both names when renaming.
     */
    @Nullable
    protected String mMessage;
    @Nullable
    protected Boolean isSelected;
    @Nullable
    protected Boolean showCancel;
    @Nullable
    protected Boolean uploadVisible;

    /**
     * _localFieldCount goes straight to the base binding and sets how many observable slots it
     * tracks. Every view argument must already be resolved, since each field is final and is
     * assigned only here.
     */
    protected OrderEntryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , net.galviza.client.koctas.view.BtEditLabel cancelReason
            , android.widget.CheckBox checkBox
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.widget.ImageView productImage
            , androidx.appcompat.widget.AppCompatTextView imageTitle
            , androidx.constraintlayout.widget.ConstraintLayout layoutUpload
            , android.view.View line
            , net.galviza.client.koctas.view.BtEditLabel message
            , android.widget.TextView messageLength
            , androidx.appcompat.widget.AppCompatTextView messageTitle
            , android.widget.ImageView minus
            , android.widget.ImageView plus
            , OrderEntryRowBinding priceBinding
            , android.widget.LinearLayout quantity
            , androidx.appcompat.widget.AppCompatTextView productQuantityCount
            , android.widget.LinearLayout size
            , android.widget.TextView sizeTitle
            , androidx.appcompat.widget.AppCompatTextView text
            , android.widget.TextView textAddFile
            , android.widget.TextView productSize
            , android.widget.TextView productSizeName
            , android.widget.TextView productTitle
            , android.widget.TextView productUpload
            , android.widget.TextView tvErrorImage
            , android.widget.TextView tvSellerText
            , android.widget.TextView productUploadTitleText
            , android.widget.LinearLayout uploadContainer
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelReason = cancelReason;
        this.checkBox = checkBox;
        this.container = container;
        this.productImage = productImage;
        this.imageTitle = imageTitle;
        this.layoutUpload = layoutUpload;
        this.line = line;
        this.message = message;
        this.messageLength = messageLength;
        this.messageTitle = messageTitle;
        this.minus = minus;
        this.plus = plus;
        this.priceBinding = priceBinding;
        this.quantity = quantity;
        this.productQuantityCount = productQuantityCount;
        this.size = size;
        this.sizeTitle = sizeTitle;
        this.text = text;
        this.textAddFile = textAddFile;
        this.productSize = productSize;
        this.productSizeName = productSizeName;
        this.productTitle = productTitle;
        this.productUpload = productUpload;
        this.tvErrorImage = tvErrorImage;
        this.tvSellerText = tvSellerText;
        this.productUploadTitleText = productUploadTitleText;
        this.uploadContainer = uploadContainer;
    }

    /**
     * Each setter is abstract, so a concrete binding decides whether a new value marks the binding
     * dirty and requests a rebind.
     */
    public abstract void setIsVisible(@Nullable Boolean isVisible);

    public abstract void setEntry(@Nullable net.galviza.client.koctas.data.model.order.OrderEntry entry);

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    public abstract void setMessage(@Nullable String message);

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setShowCancel(@Nullable Boolean showCancel);

    public abstract void setUploadVisible(@Nullable Boolean uploadVisible);

}

/*
 * Declares the views of an order price summary, along with one nullable order variable. The views
 * are card and provider text, subtotal, delivery, discount, interest, installation, reward and
 * total rows, a divider and a payment info area. A subclass constructor passes every view in, and
 * the subclass implements setOrder. getOrder returns mOrder as it stands; nothing in this class
 * writes that field, so it holds null until subclass or same-package code assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of PriceSummaryBinding: its views and variables.
 */
public abstract class AbstractPriceSummaryBinding extends ViewDataBinding {
    public final android.widget.TextView cardNumberText;
    public final android.widget.TextView deliveryCostText;
    public final android.widget.TextView deliveryCostLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout discountHeader;
    public final android.widget.TextView discountText;
    public final android.widget.TextView discountLabel;
    public final android.widget.TextView installationText;
    public final android.widget.TextView installationLine;
    /**
     * Typed as a plain View, as is paymentInfoArea, so only View members such as visibility can be
     * used on it without a cast.
     */
    public final android.view.View line;
    public final android.widget.TextView interestText;
    public final android.widget.TextView interestLabel;
    public final android.view.View paymentInfoArea;
    public final androidx.appcompat.widget.AppCompatTextView providerNameText;
    public final android.widget.TextView subTotalText;
    public final android.widget.TextView subTotalLabel;
    public final androidx.appcompat.widget.AppCompatTextView totalPriceText;
    public final androidx.appcompat.widget.AppCompatTextView deliveryTitle;
    public final android.widget.TextView rewardText;
    public final android.widget.TextView rewardLabel;

    /**
     * Protected, which lets subclass setOrder implementations assign it; null means no order is
     * bound, and getOrder returns it unchanged.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.order.OrderResponse mOrder;

    /**
     * Every argument is stored as given, with no null check, so each field holds exactly what the
     * subclass resolved from its layout.
     */
    protected AbstractPriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cardNumberText
            , android.widget.TextView deliveryCostText
            , android.widget.TextView deliveryCostLabel
            , androidx.constraintlayout.widget.ConstraintLayout discountHeader
            , android.widget.TextView discountText
            , android.widget.TextView discountLabel
            , android.widget.TextView installationText
            , android.widget.TextView installationLine
            , android.view.View line
            , android.widget.TextView interestText
            , android.widget.TextView interestLabel
            , android.view.View paymentInfoArea
            , androidx.appcompat.widget.AppCompatTextView providerNameText
            , android.widget.TextView subTotalText
            , android.widget.TextView subTotalLabel
            , androidx.appcompat.widget.AppCompatTextView totalPriceText
            , androidx.appcompat.widget.AppCompatTextView deliveryTitle
            , android.widget.TextView rewardText
            , android.widget.TextView rewardLabel
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberText = cardNumberText;
        this.deliveryCostText = deliveryCostText;
        this.deliveryCostLabel = deliveryCostLabel;
        this.discountHeader = discountHeader;
        this.discountText = discountText;
        this.discountLabel = discountLabel;
        this.installationText = installationText;
        this.installationLine = installationLine;
        this.line = line;
        this.interestText = interestText;
        this.interestLabel = interestLabel;
        this.paymentInfoArea = paymentInfoArea;
        this.providerNameText = providerNameText;
        this.subTotalText = subTotalText;
        this.subTotalLabel = subTotalLabel;
        this.totalPriceText = totalPriceText;
        this.deliveryTitle = deliveryTitle;
        this.rewardText = rewardText;
        this.rewardLabel = rewardLabel;
    }

    /**
     * Abstract, so how an order reaches the text fields is left to each subclass; the annotation
     * allows null.
     */
    public abstract void setOrder(@Nullable net.galviza.client.koctas.data.model.order.OrderResponse order);

    @Nullable
    public net.galviza.client.koctas.data.model.order.OrderResponse getOrder() {
        // Reads the field without synchronization or copying, returning the same instance that was
        // last assigned.
        return mOrder;
    }

}

/*
 * Fills an order price summary from a single OrderResponse variable: subtotal, total, delivery,
 * discount, installation, interest, reward, card number and payment provider name. setOrder stores
 * the order, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings reads
 * the order's getters once and derives presence flags and formatted strings. It records branch
 * choices as extra bits in its local copy of the dirty flags, and later steps test those bits to
 * decide which values to compute. Each row's text and its label are then shown or hidden together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.carts.InterestCost;
import net.galviza.client.koctas.data.model.order.OrderResponse;
import net.galviza.client.koctas.data.model.order.PaymentInfo;
import net.galviza.client.koctas.data.model.product.Price;

import app.binding.TextViewBindings;

public class PriceSummaryBinding extends AbstractPriceSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two slots 17 and 18 are found by id. The other slots below 19 come from tags, with
        // slot 0 as the root.
        sViewsWithIds.put(R.id.payment_info_area, 17);
        sViewsWithIds.put(R.id.line, 18);
    }

    /**
     * Bit 0x1 means the order changed and 0x2 means a full rebind. Higher bits are only ever set
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public PriceSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PriceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.cardNumberText.setTag(null);
        this.deliveryCostText.setTag(null);
        this.deliveryCostLabel.setTag(null);
        this.discountHeader.setTag(null);
        this.discountText.setTag(null);
        this.discountLabel.setTag(null);
        this.installationText.setTag(null);
        this.installationLine.setTag(null);
        this.interestText.setTag(null);
        this.interestLabel.setTag(null);
        this.providerNameText.setTag(null);
        this.subTotalText.setTag(null);
        this.subTotalLabel.setTag(null);
        this.totalPriceText.setTag(null);
        this.deliveryTitle.setTag(null);
        this.rewardText.setTag(null);
        this.rewardLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 22, the order, is accepted. Any other id returns false.
        if (22 == variableId) {
            setOrder((OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderResponse Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 22 matches the id that setVariable dispatches on.
        notifyPropertyChanged(22);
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
        OrderResponse order = mOrder;
        // Either the order bit or the full-rebind bit causes the order to be read again. With
        // neither set, no view is updated below.
        long orderDirty = dirtyFlags & 0x3L;
        // showDiscount starts true and is cleared only by the discount check after the order
        // block. interestFallback stays false.
        boolean showDiscount = true;
        boolean interestFallback = false;
        InterestCost interestCost;
        Price discount;
        Price delivery;
        Price installation;
        boolean hasDiscount;
        boolean hasInstallation;
        String interestValue;
        String cardNumber;
        String discountValue;
        int deliveryColor;
        boolean hasRewardAmount;
        boolean hasInterest;
        String installationValue;
        boolean isDeliveryFree;
        boolean hasPaymentInfo;
        boolean hasProviderName;
        String subTotalValue;
        String providerName;
        boolean hasDeliveryCost;
        String rewardValue;
        String totalValue;
        boolean hasOrder;
        boolean hasTotal;
        boolean hasSubTotal;

        if (orderDirty != 0) {
            Double rewardAmount;
            PaymentInfo paymentInfo;
            Price subTotal;
            Price total;
            // A null order leaves every part null, so every presence flag below is false and every
            // row ends up hidden.
            if (order != null) {
                rewardAmount = order.getRewardMoney();
                interestCost = order.getInterestCost();
                discount = order.getTotalDiscounts();
                rewardValue = order.getFormattedRewardMoney();
                paymentInfo = order.getPaymentInfo();
                subTotal = order.getSubTotal();
                delivery = order.getDeliveryCost();
                providerName = order.getPaymentProviderName();
                installation = order.getInstallationCost();
                total = order.getTotalPrice();
            } else {
                rewardAmount = null;
                interestCost = null;
                discount = null;
                rewardValue = null;
                paymentInfo = null;
                subTotal = null;
                delivery = null;
                providerName = null;
                installation = null;
                total = null;
            }
            // Visibility rests on these presence flags; the formatted strings themselves are never
            // tested.
            hasOrder = order != null;
            hasRewardAmount = rewardAmount != null;
            hasInterest = interestCost != null;
            hasDiscount = discount != null;
            hasPaymentInfo = paymentInfo != null;
            hasSubTotal = subTotal != null;
            hasDeliveryCost = delivery != null;
            hasProviderName = providerName != null;
            hasInstallation = installation != null;
            hasTotal = total != null;

            // Branch bits record which way each optional value went: 0x800 or 0x400 for interest,
            // 0x80 or 0x40 for discount, and 0x200 or 0x100 for installation. The checks after
            // this block read these bits.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasInterest) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasDiscount) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasInstallation) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            interestValue = interestCost != null ? interestCost.getFormattedValue() : null;
            String discountPrice = discount != null ? discount.getFormattedValue() : null;
            cardNumber = paymentInfo != null ? paymentInfo.getCardNumber() : null;
            subTotalValue = subTotal != null ? subTotal.getFormattedValue() : null;
            Double deliveryAmount = delivery != null ? delivery.getValue() : null;
            installationValue = installation != null ? installation.getFormattedValue() : null;
            totalValue = total != null ? total.getFormattedValue() : null;
            // A minus sign is put in front of the formatted discount; for example, a formatted
            // value of 15.00 becomes -15.00.
            discountValue = "-" + discountPrice;

            // A missing delivery cost unboxes to 0.0, so it also counts as free. Its row still
            // stays hidden, because hasDeliveryCost is false.
            isDeliveryFree = ViewDataBinding.safeUnbox(deliveryAmount) == 0.0;
            // The decimal constants set bits 0x20 and 0x8 when the delivery is free (40), or 0x10
            // and 0x4 when it is not (20). Bit 0x4 is what lets the formatted delivery price be
            // read below, so a free delivery never reads it.
            if ((dirtyFlags & 0x3L) != 0) {
                // marks both the text and the color branch of the delivery cost
                dirtyFlags |= isDeliveryFree ? 40L : 20L;
            }
            int deliveryColorRes;
            if (isDeliveryFree) {
                deliveryColorRes = R.color.green_18c641;
            }
            else {
                deliveryColorRes = R.color.text_gray4;
            }
            // The color is resolved against the delivery cost view. For example, a 0.0 amount
            // picks the green resource and any other amount picks the gray one.
            deliveryColor = ViewDataBinding.getColorFromResource(this.deliveryCostText, deliveryColorRes);
        }
        else {
            discountValue = null;
            cardNumber = null;
            interestValue = null;
            installationValue = null;
            rewardValue = null;
            subTotalValue = null;
            providerName = null;
            totalValue = null;
            interestCost = null;
            discount = null;
            delivery = null;
            installation = null;
            hasOrder = false;
            hasSubTotal = false;
            hasDeliveryCost = false;
            hasProviderName = false;
            deliveryColor = 0;
            hasTotal = false;
            hasPaymentInfo = false;
            isDeliveryFree = false;
            hasInterest = false;
            hasRewardAmount = false;
            hasDiscount = false;
            hasInstallation = false;
        }

        // Installation counts only when it is present (bit 0x200) and its value is nonzero. A
        // value of 0.0, or a null value, hides the row.
        boolean installationPositive = (dirtyFlags & 0x200L) != 0
                && ViewDataBinding.safeUnbox(installation != null ? installation.getValue() : null) != 0.0;
        // Interest follows the same rule with bit 0x800, so an interest cost of 0.0 hides the
        // interest row.
        boolean interestPositive = (dirtyFlags & 0x800L) != 0
                && ViewDataBinding.safeUnbox(interestCost != null ? interestCost.getValue() : null) != 0.0;
        // This is computed only when bit 0x4 was set, which happens only for a nonzero delivery
        // amount.
        String deliveryPrice = (dirtyFlags & 0x4L) != 0 && delivery != null ? delivery.getFormattedValue() : null;
        // The discount shows only when it is present (bit 0x80) and its value is not 0.0. For
        // example, a discount of 5.0 keeps showDiscount true, while 0.0 or null turns it off.
        if ((dirtyFlags & 0x80L) == 0
                || ViewDataBinding.safeUnbox(discount != null ? discount.getValue() : null) == 0.0) {
            showDiscount = false;
        }

        long bindDirty = dirtyFlags & 0x3L;
        boolean discountVisible;
        boolean interestVisible;
        String deliveryText;
        boolean installationVisible;
        if (bindDirty != 0) {
            // Visibility needs both the presence flag and the nonzero check above. An absent
            // interest falls back to interestFallback, which stays false.
            discountVisible = !hasDiscount ? false : showDiscount;
            interestVisible = hasInterest ? interestPositive : interestFallback;
            // A zero or missing amount shows the fixed literal in place of a price. Otherwise the
            // formatted delivery price is shown.
            deliveryText = isDeliveryFree ? "\u00dccretsiz" : deliveryPrice;
            installationVisible = !hasInstallation ? false : installationPositive;
        }
        else {
            deliveryText = null;
            discountVisible = false;
            interestVisible = false;
            installationVisible = false;
        }

        // Every view is written in one block whenever the order was read again. Texts are set even
        // for rows that end up hidden.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.cardNumberText, cardNumber);
            TextViewBindings.setVisibleOrGone(this.cardNumberText, hasPaymentInfo);
            TextViewBindingAdapter.setText(this.deliveryCostText, deliveryText);
            // The color is set on every pass, so a view that showed a free delivery turns gray
            // once the amount becomes nonzero.
            this.deliveryCostText.setTextColor(deliveryColor);
            TextViewBindings.setVisibleOrGone(this.deliveryCostText, hasDeliveryCost);
            TextViewBindings.setVisibleOrGone(this.deliveryCostLabel, hasDeliveryCost);
            TextViewBindingAdapter.setText(this.discountText, discountValue);
            TextViewBindings.setVisibleOrGone(this.discountText, discountVisible);
            TextViewBindings.setVisibleOrGone(this.discountLabel, discountVisible);
            TextViewBindingAdapter.setText(this.installationText, installationValue);
            TextViewBindings.setVisibleOrGone(this.installationText, installationVisible);
            TextViewBindings.setVisibleOrGone(this.installationLine, installationVisible);
            TextViewBindingAdapter.setText(this.interestText, interestValue);
            TextViewBindings.setVisibleOrGone(this.interestText, interestVisible);
            TextViewBindings.setVisibleOrGone(this.interestLabel, interestVisible);
            TextViewBindingAdapter.setText(this.providerNameText, providerName);
            TextViewBindings.setVisibleOrGone(this.providerNameText, hasProviderName);
            TextViewBindingAdapter.setText(this.subTotalText, subTotalValue);
            TextViewBindings.setVisibleOrGone(this.subTotalText, hasSubTotal);
            TextViewBindings.setVisibleOrGone(this.subTotalLabel, hasSubTotal);
            TextViewBindingAdapter.setText(this.totalPriceText, totalValue);
            TextViewBindings.setVisibleOrGone(this.totalPriceText, hasTotal);
            // The delivery title follows hasDeliveryCost, just like the delivery cost text and its
            // label.
            TextViewBindings.setVisibleOrGone(this.deliveryTitle, hasDeliveryCost);
            TextViewBindingAdapter.setText(this.rewardText, rewardValue);
            // The reward text and its label both follow rewardAmount.
            TextViewBindings.setVisibleOrGone(this.rewardText, hasRewardAmount);
            TextViewBindings.setVisibleOrGone(this.rewardLabel, hasRewardAmount);
        }
    }
}

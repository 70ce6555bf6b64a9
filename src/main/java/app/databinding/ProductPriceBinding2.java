/*
 * Binds a price summary panel to a Cart and an isFree flag. setItem and setFree store their value,
 * set dirty bit 0x1 or 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings reads
 * and clears the bits, works out texts and visibility for subtotal, total discounts, installment
 * cost, interest cost and delivery cost, and writes them to the views. Bits from 0x8 to 0x10000
 * are set only within that pass, to record which branch each condition took, and later steps test
 * them to decide which values to compute. Texts and colors are written only when the cart or
 * everything changed, while delivery visibility also follows isFree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;
import app.cart.model.Cart;

import net.galviza.client.koctas.data.model.carts.InterestCost;
import net.galviza.client.koctas.data.model.product.Price;

public class ProductPriceBinding2 extends BaseProductPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the title is looked up by id, in slot 12; slots 0 to 11 are found by binding tags,
        // which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.title, 12);
    }
    /**
     * Bits 0x1 item, 0x2 free flag, 0x4 full rebind; the higher bits are scratch bits used only
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ProductPriceBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root container, eleven text views and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductPriceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the Cart and the Boolean are plain values, so no observers are
        // registered and onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        this.deliveryCostText.setTag(null);
        this.deliveryCostPendingText.setTag(null);
        this.deliveryCostLabel.setTag(null);
        this.container.setTag(null);
        this.totalDiscountsText.setTag(null);
        this.totalDiscountsLabel.setTag(null);
        this.installmentCostText.setTag(null);
        this.installmentCostLabel.setTag(null);
        this.interestCostText.setTag(null);
        this.interestCostLabel.setTag(null);
        this.subTotalText.setTag(null);
        this.subTotalLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 sets the cart and 81 the free flag; any other id returns false.
        if (22 == variableId) {
            setItem((Cart) variable);
        }
        else if (81 == variableId) {
            setFree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Cart Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setFree(@Nullable Boolean isFree) {
        this.mIsFree = isFree;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
        // Both variables are read once here, and every later step uses these locals.
        Cart item = this.mItem;
        Boolean isFree = this.mIsFree;
        boolean totalDiscountsNonZero = true;
        String deliveryCostValue = null;
        InterestCost interestCostGet;
        Price totalDiscountsGet;
        Price installmentCostGet;
        boolean hasTotalDiscounts;
        String totalDiscountsGetValueIsFormattedValueUnwrappedSumstring;
        Price deliveryCostGet;
        boolean deliveryCostMissing;
        boolean hasDeliveryCost;
        int deliveryCostColor;
        boolean isDeliveryFree;
        String subTotalFormatted;
        String installmentCostFormatted;
        String interestCostGetValueIsFormattedValueUnwrapped;
        boolean hasInterestCost;
        boolean hasSubtotal;
        boolean hasInstallmentCost;

        // 0x7 is any of item, free flag or full rebind; with none set, every value falls back to
        // null, false or 0.
        if ((dirtyFlags & 0x7L) != 0L) {
            // 0x5 is item or full rebind: only then are the cart's prices read, so a change to
            // isFree alone skips them.
            long itemDirtyFlags = dirtyFlags & 0x5L;
            if (itemDirtyFlags != 0L) {
                Price subTotalGet;
                // A null cart treats every price as absent, so each has-flag below is false.
                if (item != null) {
                    interestCostGet = item.getInterestCost();
                    totalDiscountsGet = item.getTotalDiscounts();
                    subTotalGet = item.getSubTotal();
                    installmentCostGet = item.getInstallationCost();
                } else {
                    interestCostGet = null;
                    totalDiscountsGet = null;
                    subTotalGet = null;
                    installmentCostGet = null;
                }
                interestCostGetValueIsFormattedValueUnwrapped = interestCostGet != null ? interestCostGet.getFormattedValue() : null;
                hasInterestCost = interestCostGet != null;
                hasTotalDiscounts = totalDiscountsGet != null;
                hasSubtotal = subTotalGet != null;
                hasInstallmentCost = installmentCostGet != null;
                if (itemDirtyFlags != 0L) {
                    // Records the interest branch as 0x4000 when present or 0x2000 when absent;
                    // 0x4000 later gates reading the interest value.
                    if (hasInterestCost) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    // Discounts likewise: 0x400 present, 0x200 absent.
                    if (hasTotalDiscounts) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    // Installment likewise: 0x1000 present, 0x800 absent.
                    if (hasInstallmentCost) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                String totalDiscountsFormatted = totalDiscountsGet != null ? totalDiscountsGet.getFormattedValue() : null;
                subTotalFormatted = subTotalGet != null ? subTotalGet.getFormattedValue() : null;
                installmentCostFormatted = installmentCostGet != null ? installmentCostGet.getFormattedValue() : null;
                // The discount text is the formatted value with a minus sign in front, e.g. "5.00"
                // gives "-5.00"; it is built even when there are no discounts, in which case
                // showTotalDiscounts is false.
                totalDiscountsGetValueIsFormattedValueUnwrappedSumstring = "-" + totalDiscountsFormatted;
            } else {
                totalDiscountsGetValueIsFormattedValueUnwrappedSumstring = null;
                interestCostGet = null;
                totalDiscountsGet = null;
                subTotalFormatted = null;
                installmentCostGet = null;
                interestCostGetValueIsFormattedValueUnwrapped = null;
                installmentCostFormatted = null;
                hasInterestCost = false;
                hasTotalDiscounts = false;
                hasSubtotal = false;
                hasInstallmentCost = false;
            }
            // The delivery cost is read from the cart even on a free-flag-only change, because its
            // presence decides which delivery view shows.
            if (item != null) {
                deliveryCostGet = item.getDeliveryCost();
            } else {
                deliveryCostGet = null;
            }
            deliveryCostMissing = deliveryCostGet == null;
            hasDeliveryCost = deliveryCostGet != null;
            if ((dirtyFlags & 0x7L) != 0L) {
                // One of 0x100 (missing) or 0x80 is set here, and one of 0x10000 (present) or
                // 0x8000, so the notFree test below always finds 0x100 or 0x10000 within this
                // branch.
                dirtyFlags |= deliveryCostMissing ? 256L : 128L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= hasDeliveryCost ? 65536L : 32768L;
            }
            long deliveryDirtyFlags = dirtyFlags & 0x5L;
            // The free state and color are recomputed only on an item or full change.
            if (deliveryDirtyFlags != 0L) {
                // a delivery cost of zero is shown as free, in green
                isDeliveryFree = ViewDataBinding.safeUnbox(deliveryCostGet != null ? deliveryCostGet.getValue() : null) == 0.0;
                // isDeliveryFree also comes out true for a missing delivery cost, because a null
                // value unboxes to 0.0; 80 sets 0x40 and 0x10, 40 sets 0x20 and 0x8, and 0x8 is
                // what lets the formatted cost be read below.
                if (deliveryDirtyFlags != 0L) {
                    dirtyFlags |= isDeliveryFree ? 80L : 40L;
                }
                // The color resource is resolved through deliveryCostText's context.
                deliveryCostColor = ViewDataBinding.getColorFromResource(deliveryCostText,
                        isDeliveryFree ? net.galviza.client.koctas.R.color.green_18c641 : net.galviza.client.koctas.R.color.text_gray4);
            } else {
                deliveryCostColor = 0;
                isDeliveryFree = false;
            }
        } else {
            deliveryCostGet = null;
            totalDiscountsGetValueIsFormattedValueUnwrappedSumstring = null;
            subTotalFormatted = null;
            interestCostGetValueIsFormattedValueUnwrapped = null;
            installmentCostFormatted = null;
            interestCostGet = null;
            totalDiscountsGet = null;
            installmentCostGet = null;
            deliveryCostMissing = false;
            deliveryCostColor = 0;
            hasDeliveryCost = false;
            hasInterestCost = false;
            hasSubtotal = false;
            hasInstallmentCost = false;
            isDeliveryFree = false;
            hasTotalDiscounts = false;
        }
        // Each amount counts only if its present bit is set and its value is not 0.0; an
        // installment Price with value 0.0 gives false, so both installment views stay hidden.
        boolean installmentCostNonZero = (dirtyFlags & 0x1000L) != 0L && ViewDataBinding.safeUnbox(installmentCostGet != null ? installmentCostGet.getValue() : null) != 0.0;
        boolean interestCostNonZero = (dirtyFlags & 0x4000L) != 0L && ViewDataBinding.safeUnbox(interestCostGet != null ? interestCostGet.getValue() : null) != 0.0;
        // Bit 0x8 is set only when delivery is not free, so the formatted cost is read just then;
        // for a free delivery the fixed label below takes its place.
        String deliveryCostFormatted = (dirtyFlags & 8L) != 0L && deliveryCostGet != null ? deliveryCostGet.getFormattedValue() : null;
        boolean notFree;
        // A null isFree unboxes to false, which makes notFree true.
        if ((dirtyFlags & 0x10100L) != 0L) {
            notFree = !ViewDataBinding.safeUnbox(isFree);
        } else {
            notFree = false;
        }
        // totalDiscountsNonZero starts true and drops to false when discounts are absent (0x400
        // clear) or their value is 0.0.
        if ((dirtyFlags & 0x400L) == 0L || ViewDataBinding.safeUnbox(totalDiscountsGet != null ? totalDiscountsGet.getValue() : null) == 0.0) {
            totalDiscountsNonZero = false;
        }
        long itemFlags = dirtyFlags & 0x5L;
        boolean showTotalDiscounts;
        boolean showInterestCost;
        boolean showInstallmentCost;
        if (itemFlags != 0L) {
            // A free delivery shows the fixed label string instead of the amount.
            deliveryCostValue = isDeliveryFree ? "\u00dccretsiz" : deliveryCostFormatted;
            // Each optional row shows only when its price exists and is non-zero.
            showTotalDiscounts = !hasTotalDiscounts ? false : totalDiscountsNonZero;
            showInterestCost = !hasInterestCost ? false : interestCostNonZero;
            showInstallmentCost = !hasInstallmentCost ? false : installmentCostNonZero;
        } else {
            showTotalDiscounts = false;
            showInterestCost = false;
            showInstallmentCost = false;
        }
        long allFlags = dirtyFlags & 0x7L;
        boolean showDeliveryCostPending;
        boolean showDeliveryCost;
        if (allFlags != 0L) {
            // With no delivery cost and isFree false, deliveryCostMissing and notFree are both
            // true, so the pending text shows while the cost text and its label are hidden; with
            // isFree true, all three are hidden.
            showDeliveryCostPending = deliveryCostMissing ? notFree : false;
            showDeliveryCost = hasDeliveryCost ? notFree : false;
        } else {
            showDeliveryCost = false;
            showDeliveryCostPending = false;
        }
        // Texts, color and row visibility change only with the cart or a full rebind; the subtotal
        // views show whenever a subtotal exists, even one of zero.
        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.deliveryCostText, deliveryCostValue);
            this.deliveryCostText.setTextColor(deliveryCostColor);
            TextViewBindingAdapter.setText(this.totalDiscountsText, totalDiscountsGetValueIsFormattedValueUnwrappedSumstring);
            TextViewBindings.setVisibleOrGone(this.totalDiscountsText, showTotalDiscounts);
            TextViewBindings.setVisibleOrGone(this.totalDiscountsLabel, showTotalDiscounts);
            TextViewBindingAdapter.setText(this.installmentCostText, installmentCostFormatted);
            TextViewBindings.setVisibleOrGone(this.installmentCostText, showInstallmentCost);
            TextViewBindings.setVisibleOrGone(this.installmentCostLabel, showInstallmentCost);
            TextViewBindingAdapter.setText(this.interestCostText, interestCostGetValueIsFormattedValueUnwrapped);
            TextViewBindings.setVisibleOrGone(this.interestCostText, showInterestCost);
            TextViewBindings.setVisibleOrGone(this.interestCostLabel, showInterestCost);
            TextViewBindingAdapter.setText(this.subTotalText, subTotalFormatted);
            TextViewBindings.setVisibleOrGone(this.subTotalText, hasSubtotal);
            TextViewBindings.setVisibleOrGone(this.subTotalLabel, hasSubtotal);
        }
        // Delivery visibility is rewritten on any of the three bits, so toggling isFree alone
        // updates it.
        if (allFlags != 0L) {
            TextViewBindings.setVisibleOrGone(this.deliveryCostText, showDeliveryCost);
            TextViewBindings.setVisibleOrGone(this.deliveryCostPendingText, showDeliveryCostPending);
            TextViewBindings.setVisibleOrGone(this.deliveryCostLabel, showDeliveryCost);
        }
    }
}

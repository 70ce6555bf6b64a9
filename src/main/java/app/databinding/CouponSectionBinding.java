/*
 * Binds a cart summary, a selection flag and a free-shipping flag onto price, discount,
 * installation, delivery and voucher views, and hosts an included promotion-input layout as the
 * ratingBar binding. Setters and the included binding's change callback set dirty bits: 0x1 for
 * the included binding, 0x2 cart, 0x4 selection, 0x8 free shipping and 0x10 full invalidation.
 * executeBindings snapshots these bits, ORs in extra bits for which side of each null or empty
 * test was taken, and uses them to pick the values to compute and the views to write.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the included binding,
 * which is executed last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.carts.Voucher;
import net.galviza.client.koctas.data.model.product.Price;

import app.binding.TextViewBindings;
import app.cart.model.Cart;

public class CouponSectionBinding extends BannerView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout whose binding lands at index 14 of the 21 mapped
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_promotion_input"},
            new int[] {14},
            new int[] {R.layout.layout_promotion_input});
        sViewsWithIds = new SparseIntArray();
        // Indices 15 to 20 are views located by id only; no expression writes to them, so they
        // have no tags to clear below.
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.cl_coupons_area, 16);
        sViewsWithIds.put(R.id.tv_title_coupon, 17);
        sViewsWithIds.put(R.id.iv_coupon_right_arrow, 18);
        sViewsWithIds.put(R.id.iv_coupon_left_arrow, 19);
        sViewsWithIds.put(R.id.vp_coupons, 20);
    }

    public CouponSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CouponSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding at field 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (CouponLayoutBinding) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (ViewPager2) bindings[20]
            );
        this.imageMain.setTag(null);
        this.shippingText.setTag(null);
        this.returnText.setTag(null);
        this.deliveryText.setTag(null);
        this.footerLayout.setTag(null);
        this.discountText.setTag(null);
        this.ratingText.setTag(null);
        // The included binding is registered as contained rather than having a tag cleared, so its
        // rebind requests pass up to this binding.
        setContainedBinding(this.ratingBar);
        this.stockText.setTag(null);
        this.countText.setTag(null);
        this.reviewText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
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
        // Pending work in the included binding also counts, so a wait for bindings to settle
        // covers both layouts.
        if (ratingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which lies in every group mask (0x12, 0x14, 0x1a), so a full
            // invalidation recomputes every group.
            mDirtyFlags = 16L;
        }
        ratingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches no branch leaves variableSet false.
        if (22 == variableId) {
            setCart((Cart) variable);
        }
        else if (82 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (80 == variableId) {
            setFreeShipping((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable Cart cart) {
        this.mCart = cart;
        synchronized(this) {
            // 0x2 lies in both 0x12 and 0x1a, so a new cart rewrites the cart texts and the
            // delivery visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // Bit 0x4 marks selection as dirty; it only drives the footerLayout visibility, which is
            // guarded by the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setFreeShipping(@Nullable Boolean freeShipping) {
        this.mFreeShipping = freeShipping;
        synchronized(this) {
            // 0x8 lies only in mask 0x1a, so a free-shipping change reruns the delivery visibility
            // but leaves the cart texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding on the same lifecycle as this one.
        ratingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPromotionInputChanged((CouponLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPromotionInputChanged(CouponLayoutBinding ratingBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside every mask tested in executeBindings, so such a
                        // change only leads to the included binding being executed again at the
                        // end.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cart cart = mCart;
        Boolean selected = mSelected;
        Boolean freeShipping = mFreeShipping;
        boolean couponEntryVisible = true;
        Price totalDiscounts;
        Price installationCost;
        int hasVouchers;
        int vouchersNull;
        int hasTotalDiscounts;
        String discountText;
        Price deliveryCost;
        int deliveryCostNull;
        int hasDeliveryCost;
        int deliveryFree;
        int deliveryCostColor;
        String freeShippingMessage;
        String installationCostText;
        ArrayList<Voucher> appliedVouchers;
        String subTotalText;
        boolean hasSubTotal;
        int hasInstallationCost;

        // Gate 0x1a covers cart, free shipping and full invalidation; a pure selection change
        // skips to the footer step.
        if ((dirtyFlags & 0x1aL) != 0) {
            long cartFlags = dirtyFlags & 0x12L;
            // Cart values are re-read only for a cart change or full invalidation; a free-shipping
            // change alone leaves them null.
            if (cartFlags != 0) {
                Price subTotal;
                if (cart != null) {
                    freeShippingMessage = cart.getFreeShippingMessage();
                    appliedVouchers = cart.getAppliedVouchers();
                    totalDiscounts = cart.getTotalDiscounts();
                    subTotal = cart.getSubTotal();
                    installationCost = cart.getInstallationCost();
                } else {
                    freeShippingMessage = null;
                    appliedVouchers = null;
                    totalDiscounts = null;
                    subTotal = null;
                    installationCost = null;
                }
                // hasVouchers and vouchersNull are complements; each bit pair below (0x400/0x200,
                // 0x100/0x80, 0x10000/0x8000, 0x40000/0x20000) records one side of a null test.
                hasVouchers = appliedVouchers != null ? 1 : 0;
                vouchersNull = appliedVouchers == null ? 1 : 0;
                hasTotalDiscounts = totalDiscounts != null ? 1 : 0;
                hasSubTotal = subTotal != null;
                hasInstallationCost = installationCost != null ? 1 : 0;
                if (cartFlags != 0) {
                    if (hasVouchers != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (vouchersNull != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (hasTotalDiscounts != 0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (hasInstallationCost != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                String totalDiscountsText = totalDiscounts != null ? totalDiscounts.getFormattedValue() : null;
                subTotalText = subTotal != null ? subTotal.getFormattedValue() : null;
                installationCostText = installationCost != null ? installationCost.getFormattedValue() : null;
                // With no total discounts this becomes "-null", but discountVisible is forced
                // false in that case, so the text stays hidden.
                discountText = "-" + totalDiscountsText;
            } else {
                discountText = null;
                freeShippingMessage = null;
                appliedVouchers = null;
                totalDiscounts = null;
                subTotalText = null;
                installationCost = null;
                hasVouchers = 0;
                vouchersNull = 0;
                hasTotalDiscounts = 0;
                hasSubTotal = false;
                hasInstallationCost = 0;
                installationCostText = null;
            }
            // The delivery cost is read on a free-shipping change too, because delivery visibility
            // depends on both values.
            deliveryCost = cart != null ? cart.getDeliveryCost() : null;
            deliveryCostNull = deliveryCost == null ? 1 : 0;
            hasDeliveryCost = deliveryCost != null ? 1 : 0;
            if ((dirtyFlags & 0x1aL) != 0) {
                // 16384 is 0x4000 (cost null) and 8192 is 0x2000 (cost present); 0x4000 is part of
                // the mask 0x104000 used for deliveryVisible.
                dirtyFlags |= deliveryCostNull != 0 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // 1048576 is 0x100000 (cost present) and 524288 is 0x80000 (cost null).
                dirtyFlags |= hasDeliveryCost != 0 ? 1048576L : 524288L;
            }
            long deliveryCartFlags = dirtyFlags & 0x12L;
            if (deliveryCartFlags != 0) {
                // a delivery cost of zero is shown as free, in green
                deliveryFree = safeUnbox(deliveryCost != null ? deliveryCost.getValue() : null) == 0.0 ? 1 : 0;
                if (deliveryCartFlags != 0) {
                    // 4160 is 0x1000 | 0x40 and 2080 is 0x800 | 0x20; the 0x20 bit (not free)
                    // later decides whether the cost is formatted.
                    dirtyFlags |= deliveryFree != 0 ? 4160L : 2080L;
                }
                // A null delivery cost unboxes to 0.0, so it also gets the free label and green
                // colour, though the visibility step later hides shippingText for it.
                deliveryCostColor = getColorFromResource(this.shippingText,
                        deliveryFree != 0 ? R.color.green_18c641 : R.color.text_gray4);
            } else {
                deliveryCostColor = 0;
                deliveryFree = 0;
            }
        } else {
            deliveryCost = null;
            discountText = null;
            deliveryCostNull = 0;
            hasDeliveryCost = 0;
            deliveryCostColor = 0;
            freeShippingMessage = null;
            appliedVouchers = null;
            subTotalText = null;
            hasSubTotal = false;
            hasInstallationCost = 0;
            totalDiscounts = null;
            installationCost = null;
            hasVouchers = 0;
            vouchersNull = 0;
            hasTotalDiscounts = 0;
            deliveryFree = 0;
            installationCostText = null;
        }
        // A null selection unboxes to false, which hides the footerLayout.
        boolean containerVisible = (dirtyFlags & 0x14L) != 0 ? safeUnbox(selected) : false;
        // The installation row shows only for a non-null cost with a nonzero value; a value of 0.0
        // hides countText and reviewText.
        boolean installationVisible = (dirtyFlags & 0x40000L) != 0
                && safeUnbox(installationCost != null ? installationCost.getValue() : null) != 0.0;
        // The cost is formatted only when 0x20 (not free) is set; a free cost gets the fixed label
        // in the cart step instead.
        String deliveryCostText = (dirtyFlags & 0x20L) != 0 && deliveryCost != null ? deliveryCost.getFormattedValue() : null;
        boolean noVouchers;
        boolean vouchersNotEmpty;
        // 0x80 and 0x400 both mean the voucher list is non-null; for a list of two vouchers,
        // noVouchers is false and vouchersNotEmpty is true.
        if ((dirtyFlags & 0x480L) != 0) {
            int size;
            if (appliedVouchers != null) {
                size = appliedVouchers.size();
            } else {
                size = 0;
            }
            noVouchers = (dirtyFlags & 0x80L) != 0 && size < 1;
            vouchersNotEmpty = (dirtyFlags & 0x400L) != 0 && size > 0;
        } else {
            vouchersNotEmpty = false;
            noVouchers = false;
        }
        boolean deliveryVisible;
        // One of 0x100000 or 0x4000 is set on every pass through the 0x1a branch; a null
        // free-shipping flag unboxes to false, which makes delivery visible.
        if ((dirtyFlags & 0x104000L) != 0) {
            deliveryVisible = !safeUnbox(freeShipping);
        } else {
            deliveryVisible = false;
        }
        // As with installation, a discount shows only when present and nonzero; for example, 0.0
        // hides discountText and ratingText.
        boolean discountVisible = (dirtyFlags & 0x10000L) != 0
                && safeUnbox(totalDiscounts != null ? totalDiscounts.getValue() : null) != 0.0;
        long cartFlags = dirtyFlags & 0x12L;
        if (cartFlags != 0) {
            if (deliveryFree != 0) {
                // A free delivery replaces the formatted cost with a fixed label.
                deliveryCostText = "\u00dccretsiz";
            }
            if (vouchersNull == 0) {
                // A null list keeps the coupon entry visible, an empty list shows it and a
                // non-empty list hides it.
                couponEntryVisible = noVouchers;
            }
            if (hasVouchers == 0) {
                vouchersNotEmpty = false;
            }
            if (hasTotalDiscounts == 0) {
                discountVisible = false;
            }
            if (hasInstallationCost == 0) {
                installationVisible = false;
            }
            if (cartFlags != 0) {
                if (vouchersNotEmpty) {
                    // 0x400000 gates reading the first voucher below; 0x200000 marks the case with
                    // no voucher to show.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            deliveryCostText = null;
            discountVisible = false;
            installationVisible = false;
            couponEntryVisible = false;
            vouchersNotEmpty = false;
        }
        long deliveryFlags = dirtyFlags & 0x1aL;
        boolean deliveryNoteVisible;
        if (deliveryFlags != 0) {
            // With a cost and freeShipping false, shippingText and deliveryText show and
            // returnText is gone; with a null cost only returnText shows; freeShipping true hides
            // all three.
            deliveryNoteVisible = deliveryCostNull != 0 ? deliveryVisible : false;
            if (hasDeliveryCost == 0) {
                deliveryVisible = false;
            }
        } else {
            deliveryVisible = false;
            deliveryNoteVisible = false;
        }
        String voucherCode;
        if ((dirtyFlags & 0x400000L) != 0) {
            Voucher firstVoucher;
            if (appliedVouchers != null) {
                // get(0) is reached only under 0x400000, which is set only when the list is
                // non-null and non-empty.
                firstVoucher = appliedVouchers.get(0);
            } else {
                firstVoucher = null;
            }
            if (firstVoucher != null) {
                voucherCode = firstVoucher.getCode();
            } else {
                voucherCode = null;
            }
        } else {
            voucherCode = null;
        }
        long cartFlagsAfter = dirtyFlags & 0x12L;
        if (cartFlagsAfter != 0) {
            if (!vouchersNotEmpty) {
                // An empty string rather than null clears subtitleText, which is also hidden
                // whenever no voucher is applied.
                voucherCode = "";
            }
        } else {
            voucherCode = null;
        }
        if (cartFlagsAfter != 0) {
            // Each value view and its label (discountText/ratingText, countText/reviewText,
            // priceText/titleText) share one visibility flag, so they appear and disappear
            // together.
            TextViewBindings.setVisibleOrGone(this.imageMain, vouchersNotEmpty);
            TextViewBindingAdapter.setText(this.shippingText, deliveryCostText);
            this.shippingText.setTextColor(deliveryCostColor);
            TextViewBindingAdapter.setText(this.discountText, discountText);
            TextViewBindings.setVisibleOrGone(this.discountText, discountVisible);
            TextViewBindings.setVisibleOrGone(this.ratingText, discountVisible);
            TextViewBindingAdapter.setText(this.stockText, freeShippingMessage);
            TextViewBindingAdapter.setText(this.countText, installationCostText);
            TextViewBindings.setVisibleOrGone(this.countText, installationVisible);
            TextViewBindings.setVisibleOrGone(this.reviewText, installationVisible);
            TextViewBindingAdapter.setText(this.subtitleText, voucherCode);
            TextViewBindings.setVisibleOrGone(this.subtitleText, vouchersNotEmpty);
            TextViewBindingAdapter.setText(this.priceText, subTotalText);
            TextViewBindings.setVisibleOrGone(this.priceText, hasSubTotal);
            TextViewBindings.setVisibleOrGone(this.titleText, hasSubTotal);
            TextViewBindings.setVisibleOrGone(this.contentLayout, couponEntryVisible);
        }
        if (deliveryFlags != 0) {
            TextViewBindings.setVisibleOrGone(this.shippingText, deliveryVisible);
            TextViewBindings.setVisibleOrGone(this.returnText, deliveryNoteVisible);
            TextViewBindings.setVisibleOrGone(this.deliveryText, deliveryVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindings.setVisibleOrGone(this.footerLayout, containerVisible);
        }
        // The included binding runs after this layout's own views are written.
        executeBindingsOn(ratingBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

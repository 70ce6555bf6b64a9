/*
 * Shows one offer's price row. executeBindings reads the Offers and selected variables and picks
 * the discount price when present, falling back to the regular price otherwise. It renders the
 * origin price struck through and hides the whole row when selected is false. Setters mark dirty
 * bits 0x1 for offers and 0x2 for selected, and invalidateAll sets 0x4. executeBindings snapshots
 * and clears the bits under the lock before deciding which views to touch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.data.model.product.Offers;
import net.galviza.client.koctas.data.model.product.Price;

public class ProductOffersBinding extends OffersBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductOffersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductOffersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.oldPriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x4 lies in both masks 0x5 and 0x6, so
                // the next pass rewrites every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state untouched; a value of the wrong type fails the
        // cast with ClassCastException.
        if (95 == variableId) {
            setOffers((Offers) variable);
        }
        else if (158 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffers(Offers offers) {
        this.offers = offers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings instead of running it, so
        // several setter calls can be applied in one pass.
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set by a setter during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Offers offers = this.offers;
        Boolean selected = this.selected;
        boolean rootVisible = false;
        Price salePrice = null;
        boolean hasSalePrice = false;
        String oldPriceText = null;
        boolean oldPriceVisible = false;
        boolean selectedNull = false;
        String salePriceText = null;
        String fallbackPriceText = null;
        String priceText = null;

        // Offers changed or full invalidate. With null offers every price stays null, so the price
        // text is cleared and the old-price view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            Price oldPrice = null;
            if (offers != null) {
                salePrice = offers.getDiscountPrice();
                oldPrice = offers.getOriginPrice();
                oldPriceVisible = offers.isDiscounted();
            }
            hasSalePrice = salePrice != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasSalePrice) {
                    // Bits 0x40 and 0x20 live only in the local copy and choose between the
                    // discount and regular price text below.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (oldPrice != null) {
                oldPriceText = oldPrice.getFormattedValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            selectedNull = selected == null;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= selectedNull ? 0x10L : 0x8L;
            }
        }
        // no sale price: fall back to the regular price
        if ((dirtyFlags & 0x20L) != 0) {
            Price regularPrice = null;
            if (offers != null) {
                regularPrice = offers.getPrice();
            }
            if (regularPrice != null) {
                fallbackPriceText = regularPrice.getFormattedValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null selected counts as visible; only false hides the row. After
            // setSelected(false) alone the flags are 0x2, so only the visibility is rewritten and
            // the price texts stay as they were.
            rootVisible = selectedNull ? true : selected.booleanValue();
        }
        if ((dirtyFlags & 0x40L) != 0 && salePrice != null) {
            salePriceText = salePrice.getFormattedValue();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a discount price gives its formatted text; with no discount price but a
            // regular price set, the flags carry 0x20 and the regular price's text is used.
            priceText = hasSalePrice ? salePriceText : fallbackPriceText;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindings.setVisibleOrGone(mboundView0, rootVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(priceView, priceText);
            // oldPriceVisible follows isDiscounted, not whether an origin price exists.
            TextViewBindings.setStrikeThroughText(oldPriceView, oldPriceText);
            TextViewBindings.setVisibleOrGone(oldPriceView, oldPriceVisible);
        }
    }
}

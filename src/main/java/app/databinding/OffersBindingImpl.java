/*
 * Binds one Offers seller entry to a constraint layout that includes a seller-price sub-layout,
 * held as offerItem. setOffers raises the offers bit. executeBindings then reads the shipment
 * date, formatted shop score and shop name, fills the date into a string resource, passes the
 * offer down to offerItem and finally runs offerItem's own pending bindings. Invalidation, the
 * pending-bindings check and the lifecycle owner are all forwarded to offerItem, so parent and
 * child stay in step. A change signalled by the included binding raises flag 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.data.model.product.Offers;

public class OffersBindingImpl extends OffersBinding4  {

            private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
            private static final  android.util.SparseIntArray sViewsWithIds;
            static {
                                // Six slots: the layout_seller_price include sits at slot 4 under
                                // the root at index 0, and the add-to-basket button is the single
                                // id-mapped view, at slot 5.
                                sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
                                sIncludes.setIncludes(0
                                    , new String[] {"layout_seller_price"}
                                    , new int[] {4}
                                    , new int[] {net.galviza.client.koctas.R.layout.layout_seller_price});
                                sViewsWithIds = new android.util.SparseIntArray();
                                sViewsWithIds.put(net.galviza.client.koctas.R.id.btn_add_to_basket, 5);
                        }
                        // views
            @androidx.annotation.NonNull
            private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

            public OffersBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the included seller-price
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (OffersBindingBase) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers offerItem as the child binding of this one.
        setContainedBinding(this.offerItem);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        this.noteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind and lies inside the 0x6 mask, so the first
                // executeBindings writes every view even before setOffers is called.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its views are rewritten on the next pass along
        // with this layout's.
        offerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (offerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 126 is the offers variable id, and setOffers reuses it as the property id.
        if (126 == variableId) {
            setOffers((Offers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout's LiveData bindings follow the same
        // lifecycle.
        offerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOffers(@Nullable Offers Offers) {
        this.offers = Offers;
        synchronized(this) {
            // 0x2 is the offers bit, which the 0x6 mask in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included seller-price binding; any other local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSellerPrice((OffersBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellerPrice(OffersBindingBase SellerPrice, int fieldId) {
        // Only property id 0 raises flag 0x1. Because 0x1 lies outside the 0x6 mask, such a change
        // leaves this layout's own views alone and only reaches the include through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Offers offers = this.offers;
        String offersShopScore = null;
        String shopName = null;
        String calculatedShipmentDate = null;
        boolean hasShopScore = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (offers != null) {
                    calculatedShipmentDate = offers.getCalculatedShipmentDate();
                    offersShopScore = offers.getFormattedShopScore();
                    shopName = offers.getShopName();
                }
                // The format runs even when offers is null, in which case the resource template
                // receives null as its argument.
                calculatedShipmentDate = String.format(priceView.getResources().getString(net.galviza.client.koctas.R.string.seller_cargo_text), calculatedShipmentDate);
                // The score label is shown only when a formatted score exists; a null score hides
                // it through setVisibleOrGone.
                hasShopScore = (offersShopScore) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The offer is handed to the include, whose own setOffers marks it dirty.
            this.offerItem.setOffers(offers);
            TextViewBindings.setFormattedText(this.priceView, calculatedShipmentDate);
            TextViewBindingAdapter.setText(this.dateView, offersShopScore);
            TextViewBindings.setVisibleOrGone(this.dateView, hasShopScore);
            TextViewBindingAdapter.setText(this.noteView, shopName);
        }
        // The include's pending bindings run after this layout's views on every pass, so they pick
        // up the offer just set above.
        ViewDataBinding.executeBindingsOn(this.offerItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sellerPrice
        flag 1 (0x2L): offers
        flag 2 (0x3L): null
    flag mapping end*/
}

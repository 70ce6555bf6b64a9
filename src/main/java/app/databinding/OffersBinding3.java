/*
 * Binds an offer row: a container and three text views, one of them found by id. Two variables
 * drive it, an Offers object and a title string, with dirty bits 0x1 and 0x2, while invalidateAll
 * sets 0x4. executeBindings rewrites only the views whose inputs changed. It sets the formatted
 * shop score and its visibility when the offers or everything is dirty, and the title text when
 * the title or everything is dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TextViewBindings;

public class OffersBinding3 extends OffersBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(net.galviza.client.koctas.R.id.tv_seller_text, 3);
    }
    // list of invalidate flags
    private long dirtyFlags = -1L;

    public OffersBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the binding array, slots 0 to 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private OffersBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        // Slots 2, 3 and 1 are passed in that order to match the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only these three views have their tags cleared; the slot-3 view was found by id.
        this.container.setTag(null);
        this.nameLabel.setTag(null);
        this.discountLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 126 selects the offers setter and 129 the title setter. A wrongly typed object throws
        // ClassCastException, and any other id returns false.
        if (126 == variableId) {
            setOffers((net.galviza.client.koctas.data.model.product.Offers) variable);
        }
        else if (129 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffers(@Nullable net.galviza.client.koctas.data.model.product.Offers Offers) {
        // The offers object is stored without being observed, so later changes inside it show only
        // after this setter or invalidateAll runs again.
        this.mOffers = Offers;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.product.Offers offers = this.mOffers;
        java.lang.String title = this.mTitle;
        boolean offersGetFormattedShopScoreNullJavaLangStringTypeBoolean = false;
        java.lang.String offersGetFormattedShopScore = null;

        // 0x5 is offers bit 0x1 or invalidate bit 0x4. Example: null offers or a null score give
        // null text and a false visibility flag, while a score of "4.5" shows that text with the
        // flag true.
        if ((dirtyFlags & 0x5L) != 0) {

            if (offers != null) {
                // read offers.getFormattedShopScore()
                offersGetFormattedShopScore = offers.getFormattedShopScore();
            }

            // read (offers.getFormattedShopScore()) != (null)
            offersGetFormattedShopScoreNullJavaLangStringTypeBoolean = (offersGetFormattedShopScore) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, offersGetFormattedShopScore);
            TextViewBindings.setVisibleOrGone(this.nameLabel, offersGetFormattedShopScoreNullJavaLangStringTypeBoolean);
        }
        // 0x6 is title bit 0x2 or 0x4, so setting only the title leaves nameLabel untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, title);
        }
    }
}

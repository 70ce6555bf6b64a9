/*
 * Pushes a CmsLink's banner product data into a card layout. setLink or invalidateAll sets a dirty
 * bit and requests a rebind, and executeBindings then takes and clears the bits under the object's
 * lock, reads four link getters and writes the title, subtitle and action views. The dirty word
 * starts at -1 so the first pass binds everything, and no observable fields are tracked, so only a
 * new link or a full invalidation causes work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.CmsLink;

public class CmsSliderBinding extends CmsLinkCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only view with no expression, placed at slot 4 of the five slots mapBindings fills; the
     * constructor casts it to CardView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_slider_info, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public CmsSliderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLink(CmsLink link) {

        mLink = link;
        synchronized(this) {
            // Bit 1 records a new link; the lock keeps it from being lost against the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String linkBannerProductName = null;
        java.lang.String linkFormattedOldPrice = null;
        CmsLink link = mLink;
        java.lang.Double linkBannerProductOldPrice = null;
        java.lang.String linkFormattedPrice = null;
        boolean linkBannerProductOldPriceNull = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 3 covers bit 1 (new link) and bit 2 (full invalidation); either one recomputes
        // every value.
        if ((dirtyFlags & 3L) != 0) {


            // A null link leaves all four values null, and they are still passed to the views
            // below.
            if (link != null) {

                // read link.formattedOldPrice
                linkFormattedOldPrice = link.getFormattedOldPrice();
                // read link.bannerProductName
                linkBannerProductName = link.getBannerProductName();
                // read link.bannerProductOldPrice
                linkBannerProductOldPrice = link.getBannerProductOldPrice();
                // read link.formattedPrice
                linkFormattedPrice = link.getFormattedPrice();
            }


                // read link.bannerProductOldPrice != null
                linkBannerProductOldPriceNull = (linkBannerProductOldPrice) != (null);
        }
        // linkBannerProductOldPriceNull is true when an old price exists: an old price of 100.0
        // passes true to setVisibleOrHidden for actionView, a null one passes false, and the
        // formatted old price goes to setStrikeThroughText either way.
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, linkBannerProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, linkFormattedPrice);
            app.binding.TextViewBindings.setVisibleOrHidden(this.actionView, linkBannerProductOldPriceNull);
            app.binding.TextViewBindings.setStrikeThroughText(this.actionView, linkFormattedOldPrice);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set; a pending bit 1 is overwritten, and executeBindings treats both
            // bits the same.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never requests a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 30 is the variable id for link; any other id returns false.
            if (30 == variableId) {
                setLink((CmsLink) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    private CmsSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 title, 2 action, 3 subtitle, 4 the id-only card; slot 0 is the root
        // ConstraintLayout kept in mRootLayout.
        super(bindingComponent, root, 0, (CardView) bindings[4], (TextView) bindings[1], (TextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows a discounted product from a CMS link: product name, current price, a struck-through old
 * price and a discount label. setCmsLink, or setVariable with id 30, stores the link, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reads all five values from the link in one
 * pass and writes them to the four text views. The old price and the discount label are each shown
 * or hidden according to whether their source value is null, so a link without a discount hides
 * the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class CmsLinkDiscountBinding extends CmsLinkBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Only the card view is located by id. Slots 0 to 4 come from the layout's binding tags,
        // so six slots are mapped in total.
        VIEW_IDS.put(R.id.cv_slider_info, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private long dirtyFlags = -1L;
    public CmsLinkDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private CmsLinkDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.linkText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which the 0x3 mask in executeBindings treats as a full
        // rebind, so the views are filled even before any link is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
            if (30 == variableId) {
                setCmsLink((net.galviza.client.koctas.data.model.CmsLink) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    public void setCmsLink(@Nullable net.galviza.client.koctas.data.model.CmsLink CmsLink) {
        this.cmsLink = CmsLink;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            net.galviza.client.koctas.data.model.CmsLink cmsLink = this.cmsLink;
            java.lang.Integer cmsLinkGetDiscountPercent = null;
            java.lang.String discountTextResourcesGetStringPercentOfDiscountDiscount = null;
            java.lang.Double cmsLinkGetBannerProductOldPrice = null;
            java.lang.String cmsLinkGetFormattedOldPrice = null;
            java.lang.String cmsLinkGetDiscountPercentDiscountText = null;
            java.lang.String cmsLinkGetBannerProductName = null;
            boolean unboxCmsLinkGetBannerProductOldPriceProductOldPriceVisible = false;
            java.lang.String cmsLinkGetFormattedPrice = null;
            java.lang.String valueOfCmsLinkGetDiscountPercentDiscountText = null;
            boolean cmsLinkGetDiscountPercentDiscountTextDiscountVisible = false;

        // With a null link every read value stays null and both visibility booleans become false,
        // so the old price and the discount label are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // The old price has two sources: the numeric getBannerProductOldPrice decides
            // visibility, while getFormattedOldPrice supplies the text that is shown.
            if (cmsLink != null) {
                // read cmsLink.getBannerProductOldPrice()
                cmsLinkGetBannerProductOldPrice = cmsLink.getBannerProductOldPrice();
                // read cmsLink.getFormattedOldPrice()
                cmsLinkGetFormattedOldPrice = cmsLink.getFormattedOldPrice();
                // read cmsLink.getFormattedPrice()
                cmsLinkGetFormattedPrice = cmsLink.getFormattedPrice();
                // read cmsLink.getDiscountPercent()
                cmsLinkGetDiscountPercent = cmsLink.getDiscountPercent();
                // read cmsLink.getBannerProductName()
                cmsLinkGetBannerProductName = cmsLink.getBannerProductName();
            }


            // read (cmsLink.getBannerProductOldPrice()) != (null)
            unboxCmsLinkGetBannerProductOldPriceProductOldPriceVisible = (cmsLinkGetBannerProductOldPrice) != (null);


            // read (cmsLink.getDiscountPercent()) != (null)
            cmsLinkGetDiscountPercentDiscountTextDiscountVisible = (cmsLinkGetDiscountPercent) != (null);
            // read cmsLink.getDiscountPercent().toString(), left null when there is no discount
            if (cmsLinkGetDiscountPercent != null) {
                // The percent is turned into a String before formatting, so a value of 20 reaches
                // String.format as the text "20" rather than as an Integer. The pattern's
                // placeholder therefore receives a string.
                valueOfCmsLinkGetDiscountPercentDiscountText = cmsLinkGetDiscountPercent.toString();
            }
            // read @string/percent_of_discount
            discountTextResourcesGetStringPercentOfDiscountDiscount = linkText.getResources().getString(R.string.percent_of_discount);


            // read String.format(@string/percent_of_discount, cmsLink.getDiscountPercent())
            cmsLinkGetDiscountPercentDiscountText = java.lang.String.format(discountTextResourcesGetStringPercentOfDiscountDiscount, valueOfCmsLinkGetDiscountPercentDiscountText);
        }
        // All six view updates share the 0x3 mask, so setting a new link rewrites every view. This
        // includes the discount text built from the resource string, which was read through
        // linkText's resources on this same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cmsLinkGetBannerProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, cmsLinkGetDiscountPercentDiscountText);
            // Visibility is applied after the text and depends only on whether getDiscountPercent
            // was null. A percent of 0 is non-null, so the label stays visible.
            app.binding.TextViewBindings.setVisibleOrHidden(this.linkText, cmsLinkGetDiscountPercentDiscountTextDiscountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cmsLinkGetFormattedPrice);
            // setStrikeThroughText receives the formatted old price string, while the visibility
            // set on the next line comes from the numeric old price.
            app.binding.TextViewBindings.setStrikeThroughText(this.subtitleText, cmsLinkGetFormattedOldPrice);
            app.binding.TextViewBindings.setVisibleOrHidden(this.subtitleText, unboxCmsLinkGetBannerProductOldPriceProductOldPriceVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cmsLink
        flag 1 (0x2L): null
    flag mapping end*/
}

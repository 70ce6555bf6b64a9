/*
 * Binds one Banner's CMS link to a card with an image, a title view, a subtitle view and a price
 * view. The banner arrives through setBanner or setVariable with id 9, which sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits
 * under the lock, reads the link's fields once and, when either bit was set, writes them to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;

import net.galviza.client.koctas.data.model.Banner;
import net.galviza.client.koctas.data.model.CmsLink;

public class BannerContentBinding extends CampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The constructor's invalidateAll replaces this with 0x2, so the first executeBindings pass
     * covers every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BannerContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. Slot 0 is the root layout, passed to the superclass as container, so this
        // class keeps no separate root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BannerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each of these views.
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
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
        if (9 == variableId) {
            setBanner((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable Banner Banner) {
        this.banner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        Banner banner = this.banner;
        // These defaults stand when there is no banner or no CMS link: showButtons false and
        // description null, so both visibility inputs below are false.
        boolean bannerCmsLinkIsShowButtons = false;
        java.lang.String bannerCmsLinkDescription = null;
        java.lang.String bannerCmsLinkTitle;
        java.lang.String bannerCmsLinkImageUrl;
        boolean hasDescription;

        if ((dirtyFlags & 0x3L) != 0) {
            CmsLink bannerCmsLink;

            if (banner != null) {
                // read banner.cmsLink
                bannerCmsLink = banner.getCmsLink();
            } else {
                bannerCmsLink = null;
            }

            // All four link fields are read together; with a null link, title and URL are set to
            // null here and the other two keep their defaults.
            if (bannerCmsLink != null) {
                // read banner.cmsLink.isShowButtons
                bannerCmsLinkIsShowButtons = bannerCmsLink.isShowButtons();
                // read banner.cmsLink.title
                bannerCmsLinkTitle = bannerCmsLink.getTitle();
                // read banner.cmsLink.imageUrl
                bannerCmsLinkImageUrl = bannerCmsLink.getImageUrl();
                // read banner.cmsLink.description
                bannerCmsLinkDescription = bannerCmsLink.getDescription();
            } else {
                bannerCmsLinkTitle = null;
                bannerCmsLinkImageUrl = null;
            }

            // Only a null check, so an empty description string still counts as present and passes
            // true for the price view's visibility.
            hasDescription = bannerCmsLinkDescription != null;
        } else {
            bannerCmsLinkTitle = null;
            bannerCmsLinkImageUrl = null;
            hasDescription = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title view's visibility follows showButtons, the description goes into the price
            // view and the link title into the subtitle view. For example, a link with title
            // "Sale", no description and showButtons true passes true for the title view, puts
            // "Sale" in the subtitle view and passes false for the price view's visibility.
            TextViewBindings.setVisibleOrGone(this.titleView, bannerCmsLinkIsShowButtons);
            ImageLoaderKt.loadUrl(this.imageView, bannerCmsLinkImageUrl);
            TextViewBindingAdapter.setText(this.priceView, bannerCmsLinkDescription);
            TextViewBindings.setVisibleOrGone(this.priceView, hasDescription);
            TextViewBindingAdapter.setText(this.subtitleView, bannerCmsLinkTitle);
        }
    }
}

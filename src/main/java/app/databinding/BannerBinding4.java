/*
 * Binds one Banner to a layout holding a root ConstraintLayout and a single ImageView, and loads
 * the image found at the banner's CMS link URL. setBanner, or setVariable with id 9, stores the
 * banner, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the dirty bits under the lock, then pushes the URL into the
 * image loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageLoaderKt;

import net.galviza.client.koctas.data.model.Banner;
import net.galviza.client.koctas.data.model.CmsLink;

public class BannerBinding4 extends ItemCampaignImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BannerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 is the image view handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Variable id 9 is the banner; any other id changes nothing and returns false.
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
        java.lang.String bannerCmsLinkImageUrl = null;
        CmsLink bannerCmsLink = null;

        // Mask 0x3 covers both a new banner and a full invalidation. A null banner or a null CMS
        // link leaves the URL null, and that null is still passed to loadUrl, so clearing the
        // banner sends null to the loader.
        if ((dirtyFlags & 0x3L) != 0) {

                if (banner != null) {
                    // read banner.cmsLink
                    bannerCmsLink = banner.getCmsLink();
                }

                if (bannerCmsLink != null) {
                    // read banner.cmsLink.imageUrl
                    bannerCmsLinkImageUrl = bannerCmsLink.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoaderKt.loadUrl(this.imageView, bannerCmsLinkImageUrl);
        }
    }
}

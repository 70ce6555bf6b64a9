/*
 * Binds a banner model to a single ImageView by loading the image URL found on the banner's CMS
 * link. Setting the banner through setBanner, or through setVariable with id 9, records a dirty
 * bit and asks for a rebind. executeBindings later snapshots and clears the bits under the object
 * lock, walks from banner to link to URL, and passes the result to loadUrl. dirtyFlags is the
 * state shared between the setters and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BannerBinding extends BannerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x2, the bit meaning everything must be rebound.
     */
    private long dirtyFlags = -1L;
    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot because the layout's only bound view is the root
        // ImageView, which lands at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }
    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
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
            if (9 == variableId) {
                setBanner((net.galviza.client.koctas.data.model.Banner) variable);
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
    @Override
    public void setBanner(@Nullable net.galviza.client.koctas.data.model.Banner Banner) {
        this.banner = Banner;
        synchronized(this) {
            // Or-ing in 0x1 keeps any bits already pending, so a full-rebind request made before
            // this setter is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            net.galviza.client.koctas.data.model.Banner banner = this.banner;
            net.galviza.client.koctas.data.model.CmsLink bannerGetCmsLinkBannerImageUrl = null;
            java.lang.String cmsLinkGetImageUrlBannerImageUrl = null;



        if ((dirtyFlags & 0x3L) != 0) {


                if (banner != null) {
                    // read banner.getCmsLink()
                    bannerGetCmsLinkBannerImageUrl = banner.getCmsLink();
                }


                if (bannerGetCmsLinkBannerImageUrl != null) {
                    // read banner.getCmsLink().getImageUrl()
                    cmsLinkGetImageUrlBannerImageUrl = bannerGetCmsLinkBannerImageUrl.getImageUrl();
                }
        }
        // Mask 0x3 covers both the banner bit and the rebind-all bit. With a null banner or a null
        // link the URL stays null, and loadUrl is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageLoaderKt.loadUrl(this.imageView, cmsLinkGetImageUrlBannerImageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}

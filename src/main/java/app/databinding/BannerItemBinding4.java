/*
 * Shows a banner image. setBanner or setVariable stores a Banner, sets bit 0x1 and requests a
 * rebind, and executeBindings later loads the banner's CMS link image URL into the one ImageView.
 * The constructor calls invalidateAll, which sets the full-rebind bit 0x2, so the first pass
 * always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageLoaderKt;
import net.galviza.client.koctas.data.model.Banner;
import net.galviza.client.koctas.data.model.CmsLink;

public class BannerItemBinding4 extends BannerBinding3 {

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means a new banner and 0x2 a full
     * rebind. The field starts at -1 (every bit set) until invalidateAll in the constructor
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BannerItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the tagged views: slot 0 is the container and
        // slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.imageView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
            // 37 is the only variable id handled here; any other id returns false and changes
            // nothing.
            if (37 == variableId) {
                setBanner((Banner) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBanner(Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setBanner that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner banner = mBanner;
        String deliveryDayText = null;

        // Mask 0x3 covers both a new banner and a full rebind. A null banner or a null link leaves
        // the URL null, and that null is still passed to loadUrl.
        if ((dirtyFlags & 0x3L) != 0) {
                CmsLink link;
                if (banner != null) {
                    link = banner.getCmsLink();
                } else {
                    link = null;
                }

                if (link != null) {
                    deliveryDayText = link.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ImageLoaderKt.loadUrl(this.imageView3, deliveryDayText);
        }
    }
}

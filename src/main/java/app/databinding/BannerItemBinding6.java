/*
 * Binds a banner item layout. A Banner given through setBanner or setVariable has its CmsLink
 * description written to subtitle with TextViewBindings.setFormattedText, and its image URL is
 * passed to ImageLoaderKt.loadUrl for image. Setting the banner or calling invalidateAll sets a
 * flag bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then writes both views when either bit is set. The view with id button is mapped
 * but never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Banner;

public class BannerItemBinding6 extends BannerItemBinding5 {

    /**
     * Null because this layout includes no other layouts; mapBindings receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only button takes an id slot (3). Slots 0 to 2 hold the three bound views, which makes
        // up the four slots the public constructor asks for.
        sViewsWithIds.put(R.id.button, 3);
    }

    // pending change flags; -1 marks everything dirty
    private long dirtyFlags = -1L;

    public BannerItemBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-element array from the inflated tree. The private constructor
        // then casts each element into a superclass view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BannerItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // Tags are cleared only on the three views that executeBindings writes, and then the root
        // is tagged with this binding.
        this.subtitle.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with 0x2. The first pass then writes both views even
        // before any banner is set, using null values if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and bit 0x1 means the banner changed. Assigning instead
            // of OR-ing drops any pending 0x1, which 0x2 already covers.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; there is no included child binding to ask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change notices can arrive here.
        return false;
    }

    @Override
    public void setBanner(net.galviza.client.koctas.data.model.Banner banner) {
        // The field is stored before the flag is set, so a pass that sees 0x1 also reads the new
        // banner. A null banner clears both views on the next pass.
        this.mBanner = banner;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the change under variable id 9, the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false. A value for id 9 that is not a Banner
        // throws ClassCastException.
        if (9 == variableId) {
            setBanner((Banner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setBanner that arrives during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidXAppcompatWidgetAppCompatTextViewAndroidTextCmsLinkDescription = null;
        java.lang.String cmsLinkImageUrl = null;
        net.galviza.client.koctas.data.model.Banner banner = mBanner;
        net.galviza.client.koctas.data.model.CmsLink cmsLink = null;

        // Example: after setBanner alone the flags are 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll they are 0x2, which is also nonzero, so both values are read either way.
        if ((dirtyFlags & 0x3L) != 0) {
            if (banner != null) {
                // read banner.cmsLink
                cmsLink = banner.getCmsLink();
            }


            // A missing banner or CmsLink leaves both strings null, and the null values are still
            // passed to the two views below.
            if (cmsLink != null) {
                // read banner.cmsLink.description
                androidXAppcompatWidgetAppCompatTextViewAndroidTextCmsLinkDescription = cmsLink.getDescription();
                // read banner.cmsLink.imageUrl
                cmsLinkImageUrl = cmsLink.getImageUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
        executeSubtitleViewAndroidTextCmsLinkDescriptionBinding(androidXAppcompatWidgetAppCompatTextViewAndroidTextCmsLinkDescription);
        executeImageViewCmsLinkImageUrlBinding(cmsLinkImageUrl);
        }
    }

    private void executeSubtitleViewAndroidTextCmsLinkDescriptionBinding(String androidTextCmsLinkDescription) {
        app.binding.TextViewBindings.setFormattedText(this.subtitle, androidTextCmsLinkDescription);
    }

    private void executeImageViewCmsLinkImageUrlBinding(String cmsLinkImageUrl) {
        app.binding.ImageLoaderKt.loadUrl(this.image, cmsLinkImageUrl);
    }
}

/*
 * Binds one slider page to a Banner. setBanner, or setVariable with BR.banner, stores the banner,
 * sets bit 0x1, notifies observers of the banner property and requests a rebind. executeBindings
 * takes the banner's CmsLink and passes its image URL to loadUrl and its title to the title view.
 * invalidateAll uses bit 0x2, so the first rebind after construction also runs, even with a null
 * banner.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout item_slider: a slider page showing its banner's picture (the placeholder while it
 * loads) and title.
 */
public class SliderItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView titleView;

    @Nullable
    protected net.galviza.client.koctas.data.model.Banner mBanner;

    private long mDirtyFlags = -1;

    public SliderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SliderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 1 and 2 are views found by their tags, because no id table is passed to
        // mapBindings.
        this.imageView = (android.widget.ImageView) bindings[1];
        this.titleView = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit, kept separate from the banner bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setBanner(@Nullable net.galviza.client.koctas.data.model.Banner Banner) {
        this.mBanner = Banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.galviza.client.koctas.BR.banner);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the banner id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (net.galviza.client.koctas.BR.banner == variableId) {
            setBanner((net.galviza.client.koctas.data.model.Banner) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null banner, or a banner without a CmsLink, gives null for both the image URL and the
        // title.
        net.galviza.client.koctas.data.model.CmsLink cmsLink = mBanner != null ? mBanner.getCmsLink() : null;
        // For example, a fresh binding holds 0x2, and setBanner adds 0x1 to make 0x3; either bit
        // alone passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.ImageLoaderKt.loadUrl(this.imageView, cmsLink != null ? cmsLink.getImageUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cmsLink != null ? cmsLink.getTitle() : null);
        }
    }
}

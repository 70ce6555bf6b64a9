/*
 * Binds a link model to a small row made of a container, an image and a text view. setLink stores
 * the link, sets bit 0x1 and asks for a rebind. executeBindings then copies and clears the flags
 * under the object's lock. If a link change or a full rebind is pending, it passes the link's
 * image URL to ImageLoaderKt.loadRoundUrl and the first entry text of its linkName to the text
 * view. The constructor maps three views and calls invalidateAll, so the first bind always runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageLoaderKt;
import net.galviza.client.koctas.data.model.CmsLink;

public class CmsLinkBinding extends BaseCmsLinkBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views mapped
     * only by id, so mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public CmsLinkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmsLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 on its own already makes
                // executeBindings rebind every view.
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
        // 27 is the variable id for link; any other id returns false so the caller knows this
        // binding does not own it.
        if (27 == variableId) {
            setLink((CmsLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLink(@Nullable CmsLink Link) {
        this.link = Link;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
        net.galviza.client.koctas.data.model.CmsLink link = this.link;
        net.galviza.client.koctas.data.model.LinkName linkLinkName = null;
        java.lang.String linkImageUrl = null;
        java.lang.String linkLinkNameGetFirstEntryText = null;

        // 0x3 covers both the link-changed bit and the full-rebind bit. A null link or a null
        // linkName leaves the URL and text null, and those nulls are still passed on to the image
        // loader and setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (link != null) {
                // read link.linkName
                linkLinkName = link.getLinkName();
                // read link.imageUrl
                linkImageUrl = link.getImageUrl();
            }
            if (linkLinkName != null) {
                // read link.linkName.getFirstEntryText()
                linkLinkNameGetFirstEntryText = linkLinkName.getFirstEntryText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoaderKt.loadRoundUrl(this.imageView, linkImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, linkLinkNameGetFirstEntryText);
        }
    }
    // dirty flag: 0x1 link changed, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

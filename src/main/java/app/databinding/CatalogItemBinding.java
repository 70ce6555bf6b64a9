/*
 * Binds a Catalog to a list item view. setCatalog stores the value and marks a dirty bit, and
 * executeBindings later writes the catalog name into titleText and loads the catalog's mobile
 * media URL into image. Dirty state is a bit mask in mDirtyFlags: bit 1 means the catalog changed
 * and bit 2 means everything must be rebound. The constructor calls invalidateAll, so the first
 * pass always binds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageLoaderKt;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Catalog;

public class CatalogItemBinding extends CatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 2, so a
     * fresh binding still reports pending work.
     */
    private long mDirtyFlags = -1L;

    public CatalogItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array: slot 0 is the root layout, slots 3
        // and 4 come from the id table below, and slots 1 and 2 are the image and title views,
        // whose tags are cleared in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CatalogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (AppCompatTextView) bindings[2], (ImageView) bindings[1], (View) bindings[3]);
        this.titleText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.catalog_into, 4);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Catalog catalog;
        String titleCatalog;
        String mediaUrlMobile;
        synchronized (this) {
            // Flags are read and cleared under the same lock the setters use. A change that
            // arrives during this pass therefore sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        catalog = this.mCatalog;
        titleCatalog = null;
        mediaUrlMobile = null;
        long catalogFlags = dirtyFlags & 3;
        if (catalogFlags != 0L) {
            // With a null catalog both values stay null, so the title text is set to null and
            // loadUrl receives null.
            if (catalog != null) {
                titleCatalog = catalog.getName();
                mediaUrlMobile = catalog.getCatalogMediaUrlMobile();
            }
        }
        if ((dirtyFlags & 3) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleCatalog);
            ImageLoaderKt.loadUrl(this.image, mediaUrlMobile);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (23 == variableId) {
            this.setCatalog((Catalog) value);
            return true;
        }
        return false;
    }

    @Override
    public void setCatalog(@Nullable Catalog catalog) {
        this.mCatalog = catalog;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

/*
 * Binds one product image page to its views. The constructor maps nine slots by id into the
 * parent's fields, clears the root's tag and marks everything dirty. Product and live data are
 * only stored in the parent's fields, and no view is written from them. So executeBindings just
 * clears the dirty flags, and hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;

/**
 * Generated binding of layout item_product_slider for ProductItemBinding: one page of a product's
 * image pager, its image and favourite button found by id, and one page of the product page's image
 * slider, with its image container, video views, zoom and indicator icons and preview label.
 */
public class ProductItemBindingImpl extends ItemProductSliderBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so the
        // ids fill slots 1 to 8 and the array needs nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.favorite_button, 2);
        sViewsWithIds.put(R.id.image_container, 3);
        sViewsWithIds.put(R.id.video_container, 4);
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.zoom_button, 6);
        sViewsWithIds.put(R.id.indicator_icon, 7);
        sViewsWithIds.put(R.id.preview_label, 8);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x1.
     * Any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1;

    public ProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so the parent watches no observable. Each slot is
        // cast to the view type the parent's constructor expects.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
                (View) bindings[3], (View) bindings[4], (WebView) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8]);
        // Drops the binding tag from the root now that mapBindings has found every view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable Product product) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.product = product;
    }

    @Override
    public void setLiveData(@Nullable MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

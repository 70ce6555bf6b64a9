/*
 * Binds a Product to a small card layout. The title and formatted price go into two text views,
 * and the image URL both loads the image and decides whether its card container is shown. Setters
 * and invalidateAll mark bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and, if a relevant bit was
 * set, reads the product and pushes its values to every bound view. The constructor's final
 * invalidateAll forces the first full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;

public class LandingProductBinding extends ProductCardBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();

    static {
        // Only the icon view is located by resource ID, at slot 5 of the six-slot array. Slot 0
        // holds the root and slots 1 to 4 hold views that carry binding tags, which the
        // constructor clears.
        VIEW_ID_INDEXES.put(R.id.ivPostPlusIcon, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the product changed and bit 0x2 means everything is invalid. Starting at -1
     * keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LandingProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_INDEXES));
    }

    private LandingProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        this.cardContainer.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending product bit is dropped, but the 0x3 mask
            // in executeBindings still covers a full refresh.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the product variable ID is accepted; any other ID returns false so the caller knows
        // this layout has no such variable.
        if (102 == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        // The dirty bit is set before the rebind is requested, so the scheduled executeBindings is
        // sure to see it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String mTitle = null;
        String mImage = null;
        String mUrl = null;
        String mPrice = null;
        boolean mHasTitle = false;
        boolean mImageUrlExists = false;
        boolean mHasPrice = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together means a setter called during the bind marks a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        Product product = this.mProduct;

        if ((dirtyFlags & 0x3L) != 0) {


            if (product != null) {
                mTitle = product.getTitle();
                mImage = product.getImageUrl();
                mPrice = product.getFormattedPrice();
            }
            // With a null product, title, image and price all stay null, so the title, the price
            // and the card are all hidden.
            mHasTitle = mTitle != null;
            mHasPrice = mPrice != null;


            if (mImage != null) {
                mUrl = mImage;
            }

            // mUrl ends up equal to mImage in every case, so the card is visible exactly when
            // getImageUrl returns a non-null value.
            mImageUrlExists = mUrl != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The card's visibility is set before the image load, and a null URL is passed to
            // loadUrl as it is.
            app.binding.TextViewBindings.setVisibleOrGone(this.cardContainer, mImageUrlExists);
            app.binding.ImageLoaderKt.loadUrl(this.imageView, mUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mTitle);
            app.binding.TextViewBindings.setVisibleOrGone(this.titleText, mHasTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, mPrice);
            app.binding.TextViewBindings.setVisibleOrGone(this.priceText, mHasPrice);
        }
    }
}

/*
 * Binds one CategoriesData into a card: the image URL into image, the title into name and the
 * description into a formatted text view. The whole card is hidden when no category is set.
 * setCategories and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and writes all four views whenever bit 0x1 or
 * 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.CategoriesData;

public class CategoryItemBinding3 extends CategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills four slots: 0 the card, 1 the image, 2 the name, 3 the
     * description text. The private constructor casts each slot to its view type.
     */
    public CategoryItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find each view, then tags the root with this binding
        // and schedules the first bind through invalidateAll.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the unset-state bit. executeBindings treats it like a
     * new category, so all four views are written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. mDirtyFlags starts at -1 (every bit set), and
     * executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 37 is accepted and routed to setCategories; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setCategories((CategoriesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1, so the next pass reads the new category. It then
     * notifies observers of property 37 and requests a rebind.
     */
    @Override
    public void setCategories(@Nullable CategoriesData Categories) {
        this.mCategories = Categories;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives during binding
     * raises fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoriesTitle = null;
        java.lang.String categoriesGetDescription = null;
        boolean mCategoriesIsNotNull = false;
        java.lang.String categoriesGetImageUrl = null;
        CategoriesData categories = mCategories;

        // Example: after setCategories the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters run. With a null category all three strings stay null and the card is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (categories != null) {
                    // read categories.title
                    categoriesTitle = categories.getTitle();
                    // read categories.description
                    categoriesGetDescription = categories.getDescription();
                    // read categories.imageUrl
                    categoriesGetImageUrl = categories.getImageUrl();
                }


                // read categories != null
                mCategoriesIsNotNull = (categories) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageLoaderKt.loadUrl(this.image, categoriesGetImageUrl);
            app.binding.TextViewBindings.setVisibleOrHidden(this.mboundView0, mCategoriesIsNotNull);
            app.binding.TextViewBindings.setFormattedText(this.mboundView3, categoriesGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, categoriesTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): categories
        flag 1 (0x2L): android.databinding.ViewDataBinding.UNSET
        flag mapping end*/
}

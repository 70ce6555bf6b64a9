/*
 * Binds a BrandsFirstLetter item to a single round label. setItem sets bit 2 and invalidateAll bit
 * 4, each requesting a rebind, while a change on the item's selected ObservableBoolean sets bit 1
 * through onFieldChange, and returning true there lets ViewDataBinding request the rebind.
 * executeBindings then restyles the label from selected, and resets the letter only when the item
 * or everything changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.response.BrandsFirstLetter;

import net.galviza.client.koctas.R;

public class SelectableTextBinding extends SingleItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; the single slot mapBindings fills is the label, which is also the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SelectableTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, the all-properties id, dirties bit 1; any other id returns false and causes
     * no rebind.
     */
    private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {

            // 0 is BR._all
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setItem(BrandsFirstLetter item) {

        mItem = item;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BrandsFirstLetter item = mItem;
        Drawable itemRoundBackgroundJavaLangObjectItemSelectedItemRoundBackgroundJavaLangObjectItemBgTransparent = null;
        boolean itemSelectedGetSelected = false;
        int labelTextAndroidColorItemSelectedAndroidColorWhiteAndroidColorGray83 = 0;
        String itemLetter = null;
        ObservableBoolean itemSelected = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 7L) != 0) {


            if (item != null) {

                // read item.selected
                itemSelected = item.getSelected();
            }
            // Re-points local field 0 at the current selected observable, so toggling a new item's
            // flag reaches onSelectedChanged; a null item or flag passes null.
            updateRegistration(0, itemSelected);


            if (itemSelected != null) {

                // read item.selected.get()
                itemSelectedGetSelected = itemSelected.get();
            }
            if((dirtyFlags & 7L) != 0) {
                if(itemSelectedGetSelected) {
                        dirtyFlags |= 80L;
                } else {
                        dirtyFlags |= 40L;
                }
            }

                // Selected picks the circle_444444 drawable and white text; unselected, including
                // a null item or flag, picks the transparent drawable from the material-dialogs R
                // class and gray83 text.
                if (itemSelectedGetSelected) {
                    itemRoundBackgroundJavaLangObjectItemSelectedItemRoundBackgroundJavaLangObjectItemBgTransparent = AppCompatResources.getDrawable(label.getContext(), R.drawable.circle_444444);
                } else {
                    itemRoundBackgroundJavaLangObjectItemSelectedItemRoundBackgroundJavaLangObjectItemBgTransparent = AppCompatResources.getDrawable(label.getContext(), com.afollestad.materialdialogs.input.R.drawable.md_transparent);
                }

                // read item.selected ? @color/white : @color/gray83
                labelTextAndroidColorItemSelectedAndroidColorWhiteAndroidColorGray83 = itemSelectedGetSelected ? getColorFromResource(label, R.color.white) : getColorFromResource(label, R.color.gray83);
        }
        // Mask 6 leaves out bit 1, so a selection toggle alone restyles the label without
        // resetting its letter: with flags 1 only the mask-7 blocks run.
        if ((dirtyFlags & 6L) != 0) {



                // read item.letter
                itemLetter = ((item != null) ? item.getLetter() : null);
        }

        if ((dirtyFlags & 7L) != 0) {

            ViewBindingAdapter.setBackground(this.label, itemRoundBackgroundJavaLangObjectItemSelectedItemRoundBackgroundJavaLangObjectItemBgTransparent);
            this.label.setTextColor(labelTextAndroidColorItemSelectedAndroidColorWhiteAndroidColorGray83);
        }
        if ((dirtyFlags & 6L) != 0) {

            TextViewBindingAdapter.setText(this.label, itemLetter);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the full-invalidation bit here because bits 1 and 2 belong to selected and
            // item; it falls inside both masks 7 and 6.
            mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 85 is the variable id for item; other ids return false.
            if (85 == variableId) {
                setItem((BrandsFirstLetter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    private SelectableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the selected observable; bindings[0] is the
        // label.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[0]);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

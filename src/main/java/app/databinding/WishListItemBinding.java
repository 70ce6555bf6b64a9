/*
 * Prepares a wish-list row whose two tagged text views, edit and delete, are drawn underlined.
 * Title and count variables can be set through setVariable, but they are only stored in base-class
 * fields and are not written to views here. The underline is applied only when bit 0x4 is set,
 * which only invalidateAll does, so it happens on the bind the constructor requests and on any
 * later full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class WishListItemBinding extends InfoRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();

    static {
        // The container, title, count, image row and divider line have no binding tags and are
        // found by ID into slots 3 to 7 of the eight-slot array.
        VIEW_ID_INDEXES.put(R.id.wishListContainer, 3);
        VIEW_ID_INDEXES.put(R.id.title_wish_list, 4);
        VIEW_ID_INDEXES.put(R.id.count_wish_list, 5);
        VIEW_ID_INDEXES.put(R.id.imageContainer, 6);
        VIEW_ID_INDEXES.put(R.id.line, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public WishListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_INDEXES));
    }

    private WishListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (android.widget.LinearLayout) bindings[6], (android.view.View) bindings[7], (TextView) bindings[4], (ConstraintLayout) bindings[3]);
        this.edit.setTag(null);
        this.delete.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        // ID 148 maps to the title and ID 61 to the count; any other ID returns false.
        if (148 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (61 == variableId) {
            setCount((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCount(@Nullable String count) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mSecondValue = count;
    }

    public void setTitle(@Nullable String title) {
        this.mFirstValue = title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first bind, setting the title or count leaves the flags at zero, so this block
        // does not run again until invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.TextViewBindings.setUnderline(this.edit, true);
            app.binding.TextViewBindings.setUnderline(this.delete, true);
        }
    }
}

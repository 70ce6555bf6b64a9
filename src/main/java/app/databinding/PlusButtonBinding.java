/*
 * Concrete binding for a quantity stepper row: an edit text showing a count, a start icon whose
 * tint and clickability follow that count, and a root row shown or hidden by a boolean. Each
 * setter stores its value, sets a dirty bit and requests a rebind; executeBindings later takes and
 * clears the bits and updates only the views tied to them. The constructor finds the views once
 * through mapBindings and forces a full first bind with invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;

public class PlusButtonBinding extends ImageEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id plus has no binding tag, so it is found by id and put in slot 3 of the
        // four-slot bindings array.
        sViewsWithIds.put(R.id.plus, 3);
    }

    private final LinearLayout rootLayout;

    public PlusButtonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots from the layout; slot 3 comes from the id table above, the
        // others from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlusButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (AppCompatEditText) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags mapBindings used removes the binding markers now that the views are
        // found.
        this.rootLayout.setTag(null);
        this.startIcon.setTag(null);
        this.input.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets visibility, text, tint and
        // clickability together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it overlaps both masks 0x5 and 0x6 used in
                // executeBindings, so every view update runs.
                mDirtyFlags = 0x4L;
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
        // Any id other than 158 and 134 returns false, telling the caller this layout has no such
        // variable.
        if (158 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (134 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(Boolean Checked) {
        // The value is kept in mEnabled, which executeBindings reads as the row's visibility
        // switch.
        this.mEnabled = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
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
            // Flags are copied and reset under the lock, so a setter called during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = false;
        Integer count = this.mCount;
        Boolean enabled = this.mEnabled;
        String stringValueOfCount = null;
        boolean clickable = false;
        int tintColor = 0;

        // 0x5 covers the checked bit 0x1 and the invalidate bit 0x4; safeUnbox turns a null
        // Boolean into false, which hides the row.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read checked
                    checked = ViewDataBinding.safeUnbox(enabled);
        }
        // Example: count 1 gives clickable false and the graydd tint; count 3 gives text "3",
        // clickable true and text_gray4; a null count unboxes to 0 and so counts as clickable.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read "" + count
                    stringValueOfCount = "" + count;

                    // read count != 1
                    clickable = ViewDataBinding.safeUnbox(count) != 1;
                    dirtyFlags |= clickable ? 0x10L : 0x8L;

                    // read count != 1 ? text_gray4 : graydd
                    tintColor = ViewDataBinding.getColorFromResource(startIcon, clickable ? R.color.text_gray4 : R.color.graydd);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindings.setVisibleOrGone(this.rootLayout, checked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Background tint lists exist only from API 21, so older devices keep the icon's
            // existing background.
            if(getBuildSdkInt()>=21) { startIcon.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor)); }

            this.startIcon.setClickable(clickable);
            TextViewBindingAdapter.setText(this.input, stringValueOfCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): count
        flag 2 (0x4L): null
        flag 3 (0x8L): count != 1 is false
        flag 4 (0x10L): count != 1 is true
    flag mapping end*/
}

/*
 * Makes a single text label look like a toggle: the selected flag sets its background and text
 * color, and the title sets its text. setSelected sets bit 1 and setTitle sets bit 2.
 * invalidateAll sets bit 4, which lies in both mask 5 and mask 6, so a full refresh redraws style
 * and text. A title-only change skips the drawable and color lookups. rootLayout from slot 0 is
 * kept so its tag can be cleared; the label in slot 1 goes to the superclass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.galviza.client.koctas.R;

public class ToggleLabelBinding extends BooleanTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so the first pass applies both style and title.
     */
    private long dirtyFlags = -1L;

    public ToggleLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            // Bit 1 is tested only by mask 5, so changing the selection does not reset the text.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 2 is tested only by mask 6, so a new title does not reload the background or
            // color.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean selected = this.mSelected;
        String title = this.mTitle;
        Drawable background = null;
        int textColor = 0;
        if ((dirtyFlags & 5L) != 0) {
            // A null selected flag unboxes to false and shows the unselected look.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 5L) != 0) {
                // These branch bits are set only on the local copy and do not trigger another
                // pass.
                dirtyFlags |= isSelected ? 16L : 8L;
            }
            // Example: selected gives background_ec6e00_corner_8 with white text. Unselected gives
            // background_f7f7f7_corner_8 with gray_a6a8ab text.
            background = AppCompatResources.getDrawable(this.labelText.getContext(), isSelected ? R.drawable.background_ec6e00_corner_8 : R.drawable.background_f7f7f7_corner_8);
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= !isSelected ? 64L : 32L;
            }
            textColor = ViewDataBinding.getColorFromResource(this.labelText, !isSelected ? R.color.gray_a6a8ab : R.color.white);
        }
        if ((dirtyFlags & 5L) != 0) {
            ViewBindingAdapter.setBackground(this.labelText, background);
            this.labelText.setTextColor(textColor);
        }
        // Mask 6 is title (2) or full refresh (4). A null title is passed on as is.
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks, so a full refresh covers style and text.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 79 is selected and 148 is title. Any other id returns false.
        if (79 == variableId) {
            setSelected((Boolean) variable);
        } else if (148 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ToggleLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Drives a toggle row from four variables: checked, active, description and title. Each setter
 * stores its value in an inherited field, sets its own dirty bit, notifies observers and schedules
 * a rebind. executeBindings snapshots and clears the flags, then runs only the blocks whose mask
 * shares a bit with them. Title sets the title text and visibility, checked sets the radio button,
 * active and its negation go to the radio button and image visibility calls, and description sets
 * priceView's text. viewIdMap is null, so every view is found by binding tag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToggleRowBinding extends FilterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ToggleRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private ToggleRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        this.imageView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 appears in every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so a
                // full rebind reapplies all views.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each accepted id is the one its setter reports through notifyPropertyChanged; a
            // value of the wrong type throws ClassCastException, and unknown ids return false.
            if (79 == variableId) {
                setChecked((java.lang.Boolean) variable);
            }
            else if (16 == variableId) {
                setActive((java.lang.Boolean) variable);
            }
            else if (148 == variableId) {
                setDescription((java.lang.String) variable);
            }
            else if (42 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setActive(@Nullable java.lang.Boolean Active) {
        // The active value lands in the inherited field named enabled; the other setters likewise
        // store under different names (selected, subtitleText, titleText).
        this.enabled = Active;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.titleText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.selected = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.subtitleText = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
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
        // All four fields are read on every pass, but only the masked blocks below use them.
        java.lang.Boolean checked = selected;
        java.lang.Boolean active = enabled;
        java.lang.String description = subtitleText;
        java.lang.String title = titleText;
        boolean checkedValue = false;
        boolean activeValue = false;
        boolean notActive = false;
        boolean titleVisible = false;

        // safeUnbox maps a null Boolean to false, so a null checked value unchecks the radio
        // button.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // Example: active true gives activeValue true and notActive false, so the radio button
        // gets true and the image false; null or false gives the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(active)
                activeValue = androidx.databinding.ViewDataBinding.safeUnbox(active);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(active)
                notActive = androidx.databinding.ViewDataBinding.safeUnbox(!activeValue);
        }
        // A null title gives false; any non-null title, even an empty one, gives true.
        if ((dirtyFlags & 0x18L) != 0) {
                // read title != null
                titleVisible = (title) != (null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            app.binding.TextViewBindings.setVisibleOrGone(this.titleView, titleVisible);
        }
        // With flags 0x1 from setChecked, 0x1 & 0x11 is nonzero, so this block runs; 0x1 & 0x18 is
        // 0, so the title is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, checkedValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            app.binding.TextViewBindings.setVisibleOrGone(this.radioButton, activeValue);
            app.binding.TextViewBindings.setVisibleOrGone(this.imageView, notActive);
        }
        // The description only sets priceView's text; its visibility is not changed here.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, description);
        }
    }

    // bits 0-3: checked, active, description, title changed; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

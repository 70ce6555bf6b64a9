/*
 * Carries a screen title down into the toolbar include. setTitle stores it in the inherited text
 * field and raises bit 0x1, and invalidateAll raises 0x2. When either bit is set, executeBindings
 * passes text to the include, then runs the include's own bindings. The option list and apply
 * button are only located and handed to the base class. Lifecycle owner, pending state and
 * invalidation also reach the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_filter_single: the single-choice filter screen's toolbar
 * include, option list and apply button; the title goes to the toolbar. Dirty bits are 0x1 title,
 * 0x2 one-time bindings.
 */
public class ButtonRecyclerBindingImpl extends ButtonRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the include at 1 attached to the root, and the list and apply button
        // at 2 and 3 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.apply, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ButtonRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ButtonRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (ToolbarWhiteBinding) bindings[1]
            );
        // The root is cast to LinearLayout, so the layout's root must be one or construction
        // fails.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include is held as optionsBinding and made a child so it rebinds with this binding.
        setContainedBinding(this.optionsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        optionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return optionsBinding.hasPendingBindings();
    }

    @Override
    public void setTitle(@Nullable String text) {
        // text is the base class's field. setTitle is its only writer here, because setVariable
        // refuses every id.
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        optionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both bits. For example, the first pass has at least 0x2, so the
        // current title, possibly null, is pushed. After a later setTitle("Color") the flags are
        // 0x1 and "Color" is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.optionsBinding.setTitle(text);
        }
        // Runs after the title is set so the include shows it in the same pass.
        executeBindingsOn(optionsBinding);
    }
}

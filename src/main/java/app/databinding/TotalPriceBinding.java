/*
 * Binds a title string into firstText of a summary row that also has a total price text and a
 * complete button. setTitle stores the value, raises bit 0x1 and requests a rebind, and
 * invalidateAll raises 0x2. executeBindings writes the title whenever either bit was pending, so a
 * null title clears the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;

public class TotalPriceBinding extends SummaryItem  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The total price text and the complete button are found by id at slots 2 and 3. The
        // container (slot 0) and firstText (slot 1) come from binding tags, which gives four
        // slots.
        sViewsWithIds.put(R.id.total_price_text, 2);
        sViewsWithIds.put(R.id.complete, 3);
    }

    // runtime flags
    private long dirtyFlags = -1L;

    public TotalPriceBinding(
            @NonNull
            DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TotalPriceBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The base class takes the button, container, firstText and total price text in that
        // order, not in slot order.
        super(bindingComponent, root, 0,
               (androidx.appcompat.widget.AppCompatButton) bindings[3]          ,                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]                ,                 (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]
                );
        this.container.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id accepted, and it is the same id setTitle reports through
        // notifyPropertyChanged; any other id returns false.
        if (151 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setTitle that arrives during
            // the pass raise its bit again, so it is bound on the next pass instead of lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;

        // Only firstText is written here; the total price text and the button keep what other code
        // gives them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, title);
        }
    }
}

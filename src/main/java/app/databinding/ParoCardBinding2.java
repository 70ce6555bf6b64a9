/*
 * Binds a small card layout whose image and card-number views reach the base binding from
 * id-mapped slots 1 and 2. A ParoCards value can be set through setVariable or setParoCards, but
 * it is only stored: no dirty bit is set and no rebind is requested. executeBindings only takes
 * and clears the flags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.ParoCards;

public class ParoCardBinding2 extends ParoCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Three slots: the root at 0 and two views found by id; no view here is found by tag, so
        // only the root's tag is cleared.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(net.galviza.client.koctas.R.id.image, 1);
        viewIds.put(net.galviza.client.koctas.R.id.cardNo, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ParoCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private ParoCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll and hasPendingBindings still track bit 0x2, so the binding reports
                // pending work until the first executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException; any other id returns false.
        if (20 == variableId) {
            setParoCards((net.galviza.client.koctas.data.model.ParoCards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParoCards(@Nullable ParoCards ParoCards) {
        this.mParoCards = ParoCards;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

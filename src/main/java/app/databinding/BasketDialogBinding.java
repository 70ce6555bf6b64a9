/*
 * Holds the views of the basket dialog and runs an empty rebind cycle. mapBindings walks the
 * inflated tree once and fills an eight-slot array: slot 0 is the root card, and slots 1 to 7 are
 * the views whose ids are listed in sViewsWithIds. The private constructor passes those views to
 * the base class. The layout has no variables and no observed fields, so invalidateAll,
 * requestRebind and executeBindings only set and clear a dirty bit and never write to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class BasketDialogBinding extends BaseBasketDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot its view is stored in. The private constructor reads the
        // same slot numbers, so changing one side and not the other casts the wrong view.
        sViewsWithIds.put(R.id.tvDialogTitle, 1);
        sViewsWithIds.put(R.id.tvDialogContent, 2);
        sViewsWithIds.put(R.id.go_basket, 3);
        sViewsWithIds.put(R.id.add_address, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.close_dialog, 7);
    }

    // views
    private final CardView cardView;

    public BasketDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: one root slot plus seven id slots. sIncludes is null because no
        // layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private  BasketDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        this.cardView = (CardView) bindings[0];
        // Clears the plain tag the mapping step used to find the root; setRootTag then links the
        // root view back to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. Assigning it replaces the all-ones starting value
                // instead of adding to it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initialisers run after the super constructor but before the rest of the constructor
     * body, so invalidateAll there narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a price row whose root constraint layout holds a discount label, a spacer, the current
 * price and an old price. A product and a selected flag can be passed through setVariable, and
 * both are stored in base-class fields. executeBindings writes nothing to the views and only
 * clears the dirty flags, so callers reach the row through its view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class ProductPriceBinding5 extends ProductPriceBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All four children are found by id into slots 1 to 4, with the root at 0. The constructor
        // hands them on in the order discount, left_space, price, price_old.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount, 1);
        sViewsWithIds.put(R.id.price_old, 2);
        sViewsWithIds.put(R.id.left_space, 3);
        sViewsWithIds.put(R.id.price, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProductPriceBinding5(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductPriceBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, and it is the only bit this class ever sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 111 and 158 go to the typed setters, whose casts throw when the object has the wrong
        // type; any other id returns false.
        if (111 == variableId) {
            setProduct((net.galviza.client.koctas.data.model.Product) variable);
        }
        else if (158 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable net.galviza.client.koctas.data.model.Product Product) {
        this.mProduct = Product;
    }
    /**
     * The selected value is kept in the base field mFlag, which has a different name from the
     * variable.
     */
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mFlag = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

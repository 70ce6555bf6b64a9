/*
 * mapBindings fills six slots: the root at 0, the included toolbar's binding at 1, and the empty
 * view, the two pickers and the button at 2 to 5. The dirty state uses two bits: 0x1, set by
 * onFieldChange when local field 0 changes, and 0x2, set by invalidateAll. executeBindings clears
 * both and runs only the toolbar's pending bindings. The view model reaches the binding only
 * through setHygieneItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseViewModel;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

/**
 * Generated binding of layout activity_product_hygiene_add: the hygiene service form with its white
 * toolbar, empty view, city and town pickers and the add-to-cart button. The form's view model is
 * held as the hygieneItem variable; no view is bound to an expression.
 */
public class ProductHygieneAddBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 counts root slot 0, toolbar slot 1 and id slots 2 to 5. It must match the count the
        // public constructor gives mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes toolbar_white under the root (index 0) and stores its binding in slot 1,
        // directly after the root.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        // Id views take slots 2 to 5, after the toolbar's slot; the constructor casts rely on
        // these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.town, 4);
        sViewsWithIds.put(R.id.btn_add_to_cart, 5);
    }

    @NonNull
    public final ToolbarWhiteBinding toolbar;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final BtEditLabel city;
    @NonNull
    public final BtEditLabel town;
    @NonNull
    public final AppCompatButton btnAddToCart;

    /**
     * Null until setHygieneItem stores a value.
     */
    @Nullable
    protected BaseViewModel mHygieneItem;

    /**
     * All ones until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ProductHygieneAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductHygieneAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange handles exactly that field, id 0.
        super(bindingComponent, root, 1);
        this.toolbar = (ToolbarWhiteBinding) bindings[1];
        this.emptyView = (EmptyView) bindings[2];
        this.city = (BtEditLabel) bindings[3];
        this.town = (BtEditLabel) bindings[4];
        this.btnAddToCart = (AppCompatButton) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Makes the toolbar binding a child, so it is bound with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind. setVariable does not
     * route here, so this setter is the only way in.
     */
    public void setHygieneItem(@Nullable BaseViewModel hygieneItem) {
        this.mHygieneItem = hygieneItem;
    }

    @Nullable
    public BaseViewModel getHygieneItem() {
        return mHygieneItem;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidate and is kept apart from 0x1, which onFieldChange sets.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear here, so the answer is the toolbar's pending state.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, including any id for hygieneItem.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // A change to local field 0 sets 0x1 and returns true, which tells ViewDataBinding to
            // schedule a rebind; any other id returns false.
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Both bits are cleared; since no expression reads them, the pass only runs the
            // toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}

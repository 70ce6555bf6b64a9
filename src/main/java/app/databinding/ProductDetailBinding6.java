/*
 * Concrete binding for a summary layout. It locates four views by id plus the root, hands them to
 * FooterBinding, and tracks pending work in a dirty-flag word. The product variable, accepted
 * under id 111, is stored on the inherited field. executeBindings writes nothing to the views and
 * only clears the flags, so pending bindings end after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;

public class ProductDetailBinding6 extends FooterBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
        // root, which is why five slots are requested.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_summary_title, 1);
        viewsWithIds.put(R.id.container, 2);
        viewsWithIds.put(R.id.summary, 3);
        viewsWithIds.put(R.id.toggleText, 4);
    }

    private final ConstraintLayout root;
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public ProductDetailBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private ProductDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4 and 1 go to the base in that order: the container LinearLayout, then the
        // summary, toggleText and summary-title text views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (111 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(Product product) {
        this.mProduct = product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

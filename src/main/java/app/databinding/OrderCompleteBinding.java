/*
 * Binds the order-complete screen, whose only data-driven part is the included toolbar_white
 * layout, held as a ToolbarWhiteBinding. The constructor maps thirteen slots into superclass
 * fields, registers the toolbar as contained and calls invalidateAll, which also invalidates the
 * toolbar. The next pass sets a fixed title and fixed loading, enabled and success flags on the
 * toolbar, then flushes the toolbar's own bindings. Passes that lack bit 0x2 only flush. The
 * lifecycle owner and pending-binding checks are passed on to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

public class OrderCompleteBinding extends CheckoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(13);
        // The include is nested in the root at slot 0 and takes slot 1; eleven id'd views fill
        // slots 2 to 12.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"},
                new int[]{1}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.shopping_bag, 3);
        sViewsWithIds.put(R.id.tic, 4);
        sViewsWithIds.put(R.id.montage_area, 5);
        sViewsWithIds.put(R.id.montage_title, 6);
        sViewsWithIds.put(R.id.montage_description, 7);
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.delivery_city_info, 9);
        sViewsWithIds.put(R.id.text_delivery_city, 10);
        sViewsWithIds.put(R.id.go_shopping, 11);
        sViewsWithIds.put(R.id.go_basket, 12);
    }

    // views
    private final ConstraintLayout rootLayout;

    // pending change flags; -1 marks everything dirty
    private long dirtyFlags = -1L;

    public OrderCompleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OrderCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, which onFieldChange treats as the toolbar. Slots 1 to 12
        // go to the superclass in the order its constructor takes them.
        super(bindingComponent, root, 1, (Button) bindings[8], (ConstraintLayout) bindings[9], (AppCompatButton) bindings[12], (AppCompatTextView) bindings[11], (ConstraintLayout) bindings[5], (TextView) bindings[7], (AppCompatTextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[10], (ImageView) bindings[4], (AppCompatTextView) bindings[2], (ToolbarWhiteBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, before the root is tagged with this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests the fixed toolbar values; 0x1 is set only by toolbar change notices.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings rerun during the flush in
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work keeps this binding pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarWhiteBinding object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1; other ids return false and request nothing.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here. True is returned for any id, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the setters run. A pass started by a
        // toolbar notice has only 0x1 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
        executeToolbarOfflineBinding();
        }
        // Runs on every pass, after the setters, so the toolbar applies any values just set.
        executeToolbarChangingBindingsBinding();
    }

    private void executeToolbarOfflineBinding() {
        // These four values are fixed; no variable of this binding can change them.
        toolbar.setTitleText("Tamamlandı");
        toolbar.setLoading(java.lang.Boolean.FALSE);
        toolbar.setEnabled(java.lang.Boolean.FALSE);
        toolbar.setSuccess(java.lang.Boolean.TRUE);
    }

    private void executeToolbarChangingBindingsBinding() {
        toolbar.executeBindingsOn(toolbar);
    }
}

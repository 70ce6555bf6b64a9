/*
 * Exposes an icon, two buttons and a text input of a dialog layout as final fields. They are
 * looked up by id through a five-slot mapBindings array whose slot 0 is the root. No expressions
 * or variables exist, so after the constructor's invalidateAll the only work left is clearing the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout dialog_selected_image: the layout binds no variables; its views with ids are its fields.
 */
public class DialogSelectedImageBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must equal the array index the private constructor reads for that view.
        // For example, input is put at 4 and read as bindings[4].
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
        sViewsWithIds.put(R.id.input, 4);
    }

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.Button searchButton;
    @NonNull
    public final android.widget.Button clearButton;
    @NonNull
    public final android.widget.EditText input;

    private long mDirtyFlags = -1;

    public DialogSelectedImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus four id-mapped views; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogSelectedImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (android.widget.ImageView) bindings[1];
        this.searchButton = (android.widget.Button) bindings[2];
        this.clearButton = (android.widget.Button) bindings[3];
        this.input = (android.widget.EditText) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so each id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass ends once the flag is clear.
            mDirtyFlags = 0;
        }
    }
}

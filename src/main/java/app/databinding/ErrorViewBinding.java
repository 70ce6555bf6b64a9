/*
 * Holds an error card with a title, an info text and a close image, but binds no variables to
 * them. The constructor maps four slots. It hands slots 3, 2 and 1 to the superclass and keeps
 * slot 0 as the root card. The dirty mask only records whether a pass is pending: invalidateAll
 * sets it and executeBindings clears it, since there are no values to push.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class ErrorViewBinding extends ImageTitleSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Title, info text and close image take slots 1 to 3; slot 0 is the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final CardView rootCard;
    private long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tv_error_title, 1);
        VIEW_IDS.put(R.id.tv_error_info_text, 2);
        VIEW_IDS.put(R.id.iv_error_close, 3);
    }

    public ErrorViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the only work is to clear the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is stored and no rebind is requested.
        return true;
    }

    private ErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootCard = (CardView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }
}

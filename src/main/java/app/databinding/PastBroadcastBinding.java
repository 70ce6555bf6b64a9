/*
 * Fills PastBroadcastItemBinding's view fields from the mapped slots of item_past_broadcast and
 * clears their binding tags. It then runs the same empty rebind cycle as a layout without
 * expressions: invalidateAll sets one dirty bit and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated binding of layout item_past_broadcast: the [PastBroadcastItemBinding] a past broadcast
 * row of ReelsAdapter fills (thumbnail, author, play button, product thumbnails); it binds no
 * variables.
 */
public class PastBroadcastBinding extends PastBroadcastItemBinding {

    private long mDirtyFlags = -1;

    public PastBroadcastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated with neither an include table nor an id table, so views are
        // located only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private PastBroadcastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass constructor in the order 0, 3, 1, 4, 2. If the layout
        // changes, each cast must stay matched to the view type in its slot.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageButton) bindings[3],
            (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        // Clears the tags that mapBindings read, which frees each view's tag for other use.
        this.containerLayout.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        this.closeButton.setTag(null);
        this.itemsList.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a favorites screen whose root includes a toolbar layout as a nested binding, and also
 * holds an empty view and a recycler view that no expression here touches. Its only variable is
 * the label, which is pushed into the included toolbar's title. A full invalidation also sets the
 * toolbar to loading true, enabled false and success false. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the included binding, and executeBindings ends by running that
 * binding's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public class FavoritesBinding extends LabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 includes the toolbar layout at slot 1, and the four ids below fill
        // slots 2 to 5 as plain view references with no expressions.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_orange"},
                new int[] {1},
                new int[] {R.layout.toolbar_orange});
        sViewsWithIds =
                new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.empty_fav_list_imageview, 3);
        sViewsWithIds.put(R.id.empty_fav_list_textview, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The constructor's invalidateAll replaces this with 0x4. Bits: 0x1 is a change in the
     * included toolbar, 0x2 is a new label and 0x4 is a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FavoritesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FavoritesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included toolbar binding, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (EmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (app.databinding.ToolbarBinding3) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.contentView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind refreshes both layouts.
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (148 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(app.databinding.ToolbarBinding3 ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Label = this.label;
        // Mask 0x6 sends the label on a label change or a full invalidation. For example,
        // setLabel("Favorites") sets 0x2, and the next pass writes only the title.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentView.setTitleText(Label);
        }
        // These three toolbar values are written only under 0x4, so later label changes do not
        // reset them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentView.setLoading(true);
            this.contentView.setEnabled(false);
            this.contentView.setSuccess(false);
        }
        // Runs the included binding's pending work in the same pass, after its title and state
        // have been set.
        executeBindingsOn(contentView);
    }
}

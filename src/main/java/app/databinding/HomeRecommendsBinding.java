/*
 * Writes a String title, given through setTitle or setVariable, into titleTextView with
 * TextViewBindingAdapter.setText; nothing else in this layout is data-driven. The constructor maps
 * six slots, clears the tags on the root and the title view, and calls invalidateAll, so the first
 * pass writes the title even while it is still null. setTitle and invalidateAll set separate bits,
 * which executeBindings clears under the object lock before it writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import net.galviza.client.koctas.R;

public class HomeRecommendsBinding extends BottomSheetRecommendsBinding {

    private static final IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_button, 2);
        sViewsWithIds.put(R.id.vp_recommends, 3);
        sViewsWithIds.put(R.id.pageIndicatorView, 4);
        // Four id'd views take slots 2 to 5, slot 0 is the root and slot 1 is the title view.
        sViewsWithIds.put(R.id.tv_see_all, 5);
    }

    // views
    private final ConstraintLayout rootLayout;

    // pending change flags; -1 marks everything dirty
    private long dirtyFlags = -1L;

    public HomeRecommendsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeRecommendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed to the superclass as a TextView, and the code then uses it as
        // titleTextView.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (CircleIndicator2) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (RecyclerView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full pass; setTitle adds 0x1.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no change notices arrive here.
        return false;
    }


    @Override
    public void setTitle(java.lang.String title) {
        // The title is stored before the flag is set, so the next pass reads the new value.
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 148 is accepted; other ids return false. A value for id 148 that is not a String
        // throws ClassCastException.
        if (148 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;

        // Example: setTitle leaves 0x1, and 0x1 & 0x3 is nonzero, so the text is written. A pass
        // with no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
        executeSubtitleViewTitleBinding(title);
        }
    }

    /**
     * The parameter is a CharSequence, so the String title passes straight through.
     */
    private void executeSubtitleViewTitleBinding(java.lang.CharSequence title) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
    }
}

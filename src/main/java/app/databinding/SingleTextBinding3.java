/*
 * Concrete binding for a layout whose root is a single text view, with no variables to bind. Its
 * only dirty bit is 1, set by invalidateAll. executeBindings simply clears that bit, so
 * hasPendingBindings reports work only between an invalidation and the next bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding3 extends TextOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1L;


    public SingleTextBinding3( DataBindingComponent bindingComponent, View root ) {
        // One binding slot: the root itself is the text view at index 0, with no includes and no
        // id-mapped views.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 1, sIncludes, sViewsWithIds ) );
    }

    private SingleTextBinding3( DataBindingComponent bindingComponent, View root,
            Object[] bindings ) {
        // localFieldCount 0: nothing is observed, so onFieldChange returns false.
        super( bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[ 0 ] );
        this.textView.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object variable ) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; clearing the mask is all a bind does here.
        synchronized( this ) {
            this.dirtyFlags = 0L;
        }
    }
}

/*
 * Binds a toolbar layout with a single Toolbar view. setVariable routes ten variable ids to
 * setters: eight take a Boolean, one a String title and one an ObservableInt counter. Each setter
 * stores its value in an inherited field, sets no dirty bit and requests no rebind.
 * executeBindings only clears the flags and never writes to the toolbar. Observed slot 0 is
 * handled for the counter and marks bit 0x1 when it changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarBinding2 extends ToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // list of invalidate flags
    private long dirtyFlags = -1L;

    public ToolbarBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the Toolbar at slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that onFieldChange routes to
        // onChangeCounter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules a first pass; since executeBindings writes nothing, that pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x400L;
        }
        // hasPendingBindings reports true from here until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id picks one setter and casts the object to its type, so a wrongly typed
        // object throws ClassCastException; unknown ids return false.
        if (91 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setCounter((androidx.databinding.ObservableInt) variable);
        }
        else if (149 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (148 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setRequired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setDisabled stores into mSelected, setChecked into mDirty, setLoading into mChecked and so
     * on, so read a value back through the field named in each body, not by the setter's name.
     */
    public void setDisabled(@Nullable java.lang.Boolean disabled) {
        this.mSelected = disabled;
    }
    public void setChecked(@Nullable java.lang.Boolean checked) {
        this.mDirty = checked;
    }
    public void setHidden(@Nullable java.lang.Boolean Hidden) {
        this.mExpanded = Hidden;
    }
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mChecked = Loading;
    }
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        this.mBusy = Highlighted;
    }
    /**
     * The counter is stored without a call to updateRegistration; only an ObservableInt registered
     * in slot 0 reaches onFieldChange.
     */
    public void setCounter(@Nullable androidx.databinding.ObservableInt LiveData) {
        this.mState = LiveData;
    }
    public void setEditable(@Nullable java.lang.Boolean editable) {
        this.mLoading = editable;
    }
    public void setVisible(@Nullable java.lang.Boolean visible) {
        this.mVisible = visible;
    }
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
    }
    public void setRequired(@Nullable java.lang.Boolean required) {
        this.mEnabled = required;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x1 and returns true to request a rebind; other ids are ignored.
     */
    private boolean onChangeCounter(androidx.databinding.ObservableInt State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit in one step under the lock; no view is touched.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

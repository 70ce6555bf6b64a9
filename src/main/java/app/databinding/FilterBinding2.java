/*
 * Binds a filter screen layout whose root holds an included white toolbar, a RecyclerView and an
 * apply button. The public constructor maps the inflated views into a four-slot array, and the
 * private one casts those slots into the parent's fields and schedules a first pass. In
 * mDirtyFlags, bit 0x4 marks a full refresh and bit 0x1 a toolbar change. executeBindings clears
 * these bits under the lock, gives the toolbar fixed settings only on a full refresh, and then
 * runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.ui.filter.FilterViewModel;

public class FilterBinding2 extends FilterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains one include whose binding lands in slot 1; the array size 4 must
    // match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_white"},
        new int[] {1},
        new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_filter_content, 2);
    sViewsWithIds.put(R.id.apply, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout viewModelViewConstraintLayout;

  public FilterBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (ToolbarWhiteBinding) bindings[1]
        );
    this.viewModelViewConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.viewModelViewConstraintLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 55 belongs to this layout; any other id returns false, so the caller knows
    // the variable was not taken.
    if (55 == variableId) {
      setFilter((FilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilter(FilterViewModel filter) {
    this.mFilter = filter;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarWhiteBinding Toolbar, int fieldId) {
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
    // This block runs only after construction or invalidateAll, not when the toolbar merely
    // reports a change.
    if ((dirtyFlags & 0x4L) != 0) {
        this.toolbar.setCart(Boolean.TRUE);
        this.toolbar.setTitle("Filtreler");
    }
    executeBindingsOn(toolbar);
  }
}

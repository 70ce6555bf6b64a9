/*
 * Binds a filter bar layout that declares no variables. mapBindings finds the root and the view
 * with id tv_filter; the superclass receives that text view, and only the root is kept here.
 * Invalidation sets one bit and requests a rebind, and executeBindings only clears that bit
 * because no view depends on data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class FilterBarBinding extends ProductReviewQuickFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // tv_filter has no binding tag, so it is located by id into slot 1 of the two-slot array.
    VIEW_ID_MAP.put(R.id.tv_filter, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // state
  private long pendingFlags = -1L;

  public FilterBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_ID_MAP));
  }

  private FilterBarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 observed local fields there is nothing to report, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 only makes hasPendingBindings report true until the next executeBindings clears it.
      pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}

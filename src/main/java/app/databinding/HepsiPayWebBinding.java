/*
 * Binds a scroll-view layout that holds a frame layout and a WebView, none of which carry
 * expressions. The binding therefore only finds the views and tracks whether a pass is pending.
 * invalidateAll sets bit 0x1, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class HepsiPayWebBinding extends PaymentHepsiPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both child views are found by id in slots 1 and 2. Slot 0 holds the tagged root scroll view.
    sViewsWithIds.put(R.id.hepsipayWebViewManager, 1);
    sViewsWithIds.put(R.id.webViewHepsiPay, 2);
  }

  @NonNull
  private final android.widget.ScrollView scrollView;

  public HepsiPayWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HepsiPayWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (android.webkit.WebView) bindings[2]
      );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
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
    // Reports true for every id without storing anything, because the class holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags is the whole pass. After it, hasPendingBindings returns false until
      // invalidateAll runs again.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}

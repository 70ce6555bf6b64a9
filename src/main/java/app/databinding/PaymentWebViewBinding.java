/*
 * Binds a payment web view screen whose root holds an included white toolbar, an empty-state view
 * and a WebView found by id; these are cast from a four-slot array into the parent's fields. The
 * binding has no variables of its own. Bit 0x2 marks a full refresh and bit 0x1 a toolbar change,
 * and executeBindings applies a fixed toolbar setup only on a full refresh before running the
 * toolbar's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.koctas.R;

public class PaymentWebViewBinding extends WebViewBinding5 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_white"},
        new int[] {1},
        new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.web_view, 3);
  }

  /**
   * -1L keeps hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout viewModelViewConstraintLayout;

  public PaymentWebViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PaymentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observable slots, matching the single toolbar case in onFieldChange.
    super(bindingComponent, root, 1
        , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[2]
        , (ToolbarWhiteBinding) bindings[1]
        , (android.webkit.WebView) bindings[3]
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
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, since its dirty state is kept separately from this
    // binding's.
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
    return variableSet;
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
    // Taking the bits and clearing them inside one lock means a toolbar change that arrives during
    // this pass is kept for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // A toolbar-only change (0x1) skips this block and just reruns the toolbar's bindings.
    if ((dirtyFlags & 0x2L) != 0) {
        this.toolbar.setTitle("Ödeme");
        this.toolbar.setBg(Boolean.FALSE);
        this.toolbar.setStarLoading(Boolean.FALSE);
        this.toolbar.setCart(Boolean.TRUE);
    }
    executeBindingsOn(toolbar);
  }
}

/*
 * Binds a URL string, set through id 148 or setViewModel, to the title of the included
 * toolbar_orange header that sits above a WebView. Bit 0x2 marks a new URL, 0x4 a full
 * invalidation, and 0x1 a change inside the header. Under mask 0x6 the URL becomes the header's
 * title text. Only a full invalidation also sets the header's loading and visible flags to true.
 * The WebView is found by id and is not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class WebViewBinding10 extends WebViewBinding4 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots. The root content layout includes toolbar_orange into slot 1, and
    // web_view takes slot 2 by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_orange"},
        new int[] {1},
        new int[] {R.layout.toolbar_orange});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public WebViewBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebViewBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the header be observed as local field 0, which onFieldChange
    // routes to onChangeHeaderBinding.
    super(bindingComponent, root, 1
      , (app.databinding.ToolbarBinding3) bindings[1]
      , (android.webkit.WebView) bindings[2]
      );
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.contentLayout.setTag(null);
    setContainedBinding(this.header);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sets the title, loading and visible values. The header is invalidated separately so
        // its own expressions rerun.
        dirtyFlags = 0x4L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (148 == variableId) {
        setViewModel((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable String Url) {
    this.viewModel = Url;
    synchronized(this) {
      // Only 0x2 is set, so a new URL updates the title without resetting loading or visible.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((app.databinding.ToolbarBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(app.databinding.ToolbarBinding3 HeaderBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // No branch tests 0x1, so a toolbar change only reruns
              // executeBindingsOn(header).
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String url = this.viewModel;
    java.lang.Boolean headerBindingTrue = null;
    java.lang.Boolean headerBindingTrue1 = null;

    if ((dirtyFlags & 0x4L) != 0) {

        // These are autoboxed to Boolean.TRUE only on a full invalidation. Otherwise they stay
        // null and are not applied.
        headerBindingTrue = true;
        headerBindingTrue1 = true;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      header.setTitleText(url);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      header.setLoading(headerBindingTrue);
      header.setVisible(headerBindingTrue1);
    }
    // The header's own pass runs last, after the setters above, so it applies the values just
    // handed to it in this same pass.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}

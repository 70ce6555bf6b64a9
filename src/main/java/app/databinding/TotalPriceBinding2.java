/*
 * Binds one string, set through id 151 or setText, into titleText of a layout whose root is
 * includeTextButton. Bit 0x1 marks a new text and 0x2 a full invalidation. Either bit falls under
 * mask 0x3 and makes executeBindings write the text. The total_price_text view and the continueBuy
 * button are found by id and are not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class TotalPriceBinding2 extends TextPairLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.total_price_text, 2);
    sViewsWithIds.put(R.id.continueBuy, 3);
  }

  public TotalPriceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: the tagged root and titleText in slots 0 and 1, and the two views
    // found by id in slots 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TotalPriceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.includeTextButton.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    boolean variableSet = true;
      // Only id 151 is accepted, and a value that is not a String fails at the cast.
      if (151 == variableId) {
        setText((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // mText is read after the flags are cleared. A text set during this pass still leaves 0x1 set,
    // so at the latest it is written on the next pass.
    java.lang.String text = mText;

    // For example, setText(null) sets 0x1, 0x1 & 0x3 is nonzero, and titleText is cleared through
    // the adapter.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}

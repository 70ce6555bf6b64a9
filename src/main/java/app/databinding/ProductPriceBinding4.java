/*
 * Binds a ProductReference, set through id 101 or setRegularRef, to an image view and a title, and
 * nests the set_layout_price include held as includeItem. Bit 0x2 marks a new reference, 0x4 a
 * full invalidation, and 0x1 a change inside the include. Mask 0x6 selects the pass that reads
 * target.imageUrl and target.name. The examine button is found by id and is never written here.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Shows a ProductReference's target image and name, and drives the included includeItem, which is
 * rebound after this binding's own views.
 */
public class ProductPriceBinding4 extends ProductReferenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots. The root (index 0) includes set_layout_price into slot 3, and the
    // examine button takes slot 4 by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"set_layout_price"},
        new int[] {3},
        new int[] {R.layout.set_layout_price});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.examine, 4);
  }

  public ProductPriceBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProductPriceBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included includeItem is observed as local field 0, which
    // onFieldChange routes to onChangeInfoLayout.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (app.databinding.AbstractProductReferenceBinding) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Marks includeItem as contained, so its pass runs from this binding's executeBindings.
    setContainedBinding(this.includeItem);
    this.nodeLayout.setTag(null);
    this.roundImageView.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 drives the image and the title. includeItem is invalidated on its own so its
        // expressions also rerun.
        dirtyFlags = 0x4L;
    }
    includeItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includeItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 101 is taken. Any other id returns false and changes nothing.
      if (101 == variableId) {
        setRegularRef((net.galviza.client.koctas.data.model.ProductReference) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRegularRef(@Nullable net.galviza.client.koctas.data.model.ProductReference ProductReference) {
    this.regularRef = ProductReference;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfoLayout((app.databinding.AbstractProductReferenceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoLayout(app.databinding.AbstractProductReferenceBinding InfoLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 lies outside the 0x6 mask, so an include change reruns only
              // executeBindingsOn(includeItem).
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps the include's lifecycle-aware values tied to the same owner as
    // this binding.
    includeItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Copying and clearing under the lock means a reference set during this pass leaves 0x2 set
      // for the next pass.
      this.dirtyFlags = 0;
    }
    java.lang.String productReferenceTargetImageUrl = null;
    java.lang.String productReferenceTargetName = null;
    net.galviza.client.koctas.data.model.Target productReferenceTarget = null;
    net.galviza.client.koctas.data.model.ProductReference productReference = regularRef;

    if ((dirtyFlags & 0x6L) != 0) {



        // Each step of the read is null-checked. A null reference or a null target leaves both url
        // and name null, so loadUrl receives null and the title is cleared.
        if (productReference != null) {
          // read productReference.target
          productReferenceTarget = productReference.getTarget();
        }


        if (productReferenceTarget != null) {
          // read productReference.target.name
          productReferenceTargetName = productReferenceTarget.getName();
          // read productReference.target.imageUrl
          productReferenceTargetImageUrl = productReferenceTarget.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // For example, after setRegularRef the flags hold 0x2, and 0x2 & 0x6 is 0x2, so both views
      // are written in this pass.
      app.binding.ImageLoaderKt.loadUrl(this.roundImageView, productReferenceTargetImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productReferenceTargetName);
    }
    // This call runs after the image and title and on every pass, so the include's pending work is
    // always picked up here.
    executeBindingsOn(includeItem);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}

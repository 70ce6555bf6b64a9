/*
 * Binds a return request form whose sixteen slots hold the root, an included white toolbar, two
 * labels bound to the view model and the form's other views. setMontage stores a ReturnViewModel
 * and marks 0x4; the title LiveData observed in slot 0 marks 0x1, toolbar changes mark 0x2 and
 * invalidateAll marks 0x8. executeBindings reads the title LiveData, the product code and an order
 * line from the view model only when their bits are set. It then fills the two labels and the
 * toolbar title, and sets fixed toolbar flags on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.ui.product.detail.montage.return_.ReturnViewModel;

public class ReturnFormBinding extends ReturnMontageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits in slot 3 within the root's slot 0; views 4 to 15 are found by id, and
    // slots 1 and 2 hold the two bound labels.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_white"},
        new int[] {3},
        new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_view, 4);
    sViewsWithIds.put(R.id.empty_view, 5);
    sViewsWithIds.put(R.id.demandType, 6);
    sViewsWithIds.put(R.id.messageSubject, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.quantity, 9);
    sViewsWithIds.put(R.id.minus, 10);
    sViewsWithIds.put(R.id.text, 11);
    sViewsWithIds.put(R.id.plus, 12);
    sViewsWithIds.put(R.id.message, 13);
    sViewsWithIds.put(R.id.chooseFile, 14);
    sViewsWithIds.put(R.id.save, 15);
  }

  private long mDirtyFlags = -1L;

  private final ConstraintLayout viewModelViewConstraintLayout;

  public ReturnFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ReturnFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 observable slots, 0 for the title LiveData and 1 for the toolbar, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (net.galviza.client.koctas.view.BtEditLabel) bindings[14]
        , (net.galviza.client.koctas.view.BtEditLabel) bindings[6]
        , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[5]
        , (net.galviza.client.koctas.view.BtEditLabel) bindings[13]
        , (net.galviza.client.koctas.view.BtEditLabel) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (net.galviza.client.koctas.view.BtEditLabel) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (net.galviza.client.koctas.view.BtEditLabel) bindings[2]
        , (ToolbarWhiteBinding) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    this.viewModelViewConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.viewModelViewConstraintLayout.setTag(null);
    // Clears the tags that mapBindings used to find these two views.
    this.reasonLabel.setTag(null);
    this.noteLabel.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Only id 159 is accepted; other ids return false.
    if (159 == variableId) {
      setMontage((ReturnViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMontage(ReturnViewModel montage) {
    this.mMontage = montage;
    synchronized(this) {
        // 0x4 is included in both 0xd and 0xc, so a new view model refetches the title LiveData
        // and both label texts.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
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
        return onChangeMontageTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMontageTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> MontageTitleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarWhiteBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    java.lang.String montageMontageTitleLiveData = null;
    net.galviza.client.koctas.ui.product.detail.montage.return_.ReturnViewModel montage = mMontage;
    java.lang.String montageOrderText = null;
    java.lang.String montageProductText = null;
    LiveData<java.lang.String> montageMontageTitleLiveData1 = null;

    // 0xd covers a full refresh, a new view model or a title change. The title LiveData is
    // re-registered each time so that slot 0 tracks the current view model's LiveData, and a null
    // view model unregisters it.
    if ((dirtyFlags & 0xdL) != 0) {

            if (montage != null) {
                // read montage.montageTitleLiveData
                montageMontageTitleLiveData1 = montage.getTitleLiveData();
            }
            updateLiveDataRegistration(0, montageMontageTitleLiveData1);

            if (montageMontageTitleLiveData1 != null) {
                // read montage.montageTitleLiveData.getValue()
                montageMontageTitleLiveData = montageMontageTitleLiveData1.getValue();
            }
        // Nested so that the product and order texts are read only on a full refresh or a new view
        // model, not when only the title changes.
        if ((dirtyFlags & 0xcL) != 0) {

                if (montage != null) {
                    // read montage.productText
                    montageProductText = montage.getProductCode();
                    // read montage.orderText
                    montageOrderText = montage.getOrderCode();
                }


                // read "Sipariş: " + montage.orderText
                montageOrderText = "Sipariş: " + montageOrderText;
        }
    }
    // Example: dirty 0x1 alone (the title changed) matches 0xd but not 0xc, so only the toolbar
    // title below is updated.
    if ((dirtyFlags & 0xcL) != 0) {
        this.reasonLabel.setText(montageProductText);
        this.noteLabel.setText(montageOrderText);
    }
    // The fixed toolbar styling is applied only after construction or invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        this.toolbar.setBg(Boolean.TRUE);
        this.toolbar.setCart(Boolean.FALSE);
        this.toolbar.setStarLoading(Boolean.FALSE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // This value may be null when the view model or its LiveData is missing.
        this.toolbar.setTitle(montageMontageTitleLiveData);
    }
    executeBindingsOn(toolbar);
  }
}

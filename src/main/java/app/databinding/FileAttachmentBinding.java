/*
 * Concrete binding for a file attachment row. The constructor maps the view tree into seven slots,
 * passes six of them to the base class, keeps the root itself and then requests a full binding.
 * setVariable accepts two variables, a cart item and an enabled flag, and stores them.
 * executeBindings only underlines the file size text, and only when bit 0x4 of the dirty flags is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.TextViewBindings;
import app.cart.model.Cart;

import net.galviza.client.koctas.R;

public class FileAttachmentBinding extends FileAttachmentBaseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids fill slots 2 through 6; slot 0 is the root and slot 1 the file size text, and both
    // are found without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fileContainer, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvFileName, 4);
    sViewsWithIds.put(R.id.constraintLayout, 5);
    sViewsWithIds.put(R.id.textAddFile, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FileAttachmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FileAttachmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The base receives slots 5, 2, 3, 6, 1 and 4 in that order; a swapped slot would hand over
    // the wrong view or throw ClassCastException.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.fileSize.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x4, the bit executeBindings tests, so every call to invalidateAll applies
      // the underline again.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 22 or 81 returns false, which tells the caller that the variable is not
    // part of this layout.
    if (22 == variableId) {
      setFileItem((Cart) variable);
    }
    else if (81 == variableId) {
      setEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFileItem(@Nullable Cart FileItem) {
    // Stores the item in the base class's mViewModel field without marking any dirty flag.
    this.mViewModel = FileItem;
  }

  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Applied only on the initial full binding
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindings.setUnderline(this.fileSize, true);
    }
  }
}

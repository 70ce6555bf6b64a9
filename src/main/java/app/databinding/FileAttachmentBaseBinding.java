/*
 * Exposes the six views of a file attachment layout as public final fields. It also holds two
 * bound variables, an enabled flag and a Cart, for subclasses to fill and apply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.model.Cart;

public abstract class FileAttachmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final android.widget.ImageView fileIcon;
  @NonNull
  public final android.widget.TextView fileName;
  @NonNull
  public final android.widget.TextView fileSize;
  @NonNull
  public final android.widget.TextView hintText;

  /**
   * Both variables start null. They are protected and have no setters here, so subclass bindings
   * store and read them directly.
   */
  protected Boolean mEnabled;
  protected Cart mViewModel;

  protected FileAttachmentBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView fileIcon,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull TextView hintText) {
    // The local field count is passed through unchanged, and this class adds no observers of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.hintText = hintText;
  }
}

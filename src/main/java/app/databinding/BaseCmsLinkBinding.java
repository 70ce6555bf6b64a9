/*
 * Abstract data-binding base for a CMS link row. It holds the image view and constraint container
 * that subclasses pass to the constructor, and keeps the bound link, which concrete subclasses set
 * through setLink.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.CmsLink;

public abstract class BaseCmsLinkBinding extends ViewDataBinding {

  @NonNull public final ImageView imageView;

  @Nullable protected CmsLink link;

  protected BaseCmsLinkBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView imageView,
      ConstraintLayout container
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
  }

  /**
   * Assigned in the constructor above; a final field may be declared after the constructor that
   * sets it.
   */
  @NonNull public final ConstraintLayout container;

  public abstract void setLink(@Nullable CmsLink link);
}

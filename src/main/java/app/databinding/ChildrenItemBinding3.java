/*
 * Stores four views passed in by a subclass constructor, and the current Children value, which
 * getChildren returns and an abstract setChildren is declared to set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Children;

public abstract class ChildrenItemBinding3 extends ViewDataBinding {

  @Nullable
  public final AppCompatTextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View divider;

  protected Children children;


    @Nullable
    public Children getChildren() {
        return children;
    }
  /**
   * The root and local field count go to ViewDataBinding, and the views are stored as given.
   * titleView is marked nullable, while the others are marked non-null.
   */
  protected ChildrenItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, ConstraintLayout contentLayout, ImageView imageView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.divider = divider;
  }

  public abstract void setChildren(@Nullable Children children);
}

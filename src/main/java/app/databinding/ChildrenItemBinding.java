/*
 * Holds the views of one Children row: photo and badge images, name and age text, a
 * ConstraintLayout container and three divider views. The bindable children field is written by
 * the abstract setChildren of the implementing class and read back by getChildren. Every view
 * field is final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Children;

public abstract class ChildrenItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView badge;

  /**
   * The top, middle and bottom dividers are three separate views, so changing the visibility of
   * one leaves the other two as they are.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected Children children;


    @Nullable
    public Children getChildren() {
        return children;
    }
  protected ChildrenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, AppCompatTextView nameText, AppCompatTextView ageText,
      ConstraintLayout container, ImageView badge, View dividerTop, View dividerMiddle,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.nameText = nameText;
    this.ageText = ageText;
    this.container = container;
    this.badge = badge;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Null is allowed by the annotation. What the views show for a null value is decided by the
   * implementing class, and getChildren returns the stored value.
   */
  public abstract void setChildren(@Nullable Children children);
}

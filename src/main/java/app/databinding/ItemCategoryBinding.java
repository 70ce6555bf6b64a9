/*
 * Holds eight view references of a category row layout and a bindable Children model field. The
 * constructor keeps each view as a final field. No setter for the model is declared here, so
 * storing it and binding it into the views is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Children;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  @NonNull
  public final View separator;

  /**
   * Protected and without a setter here; its value stays null until a subclass assigns it.
   */
  @Bindable
  protected Children mChildren;

  /**
   * Views are taken in the order of the parameter list and kept unchanged for the binding's life.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, AppCompatTextView titleText, AppCompatTextView subtitleText,
      ConstraintLayout container, ImageView icon, View divider, View spacer, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.icon = icon;
    this.divider = divider;
    this.spacer = spacer;
    this.separator = separator;
  }
}

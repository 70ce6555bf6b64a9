/*
 * Stores the title, radio button, image and price views passed by a subclass. It also declares
 * protected title, subtitle, enabled and selected fields, which have no setters here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FilterItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView priceView;

  protected String titleText;

  protected String subtitleText;

  /**
   * These are boxed Booleans, so enabled and selected can be null as well as true or false.
   */
  protected Boolean enabled;

  protected Boolean selected;

  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatRadioButton radioButton, ImageView imageView,
      AppCompatTextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.radioButton = radioButton;
    this.imageView = imageView;
    this.priceView = priceView;
  }
}

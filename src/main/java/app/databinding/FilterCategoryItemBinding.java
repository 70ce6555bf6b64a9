/*
 * Binding for a filter category row with a container, a checkbox and a title, plus static
 * factories that inflate its layout. The three-argument inflate supplies the default binding
 * component and delegates to the four-argument one. That overload inflates the layout through
 * ViewDataBinding and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public abstract class FilterCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView title;

  protected FilterCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CheckBox checkBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.checkBox = checkBox;
    this.title = title;
  }

  @NonNull
  public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. root may be null, and then no
    // parent layout params are applied.
    return (FilterCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_main_category_item_layout, root, attachToRoot, bindingComponent);
  }
}

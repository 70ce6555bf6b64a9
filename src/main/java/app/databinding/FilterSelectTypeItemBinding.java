/*
 * Binds a filter row made of a ConstraintLayout root, a CheckBox, and title and subtitle
 * TextViews. It adds static inflate helpers that build the binding from the
 * filter_select_type_is_new_item_layout resource. The three-argument inflate passes the default
 * component on to the four-argument one, which does the inflation.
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

public abstract class FilterSelectTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  protected FilterSelectTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CheckBox checkBox, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static FilterSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app registered one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the inflated view to root. Otherwise root
    // only supplies layout parameters, and it may be null.
    return ViewDataBinding.<FilterSelectTypeItemBinding>inflateInternal(inflater, R.layout.filter_select_type_is_new_item_layout, root, attachToRoot, component);
  }
}

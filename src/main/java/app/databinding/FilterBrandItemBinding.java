/*
 * Binds one brand row of a filter list, made of a checkbox, a title, a count, a divider and a
 * container. It also offers static helpers that inflate R.layout.filter_brand_item_layout. The
 * shorter inflate forwards to the longer one with the default DataBindingComponent. The longer one
 * leaves the choice of concrete binding to ViewDataBinding.inflateInternal.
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

public abstract class FilterBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView countView;

  protected FilterBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout container, CheckBox checkBox, TextView titleView,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.countView = countView;
  }

  @NonNull
  public static FilterBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent returns, which is null when no default
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    // attachToRoot decides whether the row is added to root.
    return (FilterBrandItemBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.filter_brand_item_layout, root, attachToRoot, component);
  }
}

/*
 * Holds title, subtitle and price TextViews, a RecyclerView named list, and a nested
 * ToolbarWhiteBinding in footerBinding, all assigned once in the constructor. No bindable
 * variables are declared, so text and list content are set on these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoTextRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarWhiteBinding footerBinding;

  @NonNull
  public final TextView priceView;

  protected TwoTextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, RecyclerView list, ToolbarWhiteBinding footerBinding,
      TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.list = list;
    this.footerBinding = footerBinding;
    this.priceView = priceView;
  }
}

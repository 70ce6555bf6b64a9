/*
 * Holds the views of an installment layout and two bindable variables: one installment entry and a
 * ProductDetailViewModel kept as its handler. Views arrive through the constructor and are kept as
 * final fields, among them a RecyclerView for the installment rows and an included toolbar
 * binding. The static inflate methods build an instance by inflating the item_product_installment
 * layout. The three-argument form passes the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel;
import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse;

public abstract class ProductInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView amountText;

  /**
   * Marked nullable, unlike the other views, so callers must check it before use.
   */
  @Nullable
  public final ImageView iconView;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final RecyclerView installmentList;

  @NonNull
  public final TextView monthText;

  /**
   * An included binding for the toolbar; its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @Bindable
  protected ProductInstallmentResponse.Intallment mInstallment;

  /**
   * The view model is stored under a handler name so layout expressions can call it.
   */
  @Bindable
  protected ProductDetailViewModel mDetailHandler;

  protected ProductInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, LinearLayout layout, TextView amountText,
      ImageView iconView, LinearLayout rowLayout, RecyclerView installmentList, TextView monthText,
      ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.layout = layout;
    this.amountText = amountText;
    this.iconView = iconView;
    this.rowLayout = rowLayout;
    this.installmentList = installmentList;
    this.monthText = monthText;
    this.toolbar = toolbar;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. With attachToRoot true the inflated
   * view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ProductInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding class chosen for this layout id by inflateInternal is a
    // ProductInstallmentBinding.
    return (ProductInstallmentBinding)ViewDataBinding.inflateInternal(inflater, net.galviza.client.koctas.R.layout.item_product_installment, root, attachToRoot, component);
  }
}

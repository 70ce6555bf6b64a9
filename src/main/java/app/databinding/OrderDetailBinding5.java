/*
 * Fills an order summary row from an OrderResponse: the placed date, an order-number string, the
 * total's formatted value, a title built from the whole order, and a cancel/return summary whose
 * visibility follows the completed flag. setOrder stores the order, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits and, if
 * either is set, reads the order and writes all five text views. There are no included bindings
 * and no observed fields, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.order.OrderResponse;
import net.galviza.client.koctas.data.model.product.Price;

import app.binding.TextViewBindings;

public class OrderDetailBinding5 extends OrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // count and detail carry no binding tags, so they are found by id into slots 6 and 7 of the
    // eight-slot array. That is also why their tags are not cleared in the constructor.
    VIEW_ID_MAP.put(R.id.count, 6);
    VIEW_ID_MAP.put(R.id.detail, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // state
  private long pendingFlags = -1L;

  public OrderDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_ID_MAP));
  }

  private OrderDetailBinding5(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.widget.TextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
    );
    this.dateView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.totalView.setTag(null);
    this.quantityView.setTag(null);
    this.shippingView.setTag(null);
    this.paymentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x2. Both this bit and setOrder's 0x1 fall inside the 0x3
      // mask that executeBindings tests, so either one rewrites every view.
      pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 97 is the only one accepted; any other id returns false.
    if (97 == variableId) {
      setOrder((net.galviza.client.koctas.data.model.order.OrderResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable net.galviza.client.koctas.data.model.order.OrderResponse Order) {
    this.mOrder = Order;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    String orderCancelReturnSummary = null;
    boolean orderIsCompleted = false;
    String orderTotalFormattedValue = null;
    String orderNoText = null;
    Date orderPlaced = null;
    Price orderTotal = null;
    String orderCode = null;
    OrderResponse order = this.mOrder;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null order every local keeps its default: a null date and null texts, and
        // completed false for the visibility call. The format below still runs, with a null code.
        if (order != null) {
            // read order.completed
            orderIsCompleted = order.isCompleted();
            // read order.total
            orderTotal = order.getTotal();
            // read order.code
            orderCode = order.getCode();
            // read order.placed
            orderPlaced = order.getPlaced();
            // read order.cancelReturnSummary
            orderCancelReturnSummary = order.getCancelReturnSummary();
        }

        if (orderTotal != null) {
            // read order.total.formattedValue
            orderTotalFormattedValue = orderTotal.getFormattedValue();
        }

        // read String.format(order_no, order.code)
        orderNoText = String.format(this.totalView.getResources().getString(R.string.order_no), orderCode);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindings.setFormattedDate(this.dateView, orderPlaced, 1);
      TextViewBindings.setFormattedText(this.totalView, orderNoText);
      TextViewBindingAdapter.setText(this.quantityView, orderTotalFormattedValue);
      // setOrderTitle receives the whole order, possibly null, not one of its fields.
      TextViewBindings.setOrderTitle(this.shippingView, order);
      TextViewBindingAdapter.setText(this.paymentView, orderCancelReturnSummary);
      // paymentView gets its text first, and then its visibility from the completed flag, which is
      // false for a null order.
      TextViewBindings.setVisibleOrGone(this.paymentView, orderIsCompleted);
    }
  }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel;

/**
 * Base class for the payment screen binding: header, payment options, summary and buttons views, a
 * separator, an options list and a footer text.
 */
public abstract class PaymentBinding extends ViewDataBinding {
  /**
   * Boxed index that may be null when no option is chosen; it is set through setSelectedIndex,
   * implemented by subclasses.
   */
  protected Integer mSelectedIndex;

  protected PaymentViewModel mPaymentMethod;

  @NonNull
  public final BasketHeaderView header;

  @NonNull
  public final PaymentOptionsView paymentOptions;

  @NonNull
  public final View separator;

  @NonNull
  public final PaymentSummaryView summary;

  @NonNull
  public final PaymentButtonsView buttons;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView footerText;

  protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasketHeaderView header, PaymentOptionsView paymentOptions, View separator,
      PaymentSummaryView summary, PaymentButtonsView buttons, RecyclerView optionsList,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.paymentOptions = paymentOptions;
    this.separator = separator;
    this.summary = summary;
    this.buttons = buttons;
    this.optionsList = optionsList;
    this.footerText = footerText;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  public abstract void setPaymentMethod(@Nullable PaymentViewModel paymentMethod);
}

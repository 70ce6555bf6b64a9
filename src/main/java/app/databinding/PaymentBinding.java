/*
 * Abstract binding base for a payment methods layout. Four of its fields are bindings of included
 * layouts rather than plain views, so their inner views are reached through those binding objects.
 * The rest are a container view, a RecyclerView of saved cards and an info TextView. The two
 * abstract setters declare the selected index and the PaymentViewModel, which are held in the
 * protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel;

/**
 * Base class of the payment methods binding (layout_payment_methods): the installment section, the
 * card form, the Hepsipay container, the WorldPay info, the new-card radio item, the saved cards
 * list and an info text.
 */
public abstract class PaymentBinding extends ViewDataBinding {
  protected Integer selectedIndex;

  protected PaymentViewModel paymentMethod;

  @NonNull
  public final ExpandableInfoBinding installmentLayout;

  @NonNull
  public final CardFormBinding cardForm;

  @NonNull
  public final View hepsipayContainer;

  @NonNull
  public final LinearContainerBaseBinding linearContainer;

  @NonNull
  public final RadioItemBinding newCard;

  @NonNull
  public final RecyclerView savedCardsList;

  @NonNull
  public final TextView infoText;

  protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableInfoBinding installmentLayout, CardFormBinding cardForm, View hepsipayContainer,
      LinearContainerBaseBinding linearContainer, RadioItemBinding newCard, RecyclerView savedCardsList,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentLayout = installmentLayout;
    this.cardForm = cardForm;
    this.hepsipayContainer = hepsipayContainer;
    this.linearContainer = linearContainer;
    this.newCard = newCard;
    this.savedCardsList = savedCardsList;
    this.infoText = infoText;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  public abstract void setPaymentMethod(@Nullable PaymentViewModel paymentMethod);
}

/*
 * Declares the abstract binding for an order entry row and exposes each view of that layout as a
 * public final field, including a nested OrderEntryRowBinding for an included row. Four variables
 * are set through abstract setters that a concrete subclass implements: the OrderEntry and the
 * editable, checked and hint text values. The matching getters only return the protected fields
 * that the subclass writes. The constructor just stores the views it receives, so the concrete
 * subclass decides which mapped slot becomes which field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.order.OrderEntry;
import net.galviza.client.koctas.view.BtEditLabel;

public abstract class OrderEntryBinding4 extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final BtEditLabel cancelReason;

  @NonNull
  public final BtEditLabel message;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout quantity;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Holds the bound entry. It stays null until a subclass's setOrderEntry stores one.
   */
  protected OrderEntry mOrderEntry;

  /**
   * These are boxed Booleans, so each can be null as well as true or false.
   */
  protected Boolean mIsEditable;

  protected Boolean mIsChecked;

  protected Boolean mIsRequired;

  protected String mHintText;

  @NonNull
  public final AppCompatEditText quantityEdit;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This is a binding object for the included row layout, not a plain view. Its bindings run
   * through that object.
   */
  @NonNull
  public final OrderEntryRowBinding entryInclude;

  /**
   * The parameter order differs from the order of the field declarations above. A subclass must
   * pass views that match these parameter positions.
   */
  protected OrderEntryBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      BtEditLabel cancelReason, CheckBox selectCheckBox, ConstraintLayout container,
      ImageView iconImage, View line, BtEditLabel message, AppCompatTextView titleText,
      ImageView editIcon, ImageView deleteIcon, OrderEntryRowBinding entryInclude,
      LinearLayout quantity, AppCompatTextView messageTitle, LinearLayout detailLayout,
      TextView priceText, AppCompatEditText quantityEdit, TextView totalText, TextView statusText,
      TextView dateText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.cancelReason = cancelReason;
    this.selectCheckBox = selectCheckBox;
    this.container = container;
    this.iconImage = iconImage;
    this.line = line;
    this.message = message;
    this.titleText = titleText;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.entryInclude = entryInclude;
    this.quantity = quantity;
    this.messageTitle = messageTitle;
    this.detailLayout = detailLayout;
    this.priceText = priceText;
    this.quantityEdit = quantityEdit;
    this.totalText = totalText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.noteText = noteText;
  }

  /**
   * Every setter is annotated Nullable, so each one must accept null.
   */
  public abstract void setOrderEntry(@Nullable OrderEntry orderEntry);

  @Nullable
  public OrderEntry getOrderEntry() {
    return mOrderEntry;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @Nullable
  public String getHintText() {
    return mHintText;
  }
}

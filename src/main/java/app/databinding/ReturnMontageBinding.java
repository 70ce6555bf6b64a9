/*
 * Abstract binding base for a layout with six BtEditLabel inputs (size, quantity, type,
 * cancellation, reason and note), an EmptyView, an image, a close icon, a title, a message text, a
 * submit button, a NestedScrollView, a root ConstraintLayout and an included toolbar. setMontage
 * declares the ReturnViewModel input stored in mMontage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.ui.product.detail.montage.return_.ReturnViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class ReturnMontageBinding extends ViewDataBinding {
  @NonNull
  public final BtEditLabel sizeLabel;

  @NonNull
  public final BtEditLabel quantityLabel;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final BtEditLabel typeLabel;

  @NonNull
  public final BtEditLabel cancellationLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final BtEditLabel reasonLabel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final BtEditLabel noteLabel;

  /**
   * The included toolbar binding is the only nullable member, so it must be checked before use,
   * while every other view is annotated non-null.
   */
  @Nullable
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView messageText;

  protected ReturnViewModel mMontage;

  /**
   * Fifteen views and bindings arrive in a fixed order, and each is assigned to the field of the
   * same name, so a subclass must pass them in exactly this order.
   */
  protected ReturnMontageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtEditLabel sizeLabel, BtEditLabel quantityLabel, EmptyView emptyView, BtEditLabel typeLabel,
      BtEditLabel cancellationLabel, ImageView imageView, NestedScrollView scrollView,
      ImageView closeIcon, BtEditLabel reasonLabel, ConstraintLayout rootLayout,
      AppCompatButton submitButton, AppCompatTextView titleText, BtEditLabel noteLabel,
      ToolbarWhiteBinding toolbar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeLabel = sizeLabel;
    this.quantityLabel = quantityLabel;
    this.emptyView = emptyView;
    this.typeLabel = typeLabel;
    this.cancellationLabel = cancellationLabel;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.closeIcon = closeIcon;
    this.reasonLabel = reasonLabel;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.noteLabel = noteLabel;
    this.toolbar = toolbar;
    this.messageText = messageText;
  }

  public abstract void setMontage(@Nullable ReturnViewModel montage);
}

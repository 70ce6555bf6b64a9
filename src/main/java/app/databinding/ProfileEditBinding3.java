/*
 * Holds a button, an EmptyView, a LinearLayout container, one BtEditLabel and a nested
 * ToolbarWhiteBinding. There are two bindable fields. enabled has an abstract setter and a getter.
 * profileState, a ProfileViewModel, has no accessors declared in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class ProfileEditBinding3 extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BtEditLabel editLabel;

  @NonNull
  public final ToolbarWhiteBinding includedBinding;

  /**
   * This is a boxed Boolean, so it has three states. It is null until something sets it, and
   * getEnabled can then return null, which unboxing into a boolean would not accept.
   */
  @Bindable
  protected Boolean enabled;

  @Bindable
  protected ProfileViewModel profileState;

  protected ProfileEditBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EmptyView emptyView, LinearLayout container, BtEditLabel editLabel,
      ToolbarWhiteBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emptyView = emptyView;
    this.container = container;
    this.editLabel = editLabel;
    this.includedBinding = includedBinding;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }
}

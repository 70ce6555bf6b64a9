/*
 * Fills a delivery-point card from a DeliveryPointOfService. The formatted address, the name and
 * the display name go into three text views, and each view's visibility is driven by whether its
 * string is non-null. A fixed store-address label goes into a fourth view.
 * setDeliveryPointOfService, or setVariable with id 41, stores the model, raises dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the bits under a lock and writes only
 * the views those bits cover. The constructor ends with invalidateAll, so the first pass writes
 * the label too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Address;
import net.galviza.client.koctas.data.model.carts.DeliveryPointOfService;

public class DeliveryPointBinding extends DeliveryPointOfServiceBinding {
  /**
   * There are no included layouts and no id-mapped views, so all six slots come from the layout's
   * binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray includedViews = null;

  /**
   * Starts at -1 (every bit set), so hasPendingBindings reports true from construction. Bit 0x1
   * marks a model change and bit 0x2 marks a full rebind.
   */
  private long dirtyFlags = -1;

  public DeliveryPointBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, includedViews));
  }

  @Override
  public void setDeliveryPointOfService(
      @Nullable DeliveryPointOfService deliveryPointOfService) {
    // The field is written before the flag is raised, so the scheduled pass reads the new model.
    this.mDeliveryPointOfService = deliveryPointOfService;
    // Locked because executeBindings reads and clears dirtyFlags under the same monitor; without
    // the lock, a flag set between that read and that clear could be lost.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 41, the same id that setVariable accepts, before the
    // rebind is scheduled.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the pending flags and resets them in one locked step, so a setter that runs during
    // this pass queues a fresh rebind instead of being swallowed.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DeliveryPointOfService deliveryPointOfService = this.mDeliveryPointOfService;
    java.lang.String nameDeliveryPointOfServiceInt = null;
    java.lang.String displayNameDeliveryPointOfServiceInt = null;
    boolean nameDeliveryPointOfServiceIntJavaLangObjectNull = false;
    boolean displayNameDeliveryPointOfServiceIntJavaLangObjectNull = false;
    java.lang.String deliveryPointOfServiceAddressFormattedAddress = null;
    boolean deliveryPointOfServiceAddressFormattedAddressJavaLangObjectNull = false;
    Address deliveryPointOfServiceAddress = null;

    // Either bit triggers a fresh read of the model, so invalidateAll (bit 0x2) refreshes the
    // texts just as a model change does.
    long dirtyFlagsOr1 = dirtyFlags & 0x3L;
    if (dirtyFlagsOr1 != 0) {



      // With a null model all three strings stay null, and every visibility flag below becomes
      // false.
      if (deliveryPointOfService != null) {
        // read deliveryPointOfService.name
        nameDeliveryPointOfServiceInt = deliveryPointOfService.getName();
        // read deliveryPointOfService.displayName
        displayNameDeliveryPointOfServiceInt = deliveryPointOfService.getDisplayName();
        // read deliveryPointOfService.address
        deliveryPointOfServiceAddress = deliveryPointOfService.getAddress();
      }


      // read deliveryPointOfService.name != null
      nameDeliveryPointOfServiceIntJavaLangObjectNull = (nameDeliveryPointOfServiceInt) != (null);
      // read deliveryPointOfService.displayName != null
      displayNameDeliveryPointOfServiceIntJavaLangObjectNull = (displayNameDeliveryPointOfServiceInt) != (null);
      // A null address leaves the formatted address null instead of throwing.
      if (deliveryPointOfServiceAddress != null) {

        // read deliveryPointOfService.address.getFormattedAddress()
        deliveryPointOfServiceAddressFormattedAddress = deliveryPointOfServiceAddress.getFormattedAddress();
      }
      // read deliveryPointOfService.address.getFormattedAddress() != null
      deliveryPointOfServiceAddressFormattedAddressJavaLangObjectNull = (deliveryPointOfServiceAddressFormattedAddress) != (null);
    }
    // Example: name "A", a null display name and a formatted address "B" give titleText "B" with
    // true and subtitleText "A" with true. priceText, detailText and divider all receive false.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, deliveryPointOfServiceAddressFormattedAddress);
      TextViewBindings.setVisibleOrGone(this.titleText, deliveryPointOfServiceAddressFormattedAddressJavaLangObjectNull);
      TextViewBindingAdapter.setText(this.subtitleText, nameDeliveryPointOfServiceInt);
      TextViewBindings.setVisibleOrGone(this.subtitleText, nameDeliveryPointOfServiceIntJavaLangObjectNull);
      TextViewBindingAdapter.setText(this.priceText, displayNameDeliveryPointOfServiceInt);
      TextViewBindings.setVisibleOrGone(this.priceText, displayNameDeliveryPointOfServiceIntJavaLangObjectNull);
      // detailText and divider follow the display name's presence, not their own content.
      TextViewBindings.setVisibleOrGone(this.detailText, displayNameDeliveryPointOfServiceIntJavaLangObjectNull);
      TextViewBindings.setVisibleOrGone(this.divider, displayNameDeliveryPointOfServiceIntJavaLangObjectNull);
    }
    // Only invalidateAll sets bit 0x2, so a plain model change never rewrites the label.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setText(this.detailText, this.detailText.getResources().getString(R.string.store_address));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because bit 0x2 alone passes both the 0x3 test
        // and the 0x2 test in executeBindings.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observed fields, so nothing here can report a change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    // Any other id returns false, so the caller can tell this layout lacks the variable. A value
    // of the wrong type for id 41 fails at the cast.
    if (41 == variableId) {
      setDeliveryPointOfService((DeliveryPointOfService) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private DeliveryPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout. Slots 1 to 5 go to the superclass in its parameter
    // order, not in slot order.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[5],
        (TextView) bindings[4], (AppCompatTextView) bindings[1], (TextView) bindings[3],
        (View) bindings[2]);
    // Once mapBindings has located the views, their tags are reset to null.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    this.detailText.setTag(null);
    this.divider.setTag(null);
    // setRootTag lets the binding be found from its root view. invalidateAll then schedules the
    // first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /* flag mapping
      flag 0 (0x1L): deliveryPointOfService
      flag 1 (0x2L): null
    flag mapping end*/
}

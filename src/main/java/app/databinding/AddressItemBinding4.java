/*
 * Binds one Address onto an address row. setAddress stores the object and sets a dirty bit, and
 * executeBindings later reads the address and writes its title, selection, phone, type label and
 * built address text into the mapped views. The dirty state lives in mDirtyFlags and is read and
 * cleared under the object's lock, so a setter call made during a binding pass is not lost. The
 * donation-delivery flag chooses which text goes into cityText and also drives the visibility of
 * the name, phone, district and line views. The views come from a fixed 10-slot array, which the
 * constructor passes to the abstract parent in a set order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Address;
import net.galviza.client.koctas.data.model.City;
import net.galviza.client.koctas.data.model.Town;

public class AddressItemBinding4 extends AddressItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 hold views that have ids but no binding expressions. mapBindings fills a
        // 10-slot array in which slot 0 is the root and slots 1 to 7 are the tagged child views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.line_title, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means a new address and 0x2 means a full rebind. executeBindings ORs further bits
     * only into its local copy. The constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AddressItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters. A local field count
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[8]
            , (View) bindings[9]
            , (RadioButton) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each mapped view has its tag reset to null once a field holds it.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultRadio.setTag(null);
        this.editLabel.setTag(null);
        this.cityText.setTag(null);
        this.districtText.setTag(null);
        this.lineText.setTag(null);
        setRootTag(root);
        // This runs last so the first binding pass sees 0x2 and sets every view, including the
        // one-time underline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 on its own already passes the 0x3 mask, so a
                // pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled. Any other id returns false and leaves the state unchanged.
        if (4 == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address address) {
        this.address = address;
        synchronized(this) {
            // The bit is set under the lock because executeBindings copies and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and then zeroed, so an address set during this pass raises a
            // new flag and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address address = this.address;
        long addressDirty = dirtyFlags & 0x3L;
        String addressText = null;
        String addressTitle;
        boolean donationDelivery;
        String addressTypeText;
        boolean notDonationDelivery;
        boolean addressSelected;
        String addressPhone;

        if (addressDirty != 0) {
            Boolean isPersonalAddress;
            Boolean donationDeliveryValue;
            if (address != null) {
                isPersonalAddress = address.getIsPersonalAddress();
                addressTitle = address.getTitle();
                addressSelected = address.isSelected();
                addressPhone = address.getPhone();
                donationDeliveryValue = address.getDonationDelivery();
            } else {
                isPersonalAddress = null;
                addressTitle = null;
                addressPhone = null;
                donationDeliveryValue = null;
                addressSelected = false;
            }
            // safeUnbox turns a null Boolean into false, so a null address or a missing flag
            // counts as non-personal and non-donation.
            boolean personalAddress = ViewDataBinding.safeUnbox(isPersonalAddress);
            donationDelivery = ViewDataBinding.safeUnbox(donationDeliveryValue);
            if (addressDirty != 0) {
                dirtyFlags |= personalAddress ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 (donation) or 0x4 (non-donation) selects which of the address-text steps
                // below run.
                if (donationDelivery) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            addressTypeText = personalAddress ? "Bireysel" : "Kurumsal";
            notDonationDelivery = !donationDelivery;
        } else {
            addressTypeText = null;
            addressPhone = null;
            addressTitle = null;
            donationDelivery = false;
            notDonationDelivery = false;
            addressSelected = false;
        }
        // city and town are only needed when the full address text is shown
        long cityTownDirty = 0x4L & dirtyFlags;
        String cityName;
        String townName;
        if (cityTownDirty != 0) {
            City addressCity;
            Town addressTown;
            if (address != null) {
                addressCity = address.getCity();
                addressTown = address.getAddressTown();
            } else {
                addressCity = null;
                addressTown = null;
            }
            cityName = addressCity != null ? addressCity.getName() : null;
            townName = addressTown != null ? addressTown.getName() : null;
        } else {
            cityName = null;
            townName = null;
        }
        String addressLine1;
        String addressWithCityTown;
        // line1 is read on every address rebind, because one of 0x4 or 0x8 is always set above.
        // The formatted text with town and city is built only when 0x4 is set.
        if ((dirtyFlags & 0xcL) != 0) {
            if (address != null) {
                addressLine1 = address.getLine1();
            } else {
                addressLine1 = null;
            }
            // The resource string receives line1, the town name and the city name as its
            // arguments, in that order.
            addressWithCityTown = cityTownDirty != 0
                    ? String.format(this.cityText.getResources().getString(R.string.address_with_cityTown), addressLine1, townName, cityName)
                    : null;
        } else {
            addressLine1 = null;
            addressWithCityTown = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0) {
            // Example: when donation delivery is true, cityText shows line1 alone. When it is
            // false, cityText shows the formatted line1, town and city text.
            addressText = donationDelivery ? addressLine1 : addressWithCityTown;
        }
        // This runs only on a full rebind (0x2), so the underline is applied once after
        // construction and not on each address change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindings.setUnderline(this.nameText, true);
            TextViewBindings.setUnderline(this.phoneText, true);
        }
        if (bindDirty != 0) {
            // All four visibility calls here use notDonationDelivery, so name, phone, district and
            // type label switch together. districtText uses the VisibleOrGone variant, while the
            // others use VisibleOrHidden.
            TextViewBindings.setVisibleOrHidden(this.nameText, notDonationDelivery);
            TextViewBindings.setVisibleOrHidden(this.phoneText, notDonationDelivery);
            CompoundButtonBindingAdapter.setChecked(this.defaultRadio, addressSelected);
            TextViewBindingAdapter.setText(this.editLabel, addressTitle);
            TextViewBindingAdapter.setText(this.cityText, addressText);
            TextViewBindings.setPhoneNumber(this.districtText, addressPhone);
            TextViewBindings.setVisibleOrGone(this.districtText, notDonationDelivery);
            TextViewBindingAdapter.setText(this.lineText, addressTypeText);
            TextViewBindings.setVisibleOrHidden(this.lineText, notDonationDelivery);
        }
    }
}

/*
 * Binds one address record onto a fixed set of text views in a constraint layout. The public
 * constructor maps the inflated view tree into a ten-slot array, passes the typed views to the
 * parent, and then schedules the first pass through invalidateAll. The only shared state is a
 * dirty mask guarded by synchronizing on this. setAddress sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask, then recomputes the texts, icon and underlines from
 * the current address.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;

public class AddressItemBinding2 extends AddressDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 8 and 9 in the bindings array,
        // above the slots for the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddressItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array, so it must stay one above the highest slot index
        // used, which is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to route. Each slot index
        // must match what mapBindings produced for that view, or the cast gives the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.cityText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.streetText.setTag(null);
        this.stateText.setTag(null);
        this.zipText.setTag(null);
        this.countryText.setTag(null);
        // Marks the root view as belonging to this binding before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full refresh replaces any pending address bit. 0x2 alone
                // already passes both tests in executeBindings, 0x3 and 0x2.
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
        // Variable id 4 is the only one accepted. For any other id nothing is stored, and false
        // tells the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setAddress((net.galviza.client.koctas.data.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable net.galviza.client.koctas.data.model.Address Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 4 that setVariable accepts. requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable addressIsDefaultAddressIconNameTextDrawableIcGreenIcIconNameTextDrawableIcGray = null;
        net.galviza.client.koctas.data.model.City addressCity = null;
        java.lang.String nameTextResourcesGetStringRStringDefaultAddressNameTextResourcesGetStringRStringMakeDefaultAddress = null;
        net.galviza.client.koctas.data.model.Town addressAddressTown = null;
        java.lang.Boolean addressIsPersonalAddress = null;
        boolean addressIsPersonalAddressUnboxed = false;
        java.lang.String addressPhone = null;
        java.lang.String addressTitle = null;
        java.lang.CharSequence addressCityName = null;
        java.lang.String addressLine1 = null;
        java.lang.String stringsPersonalStringsCorporate = null;
        java.lang.Object addressAddressTownName = null;
        boolean addressIsDefaultAddress = false;
        java.lang.String stringFormatCityTextResourcesGetStringRStringAddressWithCityTownAddressLine1AddressTownNameAddressCityName = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.Address address = this.address;

        // Either bit triggers a full recompute. Example: setAddress after the first bind leaves
        // the mask at 0x1. Since 0x1 & 0x3 is nonzero, all address texts are rebuilt; since 0x1 &
        // 0x2 is zero, the underline step at the end is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null address every local keeps its default: isDefaultAddress is false,
                // the Boolean and the strings are null, and the city and town objects are null.
                if (address != null) {
                    // read Address.isPersonalAddress
                    addressIsPersonalAddress = address.getIsPersonalAddress();
                    // read Address.city
                    addressCity = address.getCity();
                    // read Address.addressTown
                    addressAddressTown = address.getAddressTown();
                    // read Address.title
                    addressTitle = address.getTitle();
                    // read Address.isDefaultAddress
                    addressIsDefaultAddress = address.isDefaultAddress();
                    // read Address.phone
                    addressPhone = address.getPhone();
                    // read Address.line1
                    addressLine1 = address.getLine1();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(addressIsDefaultAddress) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }

                // safeUnbox turns a null isPersonalAddress into false, so a missing flag shows the
                // same literal as an explicit false.
                addressIsPersonalAddressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(addressIsPersonalAddress);

                // read Address.isDefaultAddress ? R.string.default_address : R.string.make_default_address
                nameTextResourcesGetStringRStringDefaultAddressNameTextResourcesGetStringRStringMakeDefaultAddress = addressIsDefaultAddress
                    ? nameText.getResources().getString(R.string.default_address)
                    : nameText.getResources().getString(R.string.make_default_address);


                // read Address.isDefaultAddress ? R.drawable.ic_check_green : R.drawable.ic_check_gray
                addressIsDefaultAddressIconNameTextDrawableIcGreenIcIconNameTextDrawableIcGray = addressIsDefaultAddress
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.ic_check_green)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.ic_check_gray);

            if((dirtyFlags & 0x3L) != 0) {
                if(addressIsPersonalAddressUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // City and town names are read only when those objects exist; otherwise null is passed
            // as that format argument. The format string comes from cityText's resources, and its
            // three arguments are line1, the town name and the city name, in that order.
            if ((dirtyFlags & 0x3L) != 0) {
                // read Address.city != null ? Address.city.getName() : null
                addressCityName = ((addressCity != null) ? addressCity.getName() : null);
                // read Address.addressTown != null ? Address.addressTown.name : null
                addressAddressTownName = ((addressAddressTown != null) ? addressAddressTown.getName() : null);
                // read String.format(cityText.getResources().getString(R.string.address_with_cityTown), Address.line1, Address.addressTown != null ? Address.addressTown.name : null, Address.city != null ? Address.city.getName() : null)
                stringFormatCityTextResourcesGetStringRStringAddressWithCityTownAddressLine1AddressTownNameAddressCityName = java.lang.String.format(cityText.getResources().getString(R.string.address_with_cityTown), addressLine1, addressAddressTownName, addressCityName);
                // read Address.isPersonalAddress ? "Bireysel" : "Kurumsal"
                stringsPersonalStringsCorporate = addressIsPersonalAddressUnboxed
                    ? "Bireysel"
                    : "Kurumsal";
            }
        }
        // All view writes happen together after every value is computed. This still runs for a
        // null address, showing the make-default string, the gray icon and the second fixed
        // literal.
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText's icon and text both follow isDefaultAddress: true gives ic_check_green
            // with default_address, and false gives ic_check_gray with make_default_address.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.nameText, addressIsDefaultAddressIconNameTextDrawableIcGreenIcIconNameTextDrawableIcGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextResourcesGetStringRStringDefaultAddressNameTextResourcesGetStringRStringMakeDefaultAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, stringFormatCityTextResourcesGetStringRStringAddressWithCityTownAddressLine1AddressTownNameAddressCityName);
            // Values land by position as wired here: zipText shows the title, phoneText the
            // personal-or-corporate literal, and countryText the phone through
            // TextViewBindings.setPhoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipText, addressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, stringsPersonalStringsCorporate);
            TextViewBindings.setPhoneNumber(this.countryText, addressPhone);
        }
        // The underlines are constant, so they are applied only on a full invalidation (bit 0x2),
        // not each time the address changes.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindings.setUnderline(this.streetText, true);
            TextViewBindings.setUnderline(this.stateText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

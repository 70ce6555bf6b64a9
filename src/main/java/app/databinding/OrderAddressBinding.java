/*
 * Binds two address cards, a delivery address and a store address, plus their labels, dividers, a
 * checkbox and a delivery title. Five plain variables drive them: an individual flag, a visible
 * flag, an editing flag and two Address objects. Each setter stores its value, sets one dirty bit
 * and requests a rebind. Nothing is observed, so a change inside an Address only shows after its
 * setter is called again. executeBindings snapshots the bits, unboxes the Boolean inputs and
 * records each outcome as an extra bit in its local copy of the flags. Those bits decide which
 * derived values are computed before text and visibility are applied to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import net.galviza.client.koctas.data.model.City;
import net.galviza.client.koctas.data.model.Town;

public class OrderAddressBinding extends CheckoutAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Set bits are 0x1 individual, 0x2 store address, 0x4 visible, 0x8 address, 0x10 editing and
     * 0x20 full invalidate. Higher bits only appear in the local copy inside executeBindings.
     * Starting with all bits set keeps hasPendingBindings true until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderAddressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 23 views are located by index, since there are no includes and no id-only views. The
        // local field count of 0 passed below means no observable is watched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            );
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.addressView.setTag(null);
        this.deliveryTitleView.setTag(null);
        this.addressNameView.setTag(null);
        this.addressTypeView.setTag(null);
        this.addressTypeLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.addressPhoneView.setTag(null);
        this.editTitleView.setTag(null);
        this.storeAddressView.setTag(null);
        this.storeTitleView.setTag(null);
        this.storeAddressNameView.setTag(null);
        this.storeAddressTypeView.setTag(null);
        this.storeTypeLabel.setTag(null);
        this.storePhoneLabel.setTag(null);
        this.storeAddressPhoneView.setTag(null);
        this.storeEditTitleView.setTag(null);
        this.addressDivider.setTag(null);
        this.storeAddressDivider.setTag(null);
        this.addressBottomDivider.setTag(null);
        this.storePhoneDivider.setTag(null);
        this.storeBottomDivider.setTag(null);
        setRootTag(root);
        // Queues the first full pass with bit 0x20, the only bit that applies the underline
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no notification can trigger a rebind; only the setters and
        // invalidateAll do.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts five variable ids, one per setter, each matching that setter's
        // notifyPropertyChanged id. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (100 == variableId) {
            setIndividual((Boolean) variable);
        }
        else if (63 == variableId) {
            setStoreAddress((net.galviza.client.koctas.data.model.Address) variable);
        }
        else if (71 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (40 == variableId) {
            setAddress((net.galviza.client.koctas.data.model.Address) variable);
        }
        else if (26 == variableId) {
            setEditing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndividual(@Nullable Boolean IsIndividual) {
        // The stored value is read only in executeBindings. Bit 0x1 reruns every section whose
        // mask contains it (0x31, 0x35, 0x21, 0x2031), and requestRebind schedules that pass.
        this.mIndividual = IsIndividual;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setStoreAddress(@Nullable net.galviza.client.koctas.data.model.Address StoreAddress) {
        this.mStoreAddress = StoreAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable net.galviza.client.koctas.data.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setEditing(@Nullable Boolean Editing) {
        this.mEditing = Editing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // individual
        java.lang.Boolean individual = mIndividual;
        // storeAddress
        net.galviza.client.koctas.data.model.Address storeAddress = mStoreAddress;
        // visible
        java.lang.Boolean visible = mVisible;
        // address
        net.galviza.client.koctas.data.model.Address address = mAddress;
        // editing
        java.lang.Boolean editing = mEditing;
        boolean individualBooleanValue;
        boolean individualBooleanValueNot;
        // Mask 0x31 means the individual flag, the editing flag or a full invalidate changed, and
        // a null flag unboxes to false. The outcome is recorded as 0x80000 or 0x40000 and as
        // 0x10000 or 0x20000, so later steps can test it by bit.
        if ((dirtyFlags & 0x31L) != 0) {
            individualBooleanValue = ViewDataBinding.safeUnbox(individual);
            if ((dirtyFlags & 0x2031L) != 0) {
                if (individualBooleanValue) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            individualBooleanValueNot = !individualBooleanValue;
            if ((dirtyFlags & 0x31L) != 0) {
                if (!individualBooleanValue) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
            individualBooleanValue = false;
            individualBooleanValueNot = false;
        }
        // Mask 0x22 is a new store address or a full invalidate. Example: a store address whose
        // personal flag is null unboxes to false, so it picks the second literal label and sets
        // 0x400000. Its text is the address_with_cityTown format filled with Line1, the town name
        // and the city name; a missing town or city passes null for that argument.
        long storeAddressFlags = dirtyFlags & 0x22L;
        java.lang.String storeAddressText;
        java.lang.String storeAddressType;
        java.lang.String storeAddressPhone;
        java.lang.String storeAddressTitle;
        if (storeAddressFlags != 0) {
            java.lang.Boolean storeAddressIndividual;
            java.lang.String storeAddressLine;
            Town storeTown;
            City storeCity;
            if (storeAddress != null) {
                storeAddressIndividual = storeAddress.getIsPersonalAddress();
                storeAddressLine = storeAddress.getLine1();
                storeAddressPhone = storeAddress.getPhone();
                storeAddressTitle = storeAddress.getTitle();
                storeTown = storeAddress.getAddressTown();
                storeCity = storeAddress.getCity();
            } else {
                storeCity = null;
                storeAddressIndividual = null;
                storeAddressLine = null;
                storeAddressPhone = null;
                storeAddressTitle = null;
                storeTown = null;
            }
            boolean storeIndividualValue = ViewDataBinding.safeUnbox(storeAddressIndividual);
            if (storeAddressFlags != 0) {
                dirtyFlags |= storeIndividualValue ? 0x800000L : 0x400000L;
            }
            java.lang.String storeTownName = storeTown != null ? storeTown.getName() : null;
            java.lang.String storeCityName = storeCity != null ? storeCity.getName() : null;
            storeAddressType = storeIndividualValue ? "Bireysel" : "Kurumsal";
            storeAddressText = String.format(storeAddressView.getResources().getString(R.string.address_with_cityTown), storeAddressLine, storeTownName, storeCityName);
        } else {
            storeAddressText = null;
            storeAddressType = null;
            storeAddressPhone = null;
            storeAddressTitle = null;
        }
        // Mask 0x35 adds the visible flag to the individual, editing and invalidate bits, because
        // the store title depends on all of them. True records 0x2000 and false records 0x1000.
        long visibleFlags = dirtyFlags & 0x35L;
        boolean visibleBooleanValue;
        if (visibleFlags != 0) {
            visibleBooleanValue = ViewDataBinding.safeUnbox(visible);
            if (visibleFlags != 0) {
                if (visibleBooleanValue) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            visibleBooleanValue = false;
        }
        // Mask 0x28 is a new address or a full invalidate. The donation-delivery flag becomes
        // 0x200000 when true and 0x100000 when false. The personal flag selects 0x800 or 0x400 and
        // one of the two literal type labels.
        long addressFlags = dirtyFlags & 0x28L;
        boolean addressOnlyValue;
        java.lang.String addressTypeText;
        java.lang.String addressTitle;
        java.lang.String addressPhone;
        java.lang.Boolean addressOnly;
        if (addressFlags != 0) {
            java.lang.Boolean addressIndividual;
            if (address != null) {
                addressPhone = address.getPhone();
                addressTitle = address.getTitle();
                addressOnly = address.getDonationDelivery();
                addressIndividual = address.getIsPersonalAddress();
            } else {
                addressPhone = null;
                addressTitle = null;
                addressOnly = null;
                addressIndividual = null;
            }
            addressOnlyValue = ViewDataBinding.safeUnbox(addressOnly);
            boolean addressIndividualValue = ViewDataBinding.safeUnbox(addressIndividual);
            if (addressFlags != 0) {
                if (addressOnlyValue) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= addressIndividualValue ? 0x800L : 0x400L;
            }
            addressTypeText = addressIndividualValue ? "Bireysel" : "Kurumsal";
        } else {
            addressOnlyValue = false;
            addressTypeText = null;
            addressPhone = null;
            addressOnly = null;
            addressTitle = null;
        }
        boolean editingBooleanValue;
        // Editing is read when visible, address, editing or invalidate changed. Under 0x34 it
        // records 0x80 or 0x40. Under 0x38 it records 0x8200 when true or 0x4100 when false, and
        // 0x8200 is later tested for the checkbox and phone view.
        if ((dirtyFlags & 0x3cL) != 0) {
            editingBooleanValue = ViewDataBinding.safeUnbox(editing);
            if ((dirtyFlags & 0x34L) != 0) {
                if (editingBooleanValue) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (editingBooleanValue) {
                        dirtyFlags |= 0x8200L;
                } else {
                        dirtyFlags |= 0x4100L;
                }
            }
        } else {
            editingBooleanValue = false;
        }
        // These three blocks read individual or editing again when an earlier outcome bit asks for
        // it (visible true, or individual false). They read the same snapshot, so they yield the
        // same values and only add outcome bits.
        if ((dirtyFlags & 0x2000L) != 0) {
            individualBooleanValue = ViewDataBinding.safeUnbox(individual);
            if ((dirtyFlags & 0x2031L) != 0) {
                if (individualBooleanValue) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            editingBooleanValue = ViewDataBinding.safeUnbox(editing);
            if ((dirtyFlags & 0x34L) != 0) {
                if (editingBooleanValue) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (editingBooleanValue) {
                        dirtyFlags |= 0x8200L;
                } else {
                        dirtyFlags |= 0x4100L;
                }
            }
        }
        // The && binds before the ?:. The store bottom divider therefore shows only when the flags
        // changed, the user is not individual and editing is on. Example: individual false and
        // editing true give true.
        boolean storeBottomVisible = (dirtyFlags & 0x31L) != 0 && individualBooleanValueNot ? editingBooleanValue : false;
        boolean storeVisible;
        // Bit 0x40000 is set only when individual is false, and in that case the store card shows
        // while not editing.
        if ((dirtyFlags & 0x40000L) != 0) {
            editingBooleanValue = ViewDataBinding.safeUnbox(editing);
            if ((dirtyFlags & 0x34L) != 0) {
                if (editingBooleanValue) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (editingBooleanValue) {
                        dirtyFlags |= 0x8200L;
                } else {
                        dirtyFlags |= 0x4100L;
                }
            }
            storeVisible = !editingBooleanValue;
        } else {
            storeVisible = false;
        }
        // Together with the block above, this makes storeVisible equal "individual or not editing"
        // whenever 0x2031 is set. Example: individual false with editing true gives false, while
        // individual true gives true whatever editing is.
        if ((dirtyFlags & 0x2031L) != 0) {
            if (individualBooleanValue) {
                storeVisible = true;
            }
        } else {
            storeVisible = false;
        }
        // The store title also needs visible. Example: visible true, individual false and editing
        // false give true, while visible false hides the title whatever the others are.
        boolean storeTitleVisible = (dirtyFlags & 0x35L) != 0 ? visibleBooleanValue ? storeVisible : false : false;
        // the delivery title is only shown while visible and editing
        if ((dirtyFlags & 0x34L) == 0 || !editingBooleanValue) {
            visibleBooleanValue = false;
        }
        boolean checkBoxVisible;
        boolean addressPhoneVisible;
        if ((dirtyFlags & 0x8200L) != 0) {
            // Bit 0x8200 is set only when editing was true under 0x38. The donation flag is read
            // again from the address, and with no address it unboxes to false.
            addressOnlyValue = ViewDataBinding.safeUnbox(address != null ? address.getDonationDelivery() : addressOnly);
            if ((dirtyFlags & 0x28L) != 0) {
                if (addressOnlyValue) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The phone view and the checkbox end up shown only while editing with no donation
            // delivery. Example: editing true and donation delivery false give true for both, and
            // the next block forces both to false when editing is off.
            addressPhoneVisible = (dirtyFlags & 0x200L) != 0 ? !addressOnlyValue : false;
            if ((dirtyFlags & 0x8000L) != 0) {
                checkBoxVisible = !addressOnlyValue;
            } else {
                checkBoxVisible = false;
            }
        } else {
            checkBoxVisible = false;
            addressPhoneVisible = false;
        }
        long editFlags = dirtyFlags & 0x38L;
        if (editFlags != 0) {
            if (!editingBooleanValue) {
                addressPhoneVisible = false;
            }
            if (!editingBooleanValue) {
                checkBoxVisible = false;
            }
        } else {
            addressPhoneVisible = false;
            checkBoxVisible = false;
        }
        // The town and city are read only when donation delivery is false (0x100000), since only
        // then is the full formatted address built.
        long formatFlags = dirtyFlags & 0x100000L;
        java.lang.String townName;
        java.lang.String cityName;
        if (formatFlags != 0) {
            Town town;
            City city;
            if (address != null) {
                town = address.getAddressTown();
                city = address.getCity();
            } else {
                town = null;
                city = null;
            }
            townName = town != null ? town.getName() : null;
            cityName = city != null ? city.getName() : null;
        } else {
            townName = null;
            cityName = null;
        }
        java.lang.String addressLine;
        java.lang.String addressFullText;
        if ((dirtyFlags & 0x300000L) != 0) {
            if (address != null) {
                addressLine = address.getLine1();
            } else {
                addressLine = null;
            }
            if (formatFlags != 0) {
                addressFullText = String.format(addressView.getResources().getString(R.string.address_with_cityTown), addressLine, townName, cityName);
            } else {
                addressFullText = null;
            }
        } else {
            addressFullText = null;
            addressLine = null;
        }
        long addressTextFlags = dirtyFlags & 0x28L;
        // Donation delivery shows just Line1; otherwise the view shows the formatted text with
        // line, town and city.
        java.lang.String addressText = addressTextFlags != 0 ? addressOnlyValue ? addressLine : addressFullText : null;
        if (editFlags != 0) {
            // Applied under 0x38 because both values depend on the address and the editing flag.
            // The type view follows the phone value, and the phone label follows the checkbox
            // value.
            TextViewBindings.setVisibleOrGone(this.checkBox, checkBoxVisible);
            TextViewBindings.setVisibleOrHidden(this.addressTypeView, addressPhoneVisible);
            TextViewBindings.setVisibleOrHidden(this.phoneLabel, checkBoxVisible);
            TextViewBindings.setVisibleOrGone(this.addressPhoneView, addressPhoneVisible);
        }
        if (addressTextFlags != 0) {
            TextViewBindingAdapter.setText(this.addressView, addressText);
            TextViewBindingAdapter.setText(this.addressNameView, addressTitle);
            TextViewBindingAdapter.setText(this.addressTypeView, addressTypeText);
            TextViewBindings.setPhoneNumber(this.addressPhoneView, addressPhone);
        }
        // Each apply block is guarded by the mask of the inputs its values came from, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindings.setVisibleOrGone(this.addressView, editingBooleanValue);
            TextViewBindings.setVisibleOrGone(this.addressNameView, editingBooleanValue);
            TextViewBindings.setVisibleOrGone(this.editTitleView, editingBooleanValue);
            TextViewBindings.setVisibleOrGone(this.addressDivider, editingBooleanValue);
            TextViewBindings.setVisibleOrGone(this.addressBottomDivider, editingBooleanValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Underlining happens only on a full invalidate, since bit 0x20 is set nowhere else.
            TextViewBindings.setUnderline(this.deliveryTitleView, true);
            TextViewBindings.setUnderline(this.addressTypeLabel, true);
            TextViewBindings.setUnderline(this.phoneLabel, true);
            TextViewBindings.setUnderline(this.storeTitleView, true);
            TextViewBindings.setUnderline(this.storeTypeLabel, true);
            TextViewBindings.setUnderline(this.storePhoneLabel, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindings.setVisibleOrGone(this.deliveryTitleView, visibleBooleanValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.storeAddressView, storeAddressText);
            TextViewBindingAdapter.setText(this.storeAddressNameView, storeAddressTitle);
            TextViewBindingAdapter.setText(this.storeAddressTypeView, storeAddressType);
            TextViewBindings.setPhoneNumber(this.storeAddressPhoneView, storeAddressPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The store card views share storeVisible, while the bottom divider uses
            // storeBottomVisible. For example, individual true shows the card but keeps that
            // divider hidden.
            TextViewBindings.setVisibleOrGone(this.storeAddressView, storeVisible);
            TextViewBindings.setVisibleOrGone(this.storeAddressNameView, storeVisible);
            TextViewBindings.setVisibleOrGone(this.storeAddressTypeView, storeVisible);
            TextViewBindings.setVisibleOrGone(this.storePhoneLabel, storeVisible);
            TextViewBindings.setVisibleOrGone(this.storeEditTitleView, storeVisible);
            TextViewBindings.setVisibleOrGone(this.storeAddressDivider, storeVisible);
            TextViewBindings.setVisibleOrGone(this.storeBottomDivider, storeBottomVisible);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            TextViewBindings.setVisibleOrGone(this.storeTitleView, storeTitleVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The store phone view and its divider depend only on the individual flag; mask 0x21
            // is that flag or a full invalidate.
            TextViewBindings.setVisibleOrGone(this.storeAddressPhoneView, individualBooleanValue);
            TextViewBindings.setVisibleOrGone(this.storePhoneDivider, individualBooleanValue);
        }
    }
}

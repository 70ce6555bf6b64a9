/*
 * Binds a profile edit screen made of several BtEditLabel views, a birth date text, a
 * delete-account text, an update button and an included orange toolbar. A ProfileViewModel, set
 * through setViewModel, exposes the user as LiveData. executeBindings registers that LiveData,
 * reads the current User and copies its fields into the views, so every new user value leads to
 * another pass. The toolbar's loading, back, close and title settings, and the underline on the
 * delete-account text, are applied only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.User;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public class ProfileEditBinding2 extends ProfileEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 includes toolbar_orange, stored at index 7; indexes 1 to 6 are the tagged views
        // that executeBindings writes to.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_orange"},
                new int[]{7},
                new int[]{R.layout.toolbar_orange});
        // Views reached by id only, at array indexes 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.update, 10);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 user LiveData changed, 0x2 toolbar changed, 0x4 view model replaced, 0x8 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ProfileEditBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: here the user LiveData is field 0 and the toolbar field 1,
        // which is the order onFieldChange dispatches on.
        super(bindingComponent, root, 2, (BtEditLabel) bindings[4],
                (TextView) bindings[6], (BtEditLabel) bindings[3],
                (EmptyView) bindings[8], (BtEditLabel) bindings[1],
                (BtEditLabel) bindings[2], (BtEditLabel) bindings[5],
                (ScrollView) bindings[9], (app.databinding.ToolbarBinding3) bindings[7],
                (AppCompatButton) bindings[10]);
        // Each view written in executeBindings has its binding tag cleared once it has been
        // mapped.
        this.tvBirthDate.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        setContainedBinding(this.icLayoutHeader);
        setRootTag(root);
        // On the first pass there is no model, so every field view gets null text and setLabelDate
        // receives a null date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is kept; 0x8 lies inside the 0xd mask, so a full rebind
            // also rewrites every user field.
            mDirtyFlags = 0x8L;
        }
        icLayoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icLayoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 157 is handled and routed to setViewModel; any other id returns false.
        if (157 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        // Bit 0x4 makes the next pass read the new model's user LiveData and register it in place
        // of the old one.
        this.profileItem = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icLayoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the user LiveData registered in executeBindings, and local
                // field 1 is the toolbar.
                return onUserChanged((MutableLiveData) object, fieldId);
            case 1:
                return onToolbarChanged((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onUserChanged(MutableLiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                            // A new user value sets 0x1, which is inside the 0xd mask, so all
                            // field texts are rewritten.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onToolbarChanged(app.databinding.ToolbarBinding3 ToolbarBinding3, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    // Marks the toolbar as changed and returns true to request a rebind.
                    synchronized (this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String userLastName = null;
        String userUid = null;
        String userMobileNumber = null;
        String userFirstName = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a user change that arrives mid-pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        LiveData profileItemUser = null;
        // Read once, so the whole pass uses one model.
        ProfileViewModel profileItem = this.profileItem;
        Date userBirthdate = null;
        User user = null;

        // A toolbar-only change (0x2) skips the user read and leaves the field texts unchanged.
        if ((dirtyFlags & 0xdL) != 0) {


                if (profileItem != null) {
                    // read profileItem.user
                    profileItemUser = profileItem.getUser();
                }
                // Passing null when there is no model removes any earlier registration, so user
                // changes from a previous model stop arriving.
                updateLiveDataRegistration(0, profileItemUser);


                if (profileItemUser != null) {
                    // read profileItem.user.value
                    user = (User) profileItemUser.getValue();
                }


                // A null user leaves all five values null, so the views are cleared rather than
                // keeping old text.
                if (user != null) {
                    // read profileItem.user.value.lastName
                    userLastName = user.getLastName();
                    // read profileItem.user.value.uid
                    userUid = user.getUid();
                    // read profileItem.user.value.mobileNumber
                    userMobileNumber = user.getMobileNumber();
                    // read profileItem.user.value.firstName
                    userFirstName = user.getFirstName();
                    // read profileItem.user.value.birthdate
                    userBirthdate = user.getBirthdate();
                }
        }

        // The birth date goes through TextViewBindings.setLabelDate as a Date; the other four are
        // setText calls, with the email view taking the user's uid.
        if ((dirtyFlags & 0xdL) != 0) {
                // read profileItem.user.value.birthdate
                TextViewBindings.setLabelDate(this.tvBirthDate,
                    userBirthdate);
                // read profileItem.user.value.uid
                email.setText(userUid);
                // read profileItem.user.value.firstName
                firstName.setText(userFirstName);
                // read profileItem.user.value.lastName
                lastName.setText(userLastName);
                // read profileItem.user.value.mobileNumber
                phoneNumber.setText(userMobileNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // read true
                TextViewBindings.setUnderline(this.btnDeleteAccount, true);
                // read true
                icLayoutHeader.setLoading(true);
                // read false
                icLayoutHeader.setBackVisible(false);
                // read false
                icLayoutHeader.setCloseVisible(false);
                // read ToolbarTitle
                icLayoutHeader.setTitleText("Kişisel Bilgilerim");
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(icLayoutHeader);
    }
}

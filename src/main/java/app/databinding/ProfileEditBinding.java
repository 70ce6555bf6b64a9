/*
 * Abstract holder for a profile edit form: five BtEditLabel inputs, a save button, a
 * delete-account text view, a scroll view, an EmptyView and an included header binding. The
 * constructor assigns each view to its field once, and a ProfileViewModel slot with a getter and
 * an abstract setter is kept for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBinding extends ViewDataBinding {

    public final net.galviza.client.koctas.view.BtEditLabel firstName;
    public final net.galviza.client.koctas.view.BtEditLabel phoneNumber;
    public final net.galviza.client.koctas.view.emptyview.EmptyView progressBar;
    public final net.galviza.client.koctas.view.BtEditLabel email;
    /**
     * An included layout's binding; its views are reached through this object.
     */
    public final ToolbarBinding3 icLayoutHeader;
    public final android.widget.ScrollView scrollView;
    public final net.galviza.client.koctas.view.BtEditLabel tvBirthDate;
    public final net.galviza.client.koctas.view.BtEditLabel lastName;
    public final androidx.appcompat.widget.AppCompatButton btnSaveProfile;
    public final android.widget.TextView btnDeleteAccount;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns this field.
     */
    protected net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel profileItem;

    /**
     * The five BtEditLabel inputs share a type but are not contiguous here (btnDeleteAccount sits between
     * name and surname). Callers must keep this exact order so each input lands in the right
     * field.
     */
    protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.galviza.client.koctas.view.BtEditLabel firstName
        , android.widget.TextView btnDeleteAccount
        , net.galviza.client.koctas.view.BtEditLabel lastName
        , net.galviza.client.koctas.view.emptyview.EmptyView progressBar
        , net.galviza.client.koctas.view.BtEditLabel email
        , net.galviza.client.koctas.view.BtEditLabel phoneNumber
        , net.galviza.client.koctas.view.BtEditLabel tvBirthDate
        , android.widget.ScrollView scrollView
        , ToolbarBinding3 icLayoutHeader
        , androidx.appcompat.widget.AppCompatButton btnSaveProfile
    ) {
        // The fields are assigned in a different order than the parameters, but each one takes the
        // parameter with its own name.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstName = firstName;
        this.phoneNumber = phoneNumber;
        this.progressBar = progressBar;
        this.email = email;
        this.icLayoutHeader = icLayoutHeader;
        this.scrollView = scrollView;
        this.tvBirthDate = tvBirthDate;
        this.lastName = lastName;
        this.btnSaveProfile = btnSaveProfile;
        this.btnDeleteAccount = btnDeleteAccount;
    }
    public abstract void setViewModel(net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel ViewModel);

    public net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel getViewModel() {
        // Returns null if setViewModel has not stored a model yet.
        return profileItem;
    }

}

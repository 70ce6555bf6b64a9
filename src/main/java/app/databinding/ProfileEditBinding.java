package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for profile editing, with five BtEditLabel inputs and a save button.
 */
public abstract class ProfileEditBinding extends ViewDataBinding {

    public final net.galviza.client.koctas.view.BtEditLabel nameInput;
    public final net.galviza.client.koctas.view.BtEditLabel phoneInput;
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final net.galviza.client.koctas.view.BtEditLabel emailInput;
    public final ToolbarBinding3 toolbar;
    public final android.widget.ScrollView scrollView;
    public final net.galviza.client.koctas.view.BtEditLabel birthInput;
    public final net.galviza.client.koctas.view.BtEditLabel surnameInput;
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    public final android.widget.TextView titleText;

    /**
     * The protected field profileItem holds the view model. The generated subclass fills it from
     * setViewModel.
     */
    protected net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel profileItem;

    /**
     * The five BtEditLabel inputs share a type but are not contiguous here (titleText sits between
     * name and surname). Callers must keep this exact order so each input lands in the right
     * field.
     */
    protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.galviza.client.koctas.view.BtEditLabel nameInput
        , android.widget.TextView titleText
        , net.galviza.client.koctas.view.BtEditLabel surnameInput
        , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
        , net.galviza.client.koctas.view.BtEditLabel emailInput
        , net.galviza.client.koctas.view.BtEditLabel phoneInput
        , net.galviza.client.koctas.view.BtEditLabel birthInput
        , android.widget.ScrollView scrollView
        , ToolbarBinding3 toolbar
        , androidx.appcompat.widget.AppCompatButton saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emptyView = emptyView;
        this.emailInput = emailInput;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.birthInput = birthInput;
        this.surnameInput = surnameInput;
        this.saveButton = saveButton;
        this.titleText = titleText;
    }
    public abstract void setViewModel(net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel ViewModel);

}

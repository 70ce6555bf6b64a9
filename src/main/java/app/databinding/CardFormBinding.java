/*
 * Holds the card-entry form's views and two LiveData variables as an abstract base that a concrete
 * binding fills through its constructor. The subclass passes each view in, and the constructor
 * stores each one in a final field. The exception is tv3d, which the constructor looks up under
 * the root by id. The two variables have abstract setters and concrete getters, so the subclass
 * decides how a new value is stored and rebound, while callers read back whatever the protected
 * fields hold.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CardFormBindingImpl: its views and variables.
 */
public abstract class CardFormBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox3d;
    public final android.widget.CheckBox checkboxAddMasterpass;
    public final android.widget.CheckBox checkBoxLoyalty;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final pelriren.masterpass.attributes.MasterPassEditText creditCard;
    public final android.widget.LinearLayout creditCardArea;
    public final pelriren.masterpass.attributes.MasterPassEditText cvv;
    public final android.widget.LinearLayout cvvArea;
    public final net.galviza.client.koctas.view.BtEditLabel etCardName;
    public final net.galviza.client.koctas.view.BtEditLabel expirationDate;
    public final androidx.constraintlayout.widget.Guideline guideline50;
    public final androidx.appcompat.widget.AppCompatImageView iv3dInfo;
    public final androidx.appcompat.widget.AppCompatImageView ivMasterpassLogo;
    /**
     * Holds the binding of an included layout rather than a view; the included layout's own views
     * and bindings are reached through it.
     */
    public final ButtonTextBinding layoutMasterpassLink;
    public final androidx.constraintlayout.widget.Barrier topBarrierAddMasterpass;
    public final android.widget.TextView privacyPolicyInfoText;
    public final android.widget.TextView tvAddMasterpass;
    public final android.widget.TextView tvErrorCardNumber;
    public final android.widget.TextView tvErrorCvv;
    public final android.widget.TextView tvMasterpassSavedCardInfo2;
    public final android.widget.TextView tvRewardMoney;
    /**
     * Not among the constructor's parameters: it is filled from the root by id, so it is null when
     * no view under the root carries that id.
     */
    public final android.widget.TextView tv3d;

    /**
     * Stays null until a subclass stores a value here; getThreeDState returns this field as is.
     */
    @Nullable
    protected androidx.lifecycle.MutableLiveData<app.cart.model.Cart> mThreeDState;
    @Nullable
    protected androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.Loyalties> mLoyalties;

    protected CardFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatCheckBox checkBox3d
            , android.widget.CheckBox checkboxAddMasterpass
            , android.widget.CheckBox checkBoxLoyalty
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , pelriren.masterpass.attributes.MasterPassEditText creditCard
            , android.widget.LinearLayout creditCardArea
            , pelriren.masterpass.attributes.MasterPassEditText cvv
            , android.widget.LinearLayout cvvArea
            , net.galviza.client.koctas.view.BtEditLabel etCardName
            , net.galviza.client.koctas.view.BtEditLabel expirationDate
            , androidx.constraintlayout.widget.Guideline guideline50
            , androidx.appcompat.widget.AppCompatImageView iv3dInfo
            , androidx.appcompat.widget.AppCompatImageView ivMasterpassLogo
            , ButtonTextBinding layoutMasterpassLink
            , androidx.constraintlayout.widget.Barrier topBarrierAddMasterpass
            , android.widget.TextView privacyPolicyInfoText
            , android.widget.TextView tvAddMasterpass
            , android.widget.TextView tvErrorCardNumber
            , android.widget.TextView tvErrorCvv
            , android.widget.TextView tvMasterpassSavedCardInfo2
            , android.widget.TextView tvRewardMoney
            ) {
        // The parent must be set up before the fields, and _localFieldCount tells it how many
        // observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // findViewById searches the whole tree under _root, so this works wherever the view sits
        // in the layout; the other fields take what the subclass already resolved.
        this.tv3d = _root.findViewById(net.galviza.client.koctas.R.id.tv_3d);
        this.checkBox3d = checkBox3d;
        this.checkboxAddMasterpass = checkboxAddMasterpass;
        this.checkBoxLoyalty = checkBoxLoyalty;
        this.rootLayout = rootLayout;
        this.creditCard = creditCard;
        this.creditCardArea = creditCardArea;
        this.cvv = cvv;
        this.cvvArea = cvvArea;
        this.etCardName = etCardName;
        this.expirationDate = expirationDate;
        this.guideline50 = guideline50;
        this.iv3dInfo = iv3dInfo;
        this.ivMasterpassLogo = ivMasterpassLogo;
        this.layoutMasterpassLink = layoutMasterpassLink;
        this.topBarrierAddMasterpass = topBarrierAddMasterpass;
        this.privacyPolicyInfoText = privacyPolicyInfoText;
        this.tvAddMasterpass = tvAddMasterpass;
        this.tvErrorCardNumber = tvErrorCardNumber;
        this.tvErrorCvv = tvErrorCvv;
        this.tvMasterpassSavedCardInfo2 = tvMasterpassSavedCardInfo2;
        this.tvRewardMoney = tvRewardMoney;
    }

    /**
     * Left to the subclass; nothing here writes mThreeDState, so the getter sees a value only if
     * the implementation stores it.
     */
    public abstract void setThreeDState(@Nullable androidx.lifecycle.MutableLiveData<app.cart.model.Cart> threeDState);

    @Nullable
    public androidx.lifecycle.MutableLiveData<app.cart.model.Cart> getThreeDState() {
        return mThreeDState;
    }

    /**
     * Same contract as setThreeDState: an implementation that doesn't assign mLoyalties leaves
     * getLoyalties returning null.
     */
    public abstract void setLoyalties(@Nullable androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.Loyalties> loyalties);

    @Nullable
    public androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.Loyalties> getLoyalties() {
        return mLoyalties;
    }

}

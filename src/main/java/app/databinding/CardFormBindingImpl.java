/*
 * Binds a card entry form to two LiveData holders, one holding a cart and one holding loyalty
 * data, plus the included binding in layoutMasterpassLink. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the view groups whose bits are set. The cart drives the 3D
 * checkbox and its caption, and the loyalty data drives the reward text and the loyalty checkbox.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the included binding
 * so both layouts refresh together.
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

public class CardFormBindingImpl extends CardFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include sits at binding slot 5 inside the root at slot 0. The 21 is the total slot
        // count, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_masterpass_link"},
            new int[] {5},
            new int[] {net.galviza.client.koctas.R.layout.layout_masterpass_link});
        // Views that have ids but no expressions get fixed slots 6 to 20. Slots 1 to 4 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credit_card_area, 6);
        sViewsWithIds.put(R.id.credit_card, 7);
        sViewsWithIds.put(R.id.tvErrorCardNumber, 8);
        sViewsWithIds.put(R.id.expiration_date, 9);
        sViewsWithIds.put(R.id.guideline_50, 10);
        sViewsWithIds.put(R.id.cvv_area, 11);
        sViewsWithIds.put(R.id.cvv, 12);
        sViewsWithIds.put(R.id.tvErrorCvv, 13);
        sViewsWithIds.put(R.id.iv_3d_info, 14);
        sViewsWithIds.put(R.id.top_barrier_add_masterpass, 15);
        sViewsWithIds.put(R.id.checkbox_add_masterpass, 16);
        sViewsWithIds.put(R.id.tv_add_masterpass, 17);
        sViewsWithIds.put(R.id.et_card_name, 18);
        sViewsWithIds.put(R.id.tv_masterpass_saved_card_info_2, 19);
        sViewsWithIds.put(R.id.iv_masterpass_logo, 20);
    }

    public CardFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CardFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields: 0 for the cart LiveData, 1 for the
        // loyalty LiveData and 2 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (pelriren.masterpass.attributes.MasterPassEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (pelriren.masterpass.attributes.MasterPassEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[18]
            , (net.galviza.client.koctas.view.BtEditLabel) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (ButtonTextBinding) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        this.checkBox3d.setTag(null);
        this.checkBoxLoyalty.setTag(null);
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutMasterpassLink);
        this.privacyPolicyInfoText.setTag(null);
        this.tvRewardMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutMasterpassLink.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMasterpassLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 22 goes to setThreeDState and 89 goes to setLoyalties. Any other id returns
     * false so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setThreeDState((androidx.lifecycle.MutableLiveData<app.cart.model.Cart>) variable);
        }
        else if (89 == variableId) {
            setLoyalties((androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.Loyalties>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setThreeDState(@Nullable androidx.lifecycle.MutableLiveData<app.cart.model.Cart> value) {
        // Moves the observer on local field 0 to the new holder, so later value changes reach
        // onThreeDStateChanged. Bit 0x1 selects only the cart group.
        updateLiveDataRegistration(0, value);
        this.mThreeDState = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLoyalties(@Nullable androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.Loyalties> value) {
        // Same pattern on local field 1 with bit 0x2, which selects only the loyalty group.
        updateLiveDataRegistration(1, value);
        this.mLoyalties = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its own observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMasterpassLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onThreeDStateChanged((androidx.lifecycle.MutableLiveData<app.cart.model.Cart>) object, fieldId);
            case 1 :
                return onLoyaltiesChanged((androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.Loyalties>) object, fieldId);
            case 2 :
                return onMasterpassLinkChanged((ButtonTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only changes reported with field id 0 set the cart bit; any other id returns false and
     * triggers no rebind.
     */
    private boolean onThreeDStateChanged(androidx.lifecycle.MutableLiveData<app.cart.model.Cart> ThreeDState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoyaltiesChanged(androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.Loyalties> Loyalties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in neither mask in executeBindings; the included views are refreshed through
     * executeBindingsOn instead.
     */
    private boolean onMasterpassLinkChanged(ButtonTextBinding MasterpassLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps the bits a setter sets during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<app.cart.model.Cart> threeDState = mThreeDState;
        java.lang.Boolean cartForce3D = null;
        boolean cartForce3DGetValueInverse = false;
        boolean viewIs3DRequired = false;
        java.lang.String privacyPolicyInfoTextString = null;
        androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.Loyalties> loyalties = mLoyalties;
        boolean loyaltiesGetValueRewardMoneyNotNull = false;
        net.galviza.client.koctas.data.model.Loyalties loyaltiesGetValue = null;
        java.lang.String stringTvRewardMoneyResourcesGetStringRewardMoneyLoyaltiesGetValueRewardMoneyLoyaltiesGetValueCardBrand = null;
        java.lang.String loyaltiesGetValueRewardMoney = null;
        app.cart.model.Cart threeDStateGetValue = null;
        java.lang.String loyaltiesGetValueCardBrand = null;

        // Each read is null-guarded, and safeUnbox turns a null force3D into false. Example: a
        // cart with force3D true gives the first caption and a disabled checkbox. A null holder,
        // cart or force3D gives the second caption and an enabled checkbox.
        if ((dirtyFlags & 0x9L) != 0) {

                if (threeDState != null) {
                    // read threeDState.getValue()
                    threeDStateGetValue = threeDState.getValue();
                }

                if (threeDStateGetValue != null) {
                    // read threeDState.getValue().force3D
                    cartForce3D = threeDStateGetValue.getForce3D();
                }

                viewIs3DRequired = androidx.databinding.ViewDataBinding.safeUnbox(cartForce3D);
            if((dirtyFlags & 0x9L) != 0) {
                if(viewIs3DRequired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                privacyPolicyInfoTextString = viewIs3DRequired ? "3D ile g\u00fcvenli \u00f6deme yapacaks\u0131n\u0131z." : "3D kullanmak istiyorum";
                cartForce3DGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewIs3DRequired));
        }
        // A change that sets only 0x1 skips this group. Reward money and card brand stay null
        // unless both the holder and its value exist.
        if ((dirtyFlags & 0xaL) != 0) {

                if (loyalties != null) {
                    // read loyalties.getValue()
                    loyaltiesGetValue = loyalties.getValue();
                }

                if (loyaltiesGetValue != null) {
                    // read loyalties.getValue().rewardMoney
                    loyaltiesGetValueRewardMoney = loyaltiesGetValue.getRewardMoney();
                    // read loyalties.getValue().cardBrand
                    loyaltiesGetValueCardBrand = loyaltiesGetValue.getCardBrand();
                }

                // read (loyalties.getValue().rewardMoney) != (null)
                loyaltiesGetValueRewardMoneyNotNull = loyaltiesGetValueRewardMoney != null;

                // read String.format(tvRewardMoney.getResources().getString(R.string.reward_money), (loyalties.getValue().rewardMoney), (loyalties.getValue().cardBrand))
                stringTvRewardMoneyResourcesGetStringRewardMoneyLoyaltiesGetValueRewardMoneyLoyaltiesGetValueCardBrand = java.lang.String.format(tvRewardMoney.getResources().getString(R.string.reward_money), loyaltiesGetValueRewardMoney, loyaltiesGetValueCardBrand);
        }
        // Views are written only after all values are computed, and each group only when its mask
        // matches.
        if ((dirtyFlags & 0x9L) != 0) {
            this.checkBox3d.setEnabled(cartForce3DGetValueInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicyInfoText, privacyPolicyInfoTextString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same non-null reward-money flag sets the visibility of both the loyalty checkbox
            // and the reward text.
            TextViewBindings.setVisibleOrGone(this.checkBoxLoyalty, loyaltiesGetValueRewardMoneyNotNull);
            TextViewBindings.setFormattedText(this.tvRewardMoney, stringTvRewardMoneyResourcesGetStringRewardMoneyLoyaltiesGetValueRewardMoneyLoyaltiesGetValueCardBrand);
            TextViewBindings.setVisibleOrGone(this.tvRewardMoney, loyaltiesGetValueRewardMoneyNotNull);
        }
        executeBindingsOn(layoutMasterpassLink);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x8. Every
     * read and write of this field takes this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threeDState
        flag 1 (0x2L): loyalties
        flag 2 (0x4L): masterpassLink
        flag 3 (0x8L): null
        flag 4 (0x10L): ~threeDState.getValue().force3D
        flag 5 (0x20L): threeDState.getValue().force3D
    flag mapping end*/
}

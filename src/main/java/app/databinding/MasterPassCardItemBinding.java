/*
 * Binds a card model to a selectable list row showing the bank name, masked card number, card icon
 * and a radio button. Unlike the other item bindings here, it watches one observable,
 * card.getSelectedCard(), so a change of selection updates the radio button without redrawing the
 * texts. Bit 0x1 marks a change in that observable, 0x2 a new card and 0x4 a full refresh.
 * executeBindings redraws the texts and icon only for 0x2 or 0x4, but re-reads the selection for
 * any bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel;

public class MasterPassCardItemBinding extends MasterPassCardBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_line and iv_delete_card have ids but no bound values, so they fill slots 5 and 6 and
        // reach the base class as a plain View and an ImageView.
        sViewsWithIds.put(R.id.top_line, 5);
        sViewsWithIds.put(R.id.iv_delete_card, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MasterPassCardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MasterPassCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot used for the selection observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectRadioButton.setTag(null);
        this.tvBank.setTag(null);
        this.tvCart.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x4 here, since bits 0x1 and 0x2 belong to the selection
                // observable and the card variable.
                mDirtyFlags = 0x4L;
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
        if (20 == variableId) {
            setCard((MasterPassCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable MasterPassCardModel Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCardSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardSelected(androidx.databinding.ObservableField<java.lang.Boolean> CardSelected, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; returning true lets
        // the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardNumberCardCardMaskedPan = null;
        boolean cardSelectedGet = false;
        java.lang.String cardNumberCardCardName = null;
        MasterPassCardModel card = mCard;
        int cardCardIconInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> cardSelected = null;
        java.lang.Boolean cardSelectedGet1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The texts and icon depend only on the card itself, so a pure selection change
                // (bit 0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                        pelriren.masterpass.data.MasterPassCard cardCard = null;

                        // A null card leaves the icon at 0 and both texts null; a card whose
                        // nested card is null still supplies its icon.
                        if (card != null) {
                            // read card.card
                            cardCard = card.getCard();
                            // read card.cardIcon
                            cardCardIconInt0 = card.getCardIcon();
                        }
                        if (cardCard != null) {
                            cardNumberCardCardMaskedPan = cardCard.getMaskedPan();
                            cardNumberCardCardName = cardCard.getName();
                        }
                }
                if (card != null) {
                    // read card.selected
                    cardSelected = card.getSelectedCard();
                }

                // Registering slot 0 on every pass moves the listener to whichever observable the
                // current card holds, and passing null removes it.
                updateRegistration(0, cardSelected);


                // A null observable or a null value becomes false after safeUnbox, so the radio
                // button ends unchecked.
                if (cardSelected != null) {
                    // read card.selected.get()
                    cardSelectedGet1 = cardSelected.get();
                }


                // read safeUnbox(card.selected.get())
                cardSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(cardSelectedGet1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindings.setImageResourceIfSet(this.cardImage, cardCardIconInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, cardNumberCardCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCart, cardNumberCardCardMaskedPan);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectRadioButton, cardSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

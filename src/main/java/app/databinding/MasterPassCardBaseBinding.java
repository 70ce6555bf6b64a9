/*
 * Holds the views of a saved-card row and its card variable. The views are the card image, delete
 * icon, select radio button, top line, and the bank and card texts. setCard is left to a subclass,
 * and getCard returns the mCard field that the implementation fills.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of MasterPassCardItemBinding: its views and variables.
 */
public abstract class MasterPassCardBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView cardImage;
    public final android.widget.ImageView ivDeleteCard;
    public final android.widget.RadioButton selectRadioButton;
    public final android.view.View topLine;
    public final android.widget.TextView tvBank;
    public final android.widget.TextView tvCart;

    /**
     * Null until a subclass's setCard stores a card. getCard returns it unchanged.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel mCard;

    protected MasterPassCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView cardImage
            , android.widget.ImageView ivDeleteCard
            , android.widget.RadioButton selectRadioButton
            , android.view.View topLine
            , android.widget.TextView tvBank
            , android.widget.TextView tvCart
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.ivDeleteCard = ivDeleteCard;
        this.selectRadioButton = selectRadioButton;
        this.topLine = topLine;
        this.tvBank = tvBank;
        this.tvCart = tvCart;
    }

    /**
     * The parameter is nullable, so the subclass's binding must handle a missing card. getCard
     * sees only what that implementation assigns to mCard.
     */
    public abstract void setCard(@Nullable net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel card);

    @Nullable
    public net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel getCard() {
        return mCard;
    }

}

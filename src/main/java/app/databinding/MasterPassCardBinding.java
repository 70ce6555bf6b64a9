/*
 * Holds the bank and card icons, card type and validity-date labels, and a divider of a card row.
 * It also holds the MasterPassCardModel that a subclass binds through setCard.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel;

public abstract class MasterPassCardBinding extends ViewDataBinding {
    public final ImageView bankIcon;

    public final ImageView cardIcon;

    public final TextView labelCardType;

    public final TextView labelCardValidDate;

    public final View line;

    /**
     * No getter is declared, so code outside this package and its subclasses cannot read the bound
     * card back from this binding.
     */
    protected MasterPassCardModel mCard;

    protected MasterPassCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bankIcon, ImageView cardIcon, View line, TextView labelCardType,
            TextView labelCardValidDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankIcon = bankIcon;
        this.cardIcon = cardIcon;
        this.line = line;
        this.labelCardType = labelCardType;
        this.labelCardValidDate = labelCardValidDate;
    }

    public abstract void setCard(MasterPassCardModel card);
}

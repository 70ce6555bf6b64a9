/*
 * Shows one card model in a row. setCard marks bit 1 and requests a rebind, and executeBindings
 * snapshots and clears the dirty bits under the lock, then copies the nested card's name and
 * masked number and the model's icon resource into three views. Construction ends with
 * invalidateAll so the first pass always runs, and no observable fields are tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelriren.masterpass.data.MasterPassCard;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel;

public class MasterPassCardBinding2 extends MasterPassCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_1, 4);
        // Both id-only entries are views without expressions; together with the bound ones the
        // layout fills six slots, 0 to 5.
        sViewsWithIds.put(R.id.iv_delete_card, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public MasterPassCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCard(MasterPassCardModel card) {

        mCard = card;
        synchronized(this) {
            // Bit 1 marks a new card; set under the lock so the clear in executeBindings cannot
            // drop it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int cardCardIcon = 0;
        MasterPassCardModel card = mCard;
        MasterPassCard cardCard = null;
        java.lang.String cardCardName = null;
        java.lang.String cardCardMaskedPan = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 3L) != 0) {


            // A null model leaves the icon at 0 and the nested card null, which leaves name and
            // masked number null too.
            if (card != null) {

                // read card.card
                cardCard = card.getCard();
                // read card.cardIcon
                cardCardIcon = card.getCardIcon();
            }


                // Checked separately because a non-null model may still return a null card; then
                // only the icon gets a real value.
                if (cardCard != null) {

                    // read card.card.name
                    cardCardName = cardCard.getName();
                    // read card.card.maskedPan
                    cardCardMaskedPan = cardCard.getMaskedPan();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            app.binding.TextViewBindings.setImageResourceIfSet(this.bankIcon, cardCardIcon);
            // As written, labelCardType receives the card name and labelCardValidDate the masked
            // number; the icon int goes to setImageResourceIfSet even when it is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCardType, cardCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCardValidDate, cardCardMaskedPan);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone forces a full pass, since every step is gated on mask 3.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 20 is the variable id for card; other ids return false.
            if (20 == variableId) {
                setCard((MasterPassCardModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    private MasterPassCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 labelCardType, 2 labelCardValidDate, 3 bankIcon, 4 the line view, 5 the
        // delete icon; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[5], (View) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.bankIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.labelCardType.setTag(null);
        this.labelCardValidDate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags already starts at -1.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Holds the views of a consignment layout (a name label, a selection checkbox, a note label and an
 * items container) plus the Consignment being shown, for a concrete subclass to fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.order.Consignment;
import net.galviza.client.koctas.view.BtEditLabel;

public abstract class ConsignmentFieldsBinding extends ViewDataBinding {

    protected Consignment mConsignment;

    @NonNull
    public final BtEditLabel nameLabel;

    @NonNull
    public final AppCompatCheckBox selectionCheckBox;

    @NonNull
    public final BtEditLabel noteLabel;

    @NonNull
    public final LinearLayout itemsContainer;

    protected ConsignmentFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BtEditLabel nameLabel
        , AppCompatCheckBox selectionCheckBox
        , BtEditLabel noteLabel
        , LinearLayout itemsContainer
    ) {
        // The base class uses the field count to size its observer slots; the four views are
        // stored once and, being final, never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLabel = nameLabel;
        this.selectionCheckBox = selectionCheckBox;
        this.noteLabel = noteLabel;
        this.itemsContainer = itemsContainer;
    }
}

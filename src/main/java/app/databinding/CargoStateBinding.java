/*
 * Abstract binding for a layout with two BtEditLabel fields, a checkbox and a product container,
 * plus one Consignment variable; a subclass supplies the views through the constructor and
 * implements setConsignment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.order.Consignment;
import net.galviza.client.koctas.view.BtEditLabel;

public abstract class CargoStateBinding extends ViewDataBinding {
    @NonNull
    public final BtEditLabel cancelReason;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final BtEditLabel comment;
    @NonNull
    public final LinearLayout productContainer;
    /**
     * Backs getConsignment; nothing in this class assigns it, so it reads null unless a subclass
     * sets it.
     */
    protected Consignment mConsignment;

    protected CargoStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BtEditLabel cancelReason
        , AppCompatCheckBox checkBox
        , BtEditLabel comment
        , LinearLayout productContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelReason = cancelReason;
        this.checkBox = checkBox;
        this.comment = comment;
        this.productContainer = productContainer;
    }
    public abstract void setConsignment(@Nullable Consignment Consignment);
    @Nullable
    public Consignment getConsignment() {
        return mConsignment;
    }
}

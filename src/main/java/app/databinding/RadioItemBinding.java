/*
 * Abstract binding for a radio option row with its button, title and an extra view.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {
    public final RadioButton radioButton;
    public final TextView titleText;
    public final View view;

    /**
     * view2 is the root passed to the base class, and view3 is stored as the view field.
     */
    protected RadioItemBinding(Object obj, View view2, int i, RadioButton radioButton2, View view3, TextView textView) {
        super(obj, view2, i);
        this.radioButton = radioButton2;
        this.view = view3;
        this.titleText = textView;
    }

    /** Variables that layout_payment_methods passes in; this layout binds none of them, so they are only kept. */
    protected androidx.lifecycle.MutableLiveData mCartDetail;
    protected java.util.List<?> mLoyalties;

    /**
     * Only stores the value and requests no rebind, so setting it changes no view.
     */
    public void setCartDetail(androidx.lifecycle.MutableLiveData cartDetail) {
        this.mCartDetail = cartDetail;
    }

    public void setLoyalties(java.util.List<?> loyalties) {
        this.mLoyalties = loyalties;
    }
}

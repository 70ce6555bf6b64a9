/*
 * Holds the views of a store delivery layout as final fields, among them two check boxes, two
 * BtEditLabel fields and a recycler view. It also holds one variable, a nullable store count. A
 * subclass supplies the views through the constructor and implements setStoreCount. getStoreCount,
 * defined here, returns whatever mStoreCount currently holds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of DeliveryStoreBinding: its views and variables.
 */
public abstract class DeliveryStoreBindingBase extends ViewDataBinding {
    public final android.widget.CheckBox cbAvailableInStore;
    public final android.widget.CheckBox checkBoxfDelivery;
    public final androidx.appcompat.widget.AppCompatImageView deliveryStoreCloseIcon;
    public final androidx.appcompat.widget.AppCompatTextView deliveryTextStore;
    public final net.galviza.client.koctas.view.BtEditLabel district;
    public final android.widget.LinearLayout labelLinear;
    public final android.view.View line;
    public final androidx.appcompat.widget.AppCompatTextView onlineText;
    public final net.galviza.client.koctas.view.BtEditLabel province;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout storeInfoLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout toolLayout;
    public final android.view.View totalLine;
    public final androidx.appcompat.widget.AppCompatTextView view1;

    /**
     * A boxed Integer, so null means no count has been stored. It starts as null.
     */
    @Nullable
    protected java.lang.Integer mStoreCount;

    /**
     * Arguments are positional. The paired CheckBox, BtEditLabel, LinearLayout and plain View
     * parameters, and the three AppCompatTextView ones, can each be swapped without a compile
     * error.
     */
    protected DeliveryStoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox cbAvailableInStore
            , android.widget.CheckBox checkBoxfDelivery
            , androidx.appcompat.widget.AppCompatImageView deliveryStoreCloseIcon
            , androidx.appcompat.widget.AppCompatTextView deliveryTextStore
            , net.galviza.client.koctas.view.BtEditLabel district
            , android.widget.LinearLayout labelLinear
            , android.view.View line
            , androidx.appcompat.widget.AppCompatTextView onlineText
            , net.galviza.client.koctas.view.BtEditLabel province
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.LinearLayout storeInfoLayout
            , androidx.constraintlayout.widget.ConstraintLayout toolLayout
            , android.view.View totalLine
            , androidx.appcompat.widget.AppCompatTextView view1
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAvailableInStore = cbAvailableInStore;
        this.checkBoxfDelivery = checkBoxfDelivery;
        this.deliveryStoreCloseIcon = deliveryStoreCloseIcon;
        this.deliveryTextStore = deliveryTextStore;
        this.district = district;
        this.labelLinear = labelLinear;
        this.line = line;
        this.onlineText = onlineText;
        this.province = province;
        this.recyclerView = recyclerView;
        this.storeInfoLayout = storeInfoLayout;
        this.toolLayout = toolLayout;
        this.totalLine = totalLine;
        this.view1 = view1;
    }

    /**
     * Accepts null; how the count reaches the views is left to the subclass.
     */
    public abstract void setStoreCount(@Nullable java.lang.Integer storeCount);

    @Nullable
    public java.lang.Integer getStoreCount() {
        return mStoreCount;
    }

}

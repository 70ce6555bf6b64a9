/*
 * Holds the views of a ticket form as final fields, many of them of the custom BtEditLabel type.
 * It also holds the binding of an included toolbar layout and two nullable variables, an order
 * Entry and a Consignment. A concrete subclass passes every view through the single constructor
 * and implements the two setters. No getters are declared, so the variables are read only by
 * subclasses and the package.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CreateTicketBinding: its views and variables.
 */
public abstract class CreateTicketBindingBase extends ViewDataBinding {
    /**
     * Fields are public and final: callers reach the views directly, and none can be replaced
     * after construction.
     */
    public final net.galviza.client.koctas.view.BtEditLabel demandCategory;
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final android.widget.ImageView productImage;
    /**
     * imgClose1 to imgClose5 and txtImg1 to txtImg5 are separate fields with no array, so code
     * that handles them as a set has to name each one.
     */
    public final android.widget.ImageView imgClose1;
    public final android.widget.ImageView imgClose2;
    public final android.widget.ImageView imgClose3;
    public final android.widget.ImageView imgClose4;
    public final android.widget.ImageView imgClose5;
    public final android.widget.LinearLayout linearLayoutContent;
    public final net.galviza.client.koctas.view.BtEditLabel message;
    public final net.galviza.client.koctas.view.BtEditLabel messageCategory;
    public final net.galviza.client.koctas.view.BtEditLabel messageSubject;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final net.galviza.client.koctas.view.BtEditLabel productCategory;
    public final androidx.appcompat.widget.AppCompatButton send;
    public final net.galviza.client.koctas.view.BtEditLabel subCategory;
    public final android.widget.TextView productNameView;
    public final android.widget.TextView textView28;
    public final net.galviza.client.koctas.view.BtEditLabel ticketType;
    /**
     * Unlike the other fields, this holds a binding object rather than a View. The included
     * layout's views are reached through that binding's own fields.
     */
    public final ToolbarWhiteBinding toolbarBinding;
    public final android.widget.TextView txtImg1;
    public final android.widget.TextView txtImg2;
    public final android.widget.TextView txtImg3;
    public final android.widget.TextView txtImg4;
    public final android.widget.TextView txtImg5;
    public final android.view.View view;
    public final android.view.View view6;
    /**
     * mEntry and mConsignment are set independently, so either may be null while the other holds a
     * value.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.order.Entry mEntry;
    @Nullable
    protected net.galviza.client.koctas.data.model.order.Consignment mConsignment;


    /**
     * Arguments are matched by position only. Several share a type: seven BtEditLabel, six
     * ImageView and seven TextView. Swapping two of the same type compiles but puts each view in
     * the wrong field.
     */
    protected CreateTicketBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , net.galviza.client.koctas.view.BtEditLabel demandCategory
            , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
            , android.widget.ImageView productImage
            , android.widget.ImageView imgClose1
            , android.widget.ImageView imgClose2
            , android.widget.ImageView imgClose3
            , android.widget.ImageView imgClose4
            , android.widget.ImageView imgClose5
            , android.widget.LinearLayout linearLayoutContent
            , net.galviza.client.koctas.view.BtEditLabel message
            , net.galviza.client.koctas.view.BtEditLabel messageCategory
            , net.galviza.client.koctas.view.BtEditLabel messageSubject
            , androidx.core.widget.NestedScrollView nestedScrollView
            , net.galviza.client.koctas.view.BtEditLabel productCategory
            , androidx.appcompat.widget.AppCompatButton send
            , net.galviza.client.koctas.view.BtEditLabel subCategory
            , android.widget.TextView productNameView
            , android.widget.TextView textView28
            , net.galviza.client.koctas.view.BtEditLabel ticketType
            , ToolbarWhiteBinding toolbarBinding
            , android.widget.TextView txtImg1
            , android.widget.TextView txtImg2
            , android.widget.TextView txtImg3
            , android.widget.TextView txtImg4
            , android.widget.TextView txtImg5
            , android.view.View view
            , android.view.View view6
            ) {
        // _localFieldCount goes to the base class unchanged, where it sizes the slots for observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.demandCategory = demandCategory;
        this.emptyView = emptyView;
        this.productImage = productImage;
        this.imgClose1 = imgClose1;
        this.imgClose2 = imgClose2;
        this.imgClose3 = imgClose3;
        this.imgClose4 = imgClose4;
        this.imgClose5 = imgClose5;
        this.linearLayoutContent = linearLayoutContent;
        this.message = message;
        this.messageCategory = messageCategory;
        this.messageSubject = messageSubject;
        this.nestedScrollView = nestedScrollView;
        this.productCategory = productCategory;
        this.send = send;
        this.subCategory = subCategory;
        this.productNameView = productNameView;
        this.textView28 = textView28;
        this.ticketType = ticketType;
        this.toolbarBinding = toolbarBinding;
        this.txtImg1 = txtImg1;
        this.txtImg2 = txtImg2;
        this.txtImg3 = txtImg3;
        this.txtImg4 = txtImg4;
        this.txtImg5 = txtImg5;
        this.view = view;
        this.view6 = view6;
    }

    /**
     * Accepts null. The method is abstract, so what setting an entry does is decided wholly by the
     * subclass.
     */
    public abstract void setEntry(@Nullable net.galviza.client.koctas.data.model.order.Entry entry);

    /**
     * Nothing here orders this against setEntry; either can be called alone.
     */
    public abstract void setConsignment(@Nullable net.galviza.client.koctas.data.model.order.Consignment consignment);

}

/*
 * Holds final references to the views of a message form layout, so callers reach each view as a
 * public field instead of looking it up. A generated subclass finds the views and passes them to
 * the protected constructor. That constructor first forwards the binding component, root and local
 * field count to ViewDataBinding, then stores each reference once. After that no reference can
 * change. Two fields, rootLayout and toolbar, hold the bindings of included layouts rather than
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of MessageFormBinding: its views and variables.
 */
public abstract class MessageFormBaseBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkbox;
    public final net.galviza.client.koctas.view.BtEditLabel email;
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    /**
     * A binding, not a view: the included layout's own generated binding, so its views are reached
     * through this object's fields.
     */
    public final app.databinding.FileAttachmentBaseBinding rootLayout;
    public final android.widget.LinearLayout viewItem;
    public final net.galviza.client.koctas.view.BtEditLabel message;
    public final net.galviza.client.koctas.view.BtEditLabel messageCategory;
    public final net.galviza.client.koctas.view.BtEditLabel messageCategory1;
    public final net.galviza.client.koctas.view.BtEditLabel messageCategory2;
    public final net.galviza.client.koctas.view.BtEditLabel messageOrder;
    public final net.galviza.client.koctas.view.BtEditLabel messageOrderNo;
    public final net.galviza.client.koctas.view.BtEditLabel messageStore;
    public final net.galviza.client.koctas.view.BtEditLabel messageSubject;
    public final net.galviza.client.koctas.view.BtEditLabel messageType;
    public final net.galviza.client.koctas.view.BtEditLabel name;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final net.galviza.client.koctas.view.BtEditLabel phone;
    public final net.galviza.client.koctas.view.BtEditLabel productCategory;
    public final androidx.appcompat.widget.AppCompatButton save;
    /**
     * Also the binding of an included layout; its views are reached one level further down,
     * through toolbar's own fields.
     */
    public final app.databinding.ToolbarWhiteBinding toolbar;
    public final android.view.View view;


    /**
     * Every argument is matched by position only, and thirteen of them share the type BtEditLabel.
     * A subclass that passes two of them in swapped order still compiles but wires each field to
     * the other view, so the order here must match the subclass's call exactly.
     */
    protected MessageFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkbox
            , net.galviza.client.koctas.view.BtEditLabel email
            , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
            , app.databinding.FileAttachmentBaseBinding rootLayout
            , android.widget.LinearLayout viewItem
            , net.galviza.client.koctas.view.BtEditLabel message
            , net.galviza.client.koctas.view.BtEditLabel messageCategory
            , net.galviza.client.koctas.view.BtEditLabel messageCategory1
            , net.galviza.client.koctas.view.BtEditLabel messageCategory2
            , net.galviza.client.koctas.view.BtEditLabel messageOrder
            , net.galviza.client.koctas.view.BtEditLabel messageOrderNo
            , net.galviza.client.koctas.view.BtEditLabel messageStore
            , net.galviza.client.koctas.view.BtEditLabel messageSubject
            , net.galviza.client.koctas.view.BtEditLabel messageType
            , net.galviza.client.koctas.view.BtEditLabel name
            , androidx.core.widget.NestedScrollView nestedScrollView
            , net.galviza.client.koctas.view.BtEditLabel phone
            , net.galviza.client.koctas.view.BtEditLabel productCategory
            , androidx.appcompat.widget.AppCompatButton save
            , app.databinding.ToolbarWhiteBinding toolbar
            , android.view.View view
            ) {
        // Must run before the assignments, as Java requires. _localFieldCount is the number of
        // observable fields the subclass will register, handed on to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.email = email;
        this.emptyView = emptyView;
        this.rootLayout = rootLayout;
        this.viewItem = viewItem;
        this.message = message;
        this.messageCategory = messageCategory;
        this.messageCategory1 = messageCategory1;
        this.messageCategory2 = messageCategory2;
        this.messageOrder = messageOrder;
        this.messageOrderNo = messageOrderNo;
        this.messageStore = messageStore;
        this.messageSubject = messageSubject;
        this.messageType = messageType;
        this.name = name;
        this.nestedScrollView = nestedScrollView;
        this.phone = phone;
        this.productCategory = productCategory;
        this.save = save;
        this.toolbar = toolbar;
        this.view = view;
    }

}

/*
 * Keeps final, public references to the views of a message form laid out around demand fields; a
 * generated subclass fills them once through the protected constructor. The subclass looks the
 * views up and passes them in. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding, then stores each reference, after which none can change. toolbar
 * is the binding of an included layout, so its views sit one level further down.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of MessageFormBinding2: its views and variables.
 */
public abstract class MessageFormBindingBase extends ViewDataBinding {
    public final android.widget.CheckBox checkbox;
    public final net.galviza.client.koctas.view.BtEditLabel demandCategory;
    public final net.galviza.client.koctas.view.BtEditLabel demandSubCategory;
    public final net.galviza.client.koctas.view.BtEditLabel demandSubject;
    public final net.galviza.client.koctas.view.BtEditLabel demandTypes;
    public final net.galviza.client.koctas.view.emptyview.EmptyView emptyView;
    public final android.widget.LinearLayout linearLayoutContent;
    public final net.galviza.client.koctas.view.BtEditLabel message;
    public final net.galviza.client.koctas.view.BtEditLabel messageCategory2;
    public final net.galviza.client.koctas.view.BtEditLabel messageOrder;
    public final net.galviza.client.koctas.view.BtEditLabel messageStore;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final net.galviza.client.koctas.view.BtEditLabel productCategory;
    public final androidx.appcompat.widget.AppCompatButton save;
    /**
     * Written with its simple name because ToolbarWhiteBinding is in this same package; it is a
     * binding object, not a View.
     */
    public final ToolbarWhiteBinding toolbar;
    public final android.view.View view;


    /**
     * Parameters are matched by position only, and nine of them are BtEditLabel. Passing two in
     * swapped order compiles yet binds each field to the wrong view, so the order must match the
     * subclass's call.
     */
    protected MessageFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkbox
            , net.galviza.client.koctas.view.BtEditLabel demandCategory
            , net.galviza.client.koctas.view.BtEditLabel demandSubCategory
            , net.galviza.client.koctas.view.BtEditLabel demandSubject
            , net.galviza.client.koctas.view.BtEditLabel demandTypes
            , net.galviza.client.koctas.view.emptyview.EmptyView emptyView
            , android.widget.LinearLayout linearLayoutContent
            , net.galviza.client.koctas.view.BtEditLabel message
            , net.galviza.client.koctas.view.BtEditLabel messageCategory2
            , net.galviza.client.koctas.view.BtEditLabel messageOrder
            , net.galviza.client.koctas.view.BtEditLabel messageStore
            , androidx.core.widget.NestedScrollView nestedScrollView
            , net.galviza.client.koctas.view.BtEditLabel productCategory
            , androidx.appcompat.widget.AppCompatButton save
            , ToolbarWhiteBinding toolbar
            , android.view.View view
            ) {
        // Has to precede the field assignments. ViewDataBinding receives _localFieldCount, the
        // number of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.demandCategory = demandCategory;
        this.demandSubCategory = demandSubCategory;
        this.demandSubject = demandSubject;
        this.demandTypes = demandTypes;
        this.emptyView = emptyView;
        this.linearLayoutContent = linearLayoutContent;
        this.message = message;
        this.messageCategory2 = messageCategory2;
        this.messageOrder = messageOrder;
        this.messageStore = messageStore;
        this.nestedScrollView = nestedScrollView;
        this.productCategory = productCategory;
        this.save = save;
        this.toolbar = toolbar;
        this.view = view;
    }

}

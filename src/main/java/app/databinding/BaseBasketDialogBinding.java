/*
 * Stores final references to the views of a basket dialog: two text buttons, a close image, a
 * title text, a content text and two plain views. It declares no bound variables, so callers work
 * with the dialog's views directly through these public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of BasketDialogBinding: its views and variables.
 */
public abstract class BaseBasketDialogBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView addAddress;
    public final android.widget.ImageView closeDialog;
    public final androidx.appcompat.widget.AppCompatTextView goBasket;
    public final android.widget.TextView tvDialogContent;
    public final android.widget.TextView tvDialogTitle;
    public final android.view.View view3;
    public final android.view.View view4;


    /**
     * The subclass must pass views in exactly this parameter order. Several parameters share a
     * type, so swapping two of them would still compile but would store the wrong view in a field.
     */
    protected BaseBasketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView addAddress
            , android.widget.ImageView closeDialog
            , androidx.appcompat.widget.AppCompatTextView goBasket
            , android.widget.TextView tvDialogContent
            , android.widget.TextView tvDialogTitle
            , android.view.View view3
            , android.view.View view4
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.closeDialog = closeDialog;
        this.goBasket = goBasket;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTitle = tvDialogTitle;
        this.view3 = view3;
        this.view4 = view4;
    }

}

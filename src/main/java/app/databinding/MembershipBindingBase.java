/*
 * Holds the views of the membership screen. These are the aciklama and baslik text pairs, the
 * label and value texts for UyeCep and UyelikTipi, a card logo, a container layout and an included
 * toolbar binding. It declares no variables. The constructor only stores what a subclass passes
 * in, each in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of MembershipLayoutBinding: its views and variables.
 */
public abstract class MembershipBindingBase extends ViewDataBinding {
    public final android.widget.TextView aciklamaNasil;
    public final android.widget.TextView aciklamaNedir;
    public final android.widget.TextView baslikNasil;
    public final android.widget.TextView baslikNedir;
    public final androidx.constraintlayout.widget.ConstraintLayout kocTasLayout;
    public final android.widget.TextView labelUyeCep;
    public final android.widget.TextView labelUyelikTipi;
    public final android.widget.ImageView logoCard;
    /**
     * This is a child binding, not a view, so the toolbar's own views are reached through its
     * fields.
     */
    public final ToolbarBinding3 toolbar;
    public final android.widget.TextView valueUyeCep;
    public final android.widget.TextView valueUyelikTipi;


    /**
     * The parameters follow the field order. Swapping two same-typed TextView arguments would
     * still compile but put texts into the wrong views.
     */
    protected MembershipBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView aciklamaNasil
            , android.widget.TextView aciklamaNedir
            , android.widget.TextView baslikNasil
            , android.widget.TextView baslikNedir
            , androidx.constraintlayout.widget.ConstraintLayout kocTasLayout
            , android.widget.TextView labelUyeCep
            , android.widget.TextView labelUyelikTipi
            , android.widget.ImageView logoCard
            , ToolbarBinding3 toolbar
            , android.widget.TextView valueUyeCep
            , android.widget.TextView valueUyelikTipi
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aciklamaNasil = aciklamaNasil;
        this.aciklamaNedir = aciklamaNedir;
        this.baslikNasil = baslikNasil;
        this.baslikNedir = baslikNedir;
        this.kocTasLayout = kocTasLayout;
        this.labelUyeCep = labelUyeCep;
        this.labelUyelikTipi = labelUyelikTipi;
        this.logoCard = logoCard;
        this.toolbar = toolbar;
        this.valueUyeCep = valueUyeCep;
        this.valueUyelikTipi = valueUyelikTipi;
    }

}

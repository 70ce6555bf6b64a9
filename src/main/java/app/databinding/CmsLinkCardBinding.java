/*
 * Declares the view fields and link variable shared by card bindings that show a link with a
 * title, a subtitle and an action text. Concrete subclasses supply setLink and the binding logic.
 * The final view fields are assigned once, in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.CmsLink;

public abstract class CmsLinkCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AppCompatTextView actionView;


    /**
     * Protected so that subclass bindings can store and read the bound link. It stays null until
     * one is stored.
     */
    protected CmsLink mLink;

    protected CmsLinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView titleView
        , TextView subtitleView
        , AppCompatTextView actionView
    ) {
        // The local field count tells ViewDataBinding how many observable slots to reserve for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setLink(@Nullable CmsLink Link);
}

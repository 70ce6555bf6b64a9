/*
 * Abstract base binding for a card layout. It exposes five views as public final fields (a card,
 * three plain text views and an AppCompat text view) and keeps a protected cmsLink slot for
 * subclasses to fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.CmsLink;

public abstract class CmsLinkBaseBinding extends ViewDataBinding {

    protected CmsLink cmsLink;

    protected CmsLinkBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView priceText
        , androidx.appcompat.widget.AppCompatTextView linkText
        ) {
        // The ViewDataBinding base is set up first with the local field count, which is the number
        // of observable slots a subclass may register; the views are then stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.linkText = linkText;
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView linkText;
}

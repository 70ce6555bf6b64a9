/*
 * Abstract data-binding base for a layout with an EditText input, a RecyclerView, a
 * ToolbarWhiteBinding toolbar and title and price text views. Its one bound variable, an Offers
 * model, arrives through the abstract setOffers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.data.model.product.Offers;

public abstract class OffersBinding extends ViewDataBinding {
    /**
     * Never written in this class, so it stays null until subclass code assigns it.
     */
    protected Offers mOffers;
    public final EditText input;
    public final RecyclerView recyclerView;
    public final ToolbarWhiteBinding toolbar;
    public final TextView titleText;
    public final TextView priceText;

    /**
     * titleText and priceText are both TextView, so swapping those two arguments compiles and
     * would swap the fields.
     */
    protected OffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            EditText input, RecyclerView recyclerView, ToolbarWhiteBinding toolbar,
                            TextView titleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    public abstract void setOffers(Offers offers);
}

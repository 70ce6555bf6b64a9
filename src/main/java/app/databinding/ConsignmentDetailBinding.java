/*
 * Holds typed references to the views of one order-item detail layout, together with three data
 * variables: an order response, a consignment and an order entry. The constructor stores every
 * view reference once in a public final field, so callers can reach views directly without looking
 * them up by id. The data variables are protected fields with public getters, while their setters
 * are left abstract. This means a concrete subclass decides how a new value is stored and pushed
 * into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import net.galviza.client.koctas.data.model.order.Consignment;
import net.galviza.client.koctas.data.model.order.OrderEntry;
import net.galviza.client.koctas.data.model.order.OrderResponse;

/**
 * Cannot be created directly. Only a subclass implementing the three setters can be instantiated.
 */
public abstract class ConsignmentDetailBinding extends ViewDataBinding {

    public final ImageView productImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View divider;
    public final AppCompatTextView priceText;
    public final LinearLayout detailsContainer;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final View separator;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView totalText;
    public final LinearLayout itemsContainer;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final GridLayout gridLayout;
    public final Flow tagFlow;
    public final TextView countText;
    public final TextView statusText;
    public final ConstraintLayout statusLayout;
    public final ConstraintLayout rootLayout;

    /**
     * Null until a subclass setter assigns it. The getters below return these fields unchanged.
     */
    protected OrderResponse orderResponse;

    protected Consignment consignment;

    protected OrderEntry orderEntry;

    /**
     * The parameters arrive in a different order from the field declarations, for example
     * rootLayout before divider and productImage in the middle. Callers must therefore pass views
     * by this signature's positions, or two views of the same type, such as titleText and
     * subtitleText, would be silently swapped.
     */
    protected ConsignmentDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                       ConstraintLayout rootLayout, View divider,
                                       LinearLayout detailsContainer, AppCompatTextView titleText,
                                       AppCompatTextView subtitleText, AppCompatTextView priceText,
                                       AppCompatTextView dateText, LinearLayout itemsContainer,
                                       Flow tagFlow, ConstraintLayout statusLayout,
                                       ImageView productImage, TextView countText,
                                       AppCompatTextView timeText, AppCompatTextView quantityText,
                                       View separator, AppCompatTextView totalText,
                                       TextView statusText, GridLayout gridLayout,
                                       AppCompatTextView labelOne, AppCompatTextView labelTwo,
                                       AppCompatTextView labelThree) {
        // The base class must receive the root view and the field count before any field here is
        // used.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.productImage = productImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.priceText = priceText;
        this.detailsContainer = detailsContainer;
        this.dateText = dateText;
        this.timeText = timeText;
        this.separator = separator;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.itemsContainer = itemsContainer;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.gridLayout = gridLayout;
        this.tagFlow = tagFlow;
        this.countText = countText;
        this.statusText = statusText;
        this.statusLayout = statusLayout;
    }

    /**
     * Plain reads with no checks. They return null if the matching setter has not yet stored a
     * value.
     */
    public OrderResponse getOrderResponse() {
        return orderResponse;
    }

    public Consignment getConsignment() {
        return consignment;
    }

    public OrderEntry getOrderEntry() {
        return orderEntry;
    }

    /**
     * The getters read only the protected fields, so an implementation must assign the field for
     * its getter to report the new value.
     */
    public abstract void setOrderResponse(OrderResponse orderResponse);
    public abstract void setConsignment(Consignment consignment);
    public abstract void setOrderEntry(OrderEntry orderEntry);
}

/*
 * Exposes every view of a cart entry row and the bindable state the row renders: the cart Entry,
 * its selection and a product code. Some fields are nested bindings for the included price, button
 * and image-edit layouts rather than plain views. The constructor only stores the references the
 * concrete subclass passes in, in parameter order. setEntry and setSelected are left abstract for
 * that subclass, so this class holds no logic beyond the wiring.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.carts.Entry;

public abstract class CartEntryBinding2 extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final Barrier pgbBarrier;
    @NonNull
    public final ConstraintLayout cart;
    @NonNull
    public final ConstraintLayout cartView;
    @NonNull
    public final ConstraintLayout optionView;
    @NonNull
    public final TextView stock;
    @NonNull
    public final AppCompatTextView productName;
    @NonNull
    public final AppCompatTextView productPrice;
    @NonNull
    public final AppCompatTextView productDiscount;
    @NonNull
    public final AppCompatTextView productTotal;
    @NonNull
    public final AppCompatTextView productStockValue;
    @NonNull
    public final ImageView image;
    /**
     * Binding of an included layout, not a plain view; its own views are reached through its
     * fields, not through this class.
     */
    @NonNull
    public final EstimatedDeliveryBinding includedPrice;
    @NonNull
    public final PriceBasketBinding includeButtons;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayoutCompat optionLayout;
    @NonNull
    public final AppCompatTextView footer;
    /**
     * entrySummary and includedCombo are two separate includes of the same ImageEditBinding type.
     */
    @NonNull
    public final ImageEditBinding entrySummary;
    @NonNull
    public final AppCompatTextView pgbPacket;
    @NonNull
    public final AppCompatTextView textView12;
    @NonNull
    public final AppCompatTextView productBadge;
    /**
     * Two RadioButtons for pickup and delivery. This class only references them and attaches no
     * listeners, so any choice between them is handled by the code that uses the binding.
     */
    @NonNull
    public final RadioButton pickup;
    @NonNull
    public final RadioButton delivery;
    @NonNull
    public final ImageEditBinding includedCombo;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final AppCompatTextView stockInfo;
    @NonNull
    public final AppCompatTextView extraInfo;
    /**
     * Observable entry property; it stays null until an Entry is stored.
     */
    @Bindable
    protected Entry mEntry;
    /**
     * Boxed Boolean, so besides true and false it can be null, both before any value is stored and
     * after setSelected(null); unboxing it without a null check would throw.
     */
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected String mProductCode;

    /**
     * Each argument is assigned to the field of the same name. The two ImageEditBinding arguments
     * are distinct includes, so swapping them would bind the wrong layout.
     */
    protected CartEntryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , Barrier pgbBarrier
        , ConstraintLayout cart
        , ConstraintLayout cartView
        , ConstraintLayout optionView
        , TextView stock
        , AppCompatTextView productName
        , AppCompatTextView productPrice
        , AppCompatTextView productDiscount
        , AppCompatTextView productTotal
        , AppCompatTextView productStockValue
        , ImageView image
        , EstimatedDeliveryBinding includedPrice
        , PriceBasketBinding includeButtons
        , ImageView firstIcon
        , ImageView secondIcon
        , View divider
        , LinearLayoutCompat optionLayout
        , AppCompatTextView footer
        , ImageEditBinding entrySummary
        , AppCompatTextView pgbPacket
        , AppCompatTextView textView12
        , AppCompatTextView productBadge
        , RadioButton pickup
        , RadioButton delivery
        , ImageEditBinding includedCombo
        , TextView quantity
        , AppCompatTextView stockInfo
        , AppCompatTextView extraInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.pgbBarrier = pgbBarrier;
        this.cart = cart;
        this.cartView = cartView;
        this.optionView = optionView;
        this.stock = stock;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productDiscount = productDiscount;
        this.productTotal = productTotal;
        this.productStockValue = productStockValue;
        this.image = image;
        this.includedPrice = includedPrice;
        this.includeButtons = includeButtons;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.divider = divider;
        this.optionLayout = optionLayout;
        this.footer = footer;
        this.entrySummary = entrySummary;
        this.pgbPacket = pgbPacket;
        this.textView12 = textView12;
        this.productBadge = productBadge;
        this.pickup = pickup;
        this.delivery = delivery;
        this.includedCombo = includedCombo;
        this.quantity = quantity;
        this.stockInfo = stockInfo;
        this.extraInfo = extraInfo;
    }
    public abstract void setEntry(@Nullable Entry Entry);
    public abstract void setSelected(@Nullable Boolean Selected);
}

/*
 * Abstract base that holds the four views of an offer row, a container and three labels, as final
 * public fields set once by the subclass constructor. It also holds two nullable bindable values,
 * offers and title. A subclass must implement the two setters, which are expected to store the
 * value before binding reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.product.Offers;

/**
 * OffersBinding2.java
 */
public abstract class OffersBinding2 extends ViewDataBinding {

    /**
     * Only this value has a getter; callers can write mTitle through setTitle but cannot read it
     * back.
     */
    @Nullable
    protected Offers mOffers;
    @Nullable
    protected String mTitle;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView discountLabel;

    protected OffersBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout container
        , @NonNull TextView nameLabel
        , @NonNull TextView priceLabel
        , @NonNull TextView discountLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nameLabel = nameLabel;
        this.priceLabel = priceLabel;
        this.discountLabel = discountLabel;
    }
    @Nullable
    public Offers getOffers() {
        return mOffers;
    }
    public abstract void setOffers(@Nullable Offers Offers);
    public abstract void setTitle(@Nullable String Title);
}

/*
 * Holds typed references to the text, image, rating and list views of a product review layout. It
 * binds them to a ReviewResponse2.Review variable through setDetail, which a subclass implements.
 * The constructor forwards root and local field count to ViewDataBinding and stores each view
 * reference unchanged, so they are fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.response.ReviewResponse2;

public abstract class ProductReviewBinding extends ViewDataBinding {

    public final AppCompatTextView name;
    public final TextView brand;
    public final TextView code;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final RatingBar ratingBar;
    public final RecyclerView list;
    public final TextView description;
    public final AppCompatTextView price;
    public final TextView stock;
    public final TextView shipping;
    public final TextView delivery;

    /**
     * Null until setDetail assigns it; there is no getter, so code outside this package and its
     * subclasses cannot read it back.
     */
    protected ReviewResponse2.Review detail;

    /**
     * Views are passed in layout order, matching the field order. Swapping two arguments of the
     * same type, such as the three ImageViews, would still compile but bind the wrong view.
     */
    protected ProductReviewBinding(Object component, View root, int localFieldCount,
                                   AppCompatTextView name,
                                   TextView brand,
                                   TextView code,
                                   ImageView image1,
                                   ImageView image2,
                                   ImageView image3,
                                   RatingBar ratingBar,
                                   RecyclerView list,
                                   TextView description,
                                   AppCompatTextView price,
                                   TextView stock,
                                   TextView shipping,
                                   TextView delivery) {
        super(component, root, localFieldCount);

        this.name = name;
        this.brand = brand;
        this.code = code;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.ratingBar = ratingBar;
        this.list = list;
        this.description = description;
        this.price = price;
        this.stock = stock;
        this.shipping = shipping;
        this.delivery = delivery;
    }

    public abstract void setDetail(ReviewResponse2.Review detail);
}

/*
 * Holds the views of a review row and the Review item a subclass binds through setRatingItem. The
 * views are title and address texts, body, date and user name, an image, and a rating bar inside
 * two linear containers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.response.ReviewResponse2.Review;

public abstract class RatingItemBinding extends ViewDataBinding {
    public final TextView bodyText;

    public final ImageView imageView7;

    public final RatingBar ratingBar;

    public final LinearLayout ratingContainer;

    public final TextView ratingDate;

    public final LinearLayout ratingLayout;

    public final TextView ratingUserName;

    public final AppCompatTextView searchVisibility;

    public final AppCompatTextView title;

    public final AppCompatTextView titleAddress;

    public final AppCompatTextView topAddress;

    /**
     * Review comes from ReviewResponse2. The field stays null until a subclass assigns it, and no
     * getter is declared here.
     */
    protected Review mRatingItem;

    /**
     * title, titleAddress, topAddress and searchVisibility share AppCompatTextView, while
     * bodyText, ratingDate and ratingUserName share TextView. Argument position alone therefore
     * decides which view each field holds.
     */
    protected RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView title, TextView bodyText, TextView ratingDate,
            TextView ratingUserName, AppCompatTextView titleAddress, AppCompatTextView topAddress,
            ImageView imageView7, AppCompatTextView searchVisibility, LinearLayout ratingContainer,
            RatingBar ratingBar, LinearLayout ratingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.bodyText = bodyText;
        this.ratingDate = ratingDate;
        this.ratingUserName = ratingUserName;
        this.titleAddress = titleAddress;
        this.topAddress = topAddress;
        this.imageView7 = imageView7;
        this.searchVisibility = searchVisibility;
        this.ratingContainer = ratingContainer;
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
    }

    public abstract void setRatingItem(Review ratingItem);
}

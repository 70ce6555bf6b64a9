/*
 * Binds one product review into a row: comment, headline, rating, like and dislike counters, and a
 * byline built from the reviewer, city and shop. setDetail stores the review, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and reads all the review's getters when either bit is set. It derives
 * null-check bits on its local copy and writes the six bound views in one block. The remaining
 * views are mapped by id only for the parent type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;
import app.response.ReviewResponse2;

public class ReviewItemBinding extends ProductReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 to 6 are the views with expressions; slots 7 to 13 are
        // plain views reached by these ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.koctas_logo, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.rv_comment_image, 9);
        sViewsWithIds.put(R.id.tv_comment_helpful, 10);
        sViewsWithIds.put(R.id.tv_report, 11);
        sViewsWithIds.put(R.id.iv_arrow_up, 12);
        sViewsWithIds.put(R.id.iv_arrow_down, 13);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ReviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (RatingBar) bindings[2]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.name.setTag(null);
        this.brand.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.price.setTag(null);
        this.shipping.setTag(null);
        this.delivery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either this bit or 0x1 from setDetail makes every 0x3 check in executeBindings
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 116 maps to the review; another id returns false and leaves the detail unchanged.
        if (116 == variableId) {
            setDetail((ReviewResponse2.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable ReviewResponse2.Review Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 116 are notified first, then the view update is scheduled.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The review is a plain object, not observed, so no field change marks this binding dirty.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewResponse2.Review Detail = detail;
        String DetailCustomerCity = null;
        String DetailHeadline = null;
        String DetailShopName = null;
        String DetailCustomerComment = null;
        ReviewResponse2.Review.Principal DetailPrincipal = null;
        float DetailRatingUnboxed = 0.0f;
        boolean DetailCustomerCityNotNull = false;
        boolean DetailShopNameNotNull = false;
        boolean DetailPrincipalNotNull = false;
        String likeCounterText = null;
        String dislikeCounterText = null;
        String DetailPrincipalName = null;
        String byline = null;

        // With a null review every getter is skipped, so the texts stay null, null counts go to
        // the format strings and the rating unboxes to 0.0f.
        if ((dirtyFlags & 0x3L) != 0) {
                Integer DetailLikeCounter = null;
                Float DetailRating = null;
                Integer DetailDislikeCounter = null;
                String DetailLikeCounterToString = null;
                String DetailDislikeCounterToString = null;
                if (Detail != null) {
                    DetailCustomerCity = Detail.getCustomerCity();
                    DetailLikeCounter = Detail.getLikeCounter();
                    DetailHeadline = Detail.getHeadline();
                    DetailRating = Detail.getRating();
                    DetailCustomerComment = Detail.getComment();
                    DetailShopName = Detail.getShopName();
                    DetailPrincipal = Detail.getPrincipal();
                    DetailDislikeCounter = Detail.getDislikeCounter();
                }
                DetailCustomerCityNotNull = DetailCustomerCity != null;
                // safeUnbox turns a missing rating into 0.0f instead of throwing on unboxing.
                DetailRatingUnboxed = ViewDataBinding.safeUnbox(DetailRating);
                DetailShopNameNotNull = DetailShopName != null;
                DetailPrincipalNotNull = DetailPrincipal != null;
            // These bits exist only on the local copy: 0x8 or 0x4 for shop name present or
            // missing, 0x20 or 0x10 for city, 0x80 or 0x40 for principal; each pass sets one bit
            // of each pair.
            if((dirtyFlags & 0x3L) != 0) {
                if(DetailCustomerCityNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(DetailShopNameNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(DetailPrincipalNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (DetailLikeCounter != null) {
                    DetailLikeCounterToString = DetailLikeCounter.toString();
                }
                if (DetailDislikeCounter != null) {
                    DetailDislikeCounterToString = DetailDislikeCounter.toString();
                }
                // The view resources only supply the like_counter and dislike_counter format
                // strings; each count is passed as its string form or null.
                likeCounterText = String.format(this.delivery.getResources().getString(R.string.like_counter), DetailLikeCounterToString);
                dislikeCounterText = String.format(this.shipping.getResources().getString(R.string.dislike_counter), DetailDislikeCounterToString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing shop name or city becomes an empty string, so the byline shows a blank
            // rather than the text null.
            if (!DetailShopNameNotNull) {
                    DetailShopName = "";
            }
            if (!DetailCustomerCityNotNull) {
                    DetailCustomerCity = "";
            }
        }
        // The principal's name is read only when bit 0x80 recorded a non-null principal.
        if ((dirtyFlags & 0x80L) != 0 && DetailPrincipal != null) {
            DetailPrincipalName = DetailPrincipal.getName();
        }
        // Example: no principal, city "X" and no shop name give " - X - ".
        if ((dirtyFlags & 0x3L) != 0) {
            // principal name, city and shop name joined by dashes, blank where missing
            byline = (DetailPrincipalNotNull ? DetailPrincipalName : "") + " - " + DetailCustomerCity + " - " + DetailShopName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The comment goes into name, the byline into brand, the headline into price, the
            // dislike text into shipping and the like text into delivery.
            TextViewBindingAdapter.setText(this.name, DetailCustomerComment);
            TextViewBindingAdapter.setText(this.brand, byline);
            RatingBarBindingAdapter.setRating(this.ratingBar, DetailRatingUnboxed);
            TextViewBindingAdapter.setText(this.price, DetailHeadline);
            TextViewBindingAdapter.setText(this.shipping, dislikeCounterText);
            TextViewBindingAdapter.setText(this.delivery, likeCounterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns one review object into a review row. setRatingItem or invalidateAll set a dirty bit and
 * request a rebind; executeBindings takes and clears mDirtyFlags under the object's lock, reads
 * ten review getters, derives the user line, the like and dislike texts, an unboxed rating and a
 * files-present flag, and writes them to nine views. Values are recomputed only when bit 1 or 2
 * was pending, and the branch bits set in the local copy decide which nested reads happen. No
 * observable fields are registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindings;
import app.response.ReviewResponse2;

import java.util.List;

import net.galviza.client.koctas.R;

/**
 * Binds one ReviewResponse2.Review to a review row. Bit 1 is the rating item, bit 2 full
 * invalidation, bits 4-128 record null-branch choices.
 */
public class ProductReviewBinding2 extends RatingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two id-only views take slots 10 and 11 of the twelve that mapBindings fills; the
        // constructor casts them to ImageView and LinearLayout.
        sViewsWithIds.put(R.id.koctas_logo, 10);
        sViewsWithIds.put(R.id.like_area, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public ProductReviewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setRatingItem(ReviewResponse2.Review ratingItem) {

        mRatingItem = ratingItem;
        synchronized(this) {
            // Bit 1 marks a new review; taken under the lock so it cannot race the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 1L;
        }
        // 116 is the property id for ratingItem, the same id setVariable accepts.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ReviewResponse2.Review ratingItem = mRatingItem;
        java.lang.String ratingItemCustomerCity = null;
        boolean ratingItemFilesNull = false;
        List<?> ratingItemFiles = null;
        java.lang.Integer ratingItemLikeCounter = null;
        boolean ratingItemPrincipalNull = false;
        java.lang.String itemsLikeAreaItemReviewTitleStringValueOfItemsRatingItemLikeCounter = null;
        String ratingItemHeadline = null;
        java.lang.Float ratingItemRating = null;
        float ratingItemRatingItemRating = 0.0F;
        java.lang.String itemsLikeCountStringValueOfItemsRatingItemDislikeCounterReviewTitleResourcesGetStringR = null;
        java.lang.String ratingItemPrincipalGetName = null;
        boolean ratingItemShopNameNull = false;
        java.lang.String ratingItemFormattedDate = null;
        java.lang.String ratingItemComment = null;
        java.lang.Integer ratingItemDislikeCounter = null;
        java.lang.String ratingItemShopName = null;
        ReviewResponse2.Review.Principal ratingItemPrincipal = null;
        java.lang.String ratingItemPrincipalNullRatingItemShopName = null;
        int ratingItemFilesSize = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every read below needs bit 1 or 2; a null review leaves all values null, so the rating
        // unboxes to 0 and the user line becomes " - ".
        if ((dirtyFlags & 3L) != 0) {


            if (ratingItem != null) {

                // read ratingItem.customerCity
                ratingItemCustomerCity = ratingItem.getCustomerCity();
                // read ratingItem.files
                ratingItemFiles = ratingItem.getFiles();
                // read ratingItem.likeCounter
                ratingItemLikeCounter = ratingItem.getLikeCounter();
                // read ratingItem.headline
                ratingItemHeadline = ratingItem.getHeadline();
                // read ratingItem.rating
                ratingItemRating = ratingItem.getRating();
                // read ratingItem.formattedDate
                ratingItemFormattedDate = ratingItem.getFormattedDate();
                // read ratingItem.comment
                ratingItemComment = ratingItem.getComment();
                // read ratingItem.shopName
                ratingItemShopName = ratingItem.getShopName();
                // read ratingItem.principal
                ratingItemPrincipal = ratingItem.getPrincipal();
                // read ratingItem.dislikeCounter
                ratingItemDislikeCounter = ratingItem.getDislikeCounter();
            }


            // read ratingItem.files != null
            ratingItemFilesNull = (ratingItemFiles) != (null);
            // read ratingItem.rating
            ratingItemRatingItemRating = ViewDataBinding.safeUnbox(ratingItemRating);
            // read ratingItem.shopName != null
            ratingItemShopNameNull = (ratingItemShopName) != (null);
            // read ratingItem.principal != null
            ratingItemPrincipalNull = (ratingItemPrincipal) != (null);
            // These bits are ORed into the local copy only, never into mDirtyFlags, so they steer
            // just this pass: 32 or 16 for files, 8 or 4 for shop name, 128 or 64 for principal.
            if((dirtyFlags & 3L) != 0) {
                if(ratingItemFilesNull) {
                        dirtyFlags |= 32L;
                } else {
                        dirtyFlags |= 16L;
                }
            }if((dirtyFlags & 3L) != 0) {
                if(ratingItemShopNameNull) {
                        dirtyFlags |= 8L;
                } else {
                        dirtyFlags |= 4L;
                }
            }
            if((dirtyFlags & 3L) != 0) {
                if(ratingItemPrincipalNull) {
                        dirtyFlags |= 128L;
                } else {
                        dirtyFlags |= 64L;
                }
            }

            // A null counter stays null going into String.format; the like text uses topAddress's
            // resources and the dislike text searchVisibility's, each with its own string
            // resource.
            java.lang.String ratingItemLikeCounterString = ratingItemLikeCounter != null ? ratingItemLikeCounter.toString() : null;
            java.lang.String ratingItemDislikeCounterString = ratingItemDislikeCounter != null ? ratingItemDislikeCounter.toString() : null;
            itemsLikeAreaItemReviewTitleStringValueOfItemsRatingItemLikeCounter = String.format(topAddress.getResources().getString(R.string.like_counter), ratingItemLikeCounterString);
            itemsLikeCountStringValueOfItemsRatingItemDislikeCounterReviewTitleResourcesGetStringR = String.format(searchVisibility.getResources().getString(R.string.dislike_counter), ratingItemDislikeCounterString);
        }

        // Bit 128 is set only when the principal exists, so its name is read only then; otherwise
        // ratingItemPrincipalGetName stays null and the user line uses "" instead.
        if ((dirtyFlags & 128L) != 0) {
            if (ratingItemPrincipal != null) {
                    // read ratingItem.principal.name
                    ratingItemPrincipalGetName = ratingItemPrincipal.getName();
            }
        }

        // Bit 32 means files is non-null; size stays 0 otherwise.
        if ((dirtyFlags & 32L) != 0) {



                // read ratingItem.files.size
                ratingItemFilesSize = (ratingItemFiles != null) ? ratingItemFiles.size() : 0;
        }
        // The user line is principal name or empty, " - ", then shop name or empty: principal Name
        // with shop Store gives "Name - Store", no principal with shop Store gives " - Store", and
        // a principal whose name is null gives "null - ..." through string concatenation.
        if ((dirtyFlags & 3L) != 0) {



                // read (ratingItemPrincipalNull ? ratingItemPrincipalGetName : "") + " - " + (ratingItemShopNameNull ? ratingItemShopName : "")
                ratingItemPrincipalNullRatingItemShopName = ((ratingItemPrincipalNull) ? ratingItemPrincipalGetName : "") + " - " + ((ratingItemShopNameNull) ? ratingItemShopName : "");
        }

        if ((dirtyFlags & 3L) != 0) {

            // Mapping as written: title gets the comment, ratingDate the customer city, bodyText
            // the formatted date, searchVisibility the dislike text, titleAddress the headline and
            // topAddress the like text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ratingItemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingDate, ratingItemCustomerCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingUserName, ratingItemPrincipalNullRatingItemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, ratingItemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchVisibility, itemsLikeCountStringValueOfItemsRatingItemDislikeCounterReviewTitleResourcesGetStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAddress, ratingItemHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topAddress, itemsLikeAreaItemReviewTitleStringValueOfItemsRatingItemLikeCounter);
            // safeUnbox turns a null rating into 0.0f rather than failing on unboxing.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingItemRatingItemRating);
            // True only for a non-null files list with at least one entry; an empty list of size 0
            // gives false, just like null.
            TextViewBindings.setVisibleOrGone(this.ratingLayout, ratingItemFilesNull && (ratingItemFilesSize) > (0));
        }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone forces a full pass, because every recomputation is gated on mask 3.
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 116 is accepted; other ids return false without touching the binding.
            if (116 == variableId) {
                setRatingItem((ReviewResponse2.Review) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    private ProductReviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven views come from slots 1 to 11 by position in the super call; slot 0 is the root
        // ConstraintLayout, kept in mRootLayout.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (ImageView) bindings[10], (AppCompatTextView) bindings[5], (LinearLayout) bindings[11],
                (RatingBar) bindings[3], (LinearLayout) bindings[9]);
        // Tags are cleared on the nine bound views and the root, but not on the two id-only views.
        this.title.setTag(null);
        this.ratingDate.setTag(null);
        this.ratingUserName.setTag(null);
        this.bodyText.setTag(null);
        this.searchVisibility.setTag(null);
        this.titleAddress.setTag(null);
        this.topAddress.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingLayout.setTag(null);
        setRootTag(root);
        // Starts the first full bind; mDirtyFlags already begins at -1, so that pass treats every
        // bit as dirty.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): ratingItem
        flag 1 (0x2L): null
        flag 2 (0x4L): ratingItemShopNameNull ? ratingItemShopName : ""
        flag 3 (0x8L): ratingItemShopNameNull ? ratingItemShopName : ""
        flag 4 (0x10L): (ratingItemFilesNull ? true : false) ? ratingItemFiles.size : 0
        flag 5 (0x20L): (ratingItemFilesNull ? true : false) ? ratingItemFiles.size : 0
        flag 6 (0x40L): ratingItemPrincipalNull ? ratingItemPrincipalGetName : ""
        flag 7 (0x80L): ratingItemPrincipalNull ? ratingItemPrincipalGetName : ""
    flag mapping end*/
}

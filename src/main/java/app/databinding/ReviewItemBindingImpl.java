/*
 * Binds one user review to a list row: the product image, names, comment, rating, a built
 * customer-info line, and an approval badge whose text color and background depend on the status
 * string. setReview sets bit 0x1 and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings copies the values, then picks the badge styling in two stages: approved first,
 * otherwise pending or rejected. It uses extra local bits to record which branch applies.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageLoaderKt;
import app.order.UserReviewsResponse;

import net.galviza.client.koctas.R;

public class ReviewItemBindingImpl extends ReviewItemBinding5 {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The seller-info title has an id but no expression, so it takes slot 9 of the ten-entry
		// bindings array and is passed to the base class as its fourth TextView.
		sViewsWithIds.put(R.id.tv_seller_info_title, 9);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;

	public ReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observed slots, matching onFieldChange always returning false; the review
		// is re-read only when setReview or invalidateAll marks it dirty.
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
				, (TextView) bindings[1]
				, (TextView) bindings[4]
				, (TextView) bindings[9]
				, (TextView) bindings[8]
				, (TextView) bindings[3]
				, (TextView) bindings[7]
				, (TextView) bindings[6]
				, (RatingBar) bindings[5]
		);
		this.productImage.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.approvalStatus.setTag(null);
		this.productName.setTag(null);
		this.shopName.setTag(null);
		this.brandName.setTag(null);
		this.customerInfo.setTag(null);
		this.comment.setTag(null);
		this.ratingBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setReview(@Nullable UserReviewsResponse.Review Review) {
		this.review = Review;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(116);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (116 == variableId) {
			setReview((UserReviewsResponse.Review) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		UserReviewsResponse.Review Review = this.review;
		long reviewDirty = dirtyFlags & 0x3L;
		int statusTextColor = 0;
		Drawable statusBackground = null;
		String reviewProductImageUrl;
		String reviewApprovalStatus;
		String reviewComment;
		boolean approved;
		float reviewRating;
		String reviewCustomerInfo;
		String reviewProductBrandName;
		String reviewProductName;
		String reviewShopName;
		if (reviewDirty != 0) {
			String reviewCustomerCity;
			Float rating;
			UserReviewsResponse.Review.Principal principal;
			String reviewDate;
			if (Review != null) {
				reviewCustomerCity = Review.getCustomerCity();
				reviewProductImageUrl = Review.getProductImageUrl();
				reviewApprovalStatus = Review.getApprovalStatus();
				reviewProductBrandName = Review.getProductBrandName();
				rating = Review.getRating();
				reviewDate = Review.formattedDate();
				reviewComment = Review.getComment();
				reviewProductName = Review.getProductName();
				reviewShopName = Review.getShopName();
				principal = Review.getPrincipal();
			} else {
				principal = null;
				reviewDate = null;
				reviewComment = null;
				reviewCustomerCity = null;
				reviewProductImageUrl = null;
				reviewApprovalStatus = null;
				reviewProductBrandName = null;
				rating = null;
				reviewProductName = null;
				reviewShopName = null;
			}
			if (reviewApprovalStatus != null) {
				// Matching is by substring, so any status containing APPROVED counts as approved;
				// a null status counts as not approved.
				approved = reviewApprovalStatus.contains("APPROVED");
			} else {
				approved = false;
			}
			// These bits live only in the local copy: 0x220 when approved and 0x110 otherwise. Of
			// them, only 0x100 (background) and 0x10 (text color) are tested later, so the pending
			// or rejected resource lookups run only for unapproved reviews.
			if (reviewDirty != 0) {
				if (approved) {
					dirtyFlags |= 0x220L;
				} else {
					dirtyFlags |= 0x110L;
				}
			}
			// safeUnbox gives 0 for a null rating, so a review without a rating sets the bar to 0.
			reviewRating = ViewDataBinding.safeUnbox(rating);
			// Built by plain string concatenation, so a missing principal, city or date appears as
			// the text null; a masked name K***, city Izmir and formatted date d give K*** - Izmir
			// | d.
			String maskedNamePart = (principal != null ? principal.maskedName() : null) + " - ";
			String cityPart = maskedNamePart + reviewCustomerCity;
			String separatorPart = cityPart + " | ";
			reviewCustomerInfo = separatorPart + reviewDate;
		} else {
			reviewRating = 0.0F;
			approved = false;
			reviewCustomerInfo = null;
			reviewProductBrandName = null;
			reviewComment = null;
			reviewProductName = null;
			reviewShopName = null;
			reviewProductImageUrl = null;
			reviewApprovalStatus = null;
		}
		Drawable pendingOrRejectedBackground;
		int pendingOrRejectedColor;
		// Reached only for unapproved reviews. A status containing PENDING picks review_pending_bg
		// and line_selected; any other status, null included, picks review_reject_bg and
		// red_ed1b23. For example, REJECTED gets red text on the reject background.
		if ((dirtyFlags & 0x110L) != 0) {
			boolean pending;
			if (reviewApprovalStatus != null) {
				pending = reviewApprovalStatus.contains("PENDING");
			} else {
				pending = false;
			}
			if ((dirtyFlags & 0x100L) != 0) {
				dirtyFlags |= pending ? 0x8L : 0x4L;
			}
			if ((dirtyFlags & 0x10L) != 0) {
				dirtyFlags |= pending ? 0x80L : 0x40L;
			}
			pendingOrRejectedBackground = (dirtyFlags & 0x100L) != 0
					? AppCompatResources.getDrawable(this.approvalStatus.getContext(),
					pending ? R.drawable.review_pending_bg : R.drawable.review_reject_bg) : null;
			if ((dirtyFlags & 0x10L) != 0) {
				pendingOrRejectedColor = ViewDataBinding.getColorFromResource(this.approvalStatus,
						pending ? R.color.line_selected : R.color.red_ed1b23);
			} else {
				pendingOrRejectedColor = 0;
			}
		} else {
			pendingOrRejectedColor = 0;
			pendingOrRejectedBackground = null;
		}
		// Mask 0x3 covers setReview and a full rebind; an approved status takes green_24c129 text
		// on review_approved_bg, otherwise the pending or rejected values chosen above are used.
		if ((dirtyFlags & 0x3L) != 0) {
			statusTextColor = approved ? ViewDataBinding.getColorFromResource(this.approvalStatus, R.color.green_24c129)
					: pendingOrRejectedColor;
			statusBackground = approved
					? AppCompatResources.getDrawable(this.approvalStatus.getContext(), R.drawable.review_approved_bg)
					: pendingOrRejectedBackground;
		}
		// Every bound view is rewritten together, since the whole review is a single variable with
		// a single dirty bit.
		if ((dirtyFlags & 0x3L) != 0) {
			ImageLoaderKt.loadUrl(this.productImage, reviewProductImageUrl);
			this.approvalStatus.setTextColor(statusTextColor);
			ViewBindingAdapter.setBackground(this.approvalStatus, statusBackground);
			TextViewBindingAdapter.setText(this.productName, reviewProductName);
			TextViewBindingAdapter.setText(this.shopName, reviewShopName);
			TextViewBindingAdapter.setText(this.brandName, reviewProductBrandName);
			TextViewBindingAdapter.setText(this.customerInfo, reviewCustomerInfo);
			TextViewBindingAdapter.setText(this.comment, reviewComment);
			RatingBarBindingAdapter.setRating(this.ratingBar, reviewRating);
		}
	}
}

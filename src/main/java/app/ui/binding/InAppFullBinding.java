/*
 * Wraps the full-screen in-app layout. Both inflate paths end in bind, which finds each child view
 * by id and keeps it in a public final field, failing at the first required view that is absent.
 * The root must be a RelativeLayout. Every view except llDetails must exist, and the lookup order
 * decides which missing id the error names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.seltanor.android.R;
import com.seltanor.view.FadingImageView;

public final class InAppFullBinding implements ViewBinding {
    /**
     * The inflated root itself, exposed only through getRoot rather than as a public field.
     */
    private final RelativeLayout rootView;

    public final Button btnInApp;

    public final FadingImageView fivInAppImage;

    public final PlayerView fullVideoView;

    public final ImageView ivNotDisplay;

    public final LinearLayout llClose;

    public final LinearLayout llCouponContainer;

    /**
     * The one view bind treats as optional, so it can be null and callers must check it before
     * use.
     */
    public final LinearLayout llDetails;

    public final LinearLayout llInAppContainer;

    public final TextView tvCouponCode;

    public final TextView tvInAppSubtitle;

    public final TextView tvInAppTitle;

    private InAppFullBinding(RelativeLayout rootView, Button btnInApp, FadingImageView fivInAppImage,
                             PlayerView fullVideoView, ImageView ivNotDisplay, LinearLayout llClose,
                             LinearLayout llCouponContainer, LinearLayout llDetails, LinearLayout llInAppContainer,
                             TextView tvCouponCode, TextView tvInAppSubtitle, TextView tvInAppTitle) {
        this.rootView = rootView;
        this.btnInApp = btnInApp;
        this.fivInAppImage = fivInAppImage;
        this.fullVideoView = fullVideoView;
        this.ivNotDisplay = ivNotDisplay;
        this.llClose = llClose;
        this.llCouponContainer = llCouponContainer;
        this.llDetails = llDetails;
        this.llInAppContainer = llInAppContainer;
        this.tvCouponCode = tvCouponCode;
        this.tvInAppSubtitle = tvInAppSubtitle;
        this.tvInAppTitle = tvInAppTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root comes back detached and the caller must add getRoot()
     * to a container.
     */
    public static InAppFullBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static InAppFullBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can build matching layout params;
        // attaching is done by hand below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_in_app_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so if a view is missing the exception is thrown with
        // the root already added to the parent.
        return bind(root);
    }

    public static InAppFullBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each required lookup first stores its id in id, so a break leaves the failing id for
            // the message below. For example, with btn_in_app present and fiv_in_app_image absent,
            // id holds fiv_in_app_image's id when the block is left and no later view is searched.
            id = R.id.btn_in_app;
            Button btnInApp = ViewBindings.findChildViewById(rootView, id);
            if (btnInApp == null) {
                break missingId;
            }

            id = R.id.fiv_in_app_image;
            FadingImageView fivInAppImage = ViewBindings.findChildViewById(rootView, id);
            if (fivInAppImage == null) {
                break missingId;
            }

            id = R.id.full_video_view;
            PlayerView fullVideoView = ViewBindings.findChildViewById(rootView, id);
            if (fullVideoView == null) {
                break missingId;
            }

            id = R.id.iv_not_display;
            ImageView ivNotDisplay = ViewBindings.findChildViewById(rootView, id);
            if (ivNotDisplay == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.ll_coupon_container;
            LinearLayout llCouponContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCouponContainer == null) {
                break missingId;
            }

            // Optional view, may be null.
            LinearLayout llDetails = ViewBindings.findChildViewById(rootView, R.id.ll_details);

            // The ll_details lookup above never touched id, because a null result there does not
            // leave the block.
            id = R.id.ll_in_app_container;
            LinearLayout llInAppContainer = ViewBindings.findChildViewById(rootView, id);
            if (llInAppContainer == null) {
                break missingId;
            }

            id = R.id.tv_coupon_code;
            TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCode == null) {
                break missingId;
            }

            id = R.id.tv_in_app_subtitle;
            TextView tvInAppSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInAppSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_in_app_title;
            TextView tvInAppTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInAppTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even when every child
            // was found.
            return new InAppFullBinding((RelativeLayout) rootView, btnInApp, fivInAppImage, fullVideoView, ivNotDisplay,
                    llClose, llCouponContainer, llDetails, llInAppContainer, tvCouponCode, tvInAppSubtitle,
                    tvInAppTitle);
        }
        // Reached only through a break; the numeric id is turned into its full resource name so
        // the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

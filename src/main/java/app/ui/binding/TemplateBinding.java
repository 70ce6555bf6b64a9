/*
 * Wraps the template layout, whose root is a LinearLayout that is also exposed as llRoot. inflate
 * and inflateWithParent produce the root, and bind looks up each child by id in a set order. bind
 * returns only when every lookup succeeds and otherwise throws naming the first missing id. The
 * button, image, text, coupon, rating, NPS, scroll and video views are all required.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.seltanor.android.R;
import com.seltanor.view.NpsWithNumbersView;
import com.seltanor.view.SmileRating;

public final class TemplateBinding implements ViewBinding {
    /**
     * Same object as llRoot, since bind passes the cast root into both.
     */
    private final LinearLayout rootView;

    public final Button btnTemplate;

    /**
     * Found under ib_close, while templateImage is found under iv_template, so these field names
     * do not match their ids.
     */
    public final ImageButton closeButton;

    public final ImageView templateImage;

    public final LinearLayout llRoot;

    /**
     * A FrameLayout despite the ll prefix, and bind looks it up with that type.
     */
    public final FrameLayout llCouponContainer;

    public final LinearLayout llTextContainer;

    /**
     * Required like the others: bind fails if the NPS view, ratingBar or smileRating is absent
     * from the layout.
     */
    public final NpsWithNumbersView npsView;

    public final RatingBar ratingBar;

    public final SmileRating smileRating;

    public final ScrollView swBack;

    public final TextView tvBody;

    public final TextView tvCouponCode;

    public final TextView tvTitle;

    public final PlayerView videoView;

    private TemplateBinding(LinearLayout rootView, Button btnTemplate, ImageButton closeButton, ImageView templateImage,
                            LinearLayout llRoot, FrameLayout llCouponContainer, LinearLayout llTextContainer,
                            NpsWithNumbersView npsView, RatingBar ratingBar, SmileRating smileRating, ScrollView swBack,
                            TextView tvBody, TextView tvCouponCode, TextView tvTitle, PlayerView videoView) {
        this.rootView = rootView;
        this.btnTemplate = btnTemplate;
        this.closeButton = closeButton;
        this.templateImage = templateImage;
        this.llRoot = llRoot;
        this.llCouponContainer = llCouponContainer;
        this.llTextContainer = llTextContainer;
        this.npsView = npsView;
        this.ratingBar = ratingBar;
        this.smileRating = smileRating;
        this.swBack = swBack;
        this.tvBody = tvBody;
        this.tvCouponCode = tvCouponCode;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is returned detached.
     */
    public static TemplateBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static TemplateBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout params; attaching is done by hand next,
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after attaching, so a missing view throws while the root is already in the
        // parent.
        return bind(root);
    }

    public static TemplateBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step records its id before searching, so a break leaves the failing one. If
            // btn_template and ib_close exist but iv_template does not, the error names
            // iv_template and the root cast below never runs.
            id = R.id.btn_template;
            Button btnTemplate = ViewBindings.findChildViewById(rootView, id);
            if (btnTemplate == null) {
                break missingId;
            }

            id = R.id.ib_close;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.iv_template;
            ImageView templateImage = ViewBindings.findChildViewById(rootView, id);
            if (templateImage == null) {
                break missingId;
            }

            // The root is cast here instead of being searched. A root that is not a LinearLayout
            // throws ClassCastException before ll_coupon_container and later views are checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.ll_coupon_container;
            FrameLayout llCouponContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCouponContainer == null) {
                break missingId;
            }

            id = R.id.ll_text_container;
            LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTextContainer == null) {
                break missingId;
            }

            id = R.id.npsWithNumbersView;
            NpsWithNumbersView npsView = ViewBindings.findChildViewById(rootView, id);
            if (npsView == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.smileRating;
            SmileRating smileRating = ViewBindings.findChildViewById(rootView, id);
            if (smileRating == null) {
                break missingId;
            }

            id = R.id.sw_back;
            ScrollView swBack = ViewBindings.findChildViewById(rootView, id);
            if (swBack == null) {
                break missingId;
            }

            id = R.id.tv_body;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tv_coupon_code;
            TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCode == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.video_view;
            PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Casts the root again for rootView, so rootView and llRoot are the same instance.
            return new TemplateBinding((LinearLayout) rootView, btnTemplate, closeButton, templateImage, llRoot,
                    llCouponContainer, llTextContainer, npsView, ratingBar, smileRating, swBack, tvBody, tvCouponCode,
                    tvTitle, videoView);
        }
        // Only a break gets here; the last stored id is resolved to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

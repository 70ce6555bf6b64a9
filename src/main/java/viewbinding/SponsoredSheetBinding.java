/*
 * inflate builds the sheet layout with no parent and passes its root to bind, which finds each
 * required child by id. The private constructor leaves these two factories as the only way to
 * build an instance.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentavio.peltedor.R;

/**
 * Holds the views of st_sponsored_bottom_sheet, the stories SDK's sponsored-content sheet: its
 * close button, title and description.
 */
public final class SponsoredSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView closeButton;

    public final TextView titleText;

    public final TextView descriptionText;

    private SponsoredSheetBinding(LinearLayout rootView, ImageView closeButton, TextView titleText, TextView descriptionText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SponsoredSheetBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the layout's root get no LayoutParams;
        // whatever view later adds this root supplies them.
        return bind(inflater.inflate(R.layout.st_sponsored_bottom_sheet, null, false));
    }

    /** Throws NullPointerException naming the first missing view. */
    public static SponsoredSheetBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing view's id.
        // The method returns inside the block only when all three views are found.
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new SponsoredSheetBinding((LinearLayout) rootView, closeButton, titleText, descriptionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

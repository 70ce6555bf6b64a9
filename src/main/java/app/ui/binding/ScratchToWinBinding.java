/*
 * Wraps the scratch-to-win layout, whose root is a ContainerScrollView. bind takes an inflated or
 * existing root and finds each required child by id in a fixed order. It either returns a binding
 * holding all of them or throws, naming the first id it could not find. The root also serves as
 * scrollView, and the erasable view, email form, consent views and promotion-code text are all
 * required with no optional views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltanor.android.R;
import com.seltanor.scratchToWin.ContainerScrollView;
import com.seltanor.scratchToWin.EraseView;

public final class ScratchToWinBinding implements ViewBinding {
    /**
     * The root, also stored in scrollView; both fields refer to the same object.
     */
    private final ContainerScrollView rootView;

    public final TextView bodyText;

    public final ImageButton closeButton;

    public final CheckBox consentCheckbox;

    public final TextView consentText;

    public final Button copyToClipboard;

    /**
     * Found under the id emailEdit, the only id in this layout written in camel case rather than
     * with underscores.
     */
    public final EditText emailEdit;

    public final CheckBox emailPermitCheckbox;

    public final TextView emailPermitText;

    public final TextView invalidEmailMessage;

    public final RelativeLayout mailContainer;

    public final ImageView mainImage;

    public final TextView promotionCodeText;

    public final TextView resultText;

    public final Button saveMail;

    /**
     * Filled by casting the root instead of an id lookup, so it is never null and is the same
     * object getRoot returns.
     */
    public final ContainerScrollView scrollView;

    public final TextView titleText;

    public final EraseView viewToBeScratched;

    private ScratchToWinBinding(ContainerScrollView rootView, TextView bodyText, ImageButton closeButton,
                                CheckBox consentCheckbox, TextView consentText, Button copyToClipboard, EditText emailEdit,
                                CheckBox emailPermitCheckbox, TextView emailPermitText, TextView invalidEmailMessage,
                                RelativeLayout mailContainer, ImageView mainImage, TextView promotionCodeText,
                                TextView resultText, Button saveMail, ContainerScrollView scrollView, TextView titleText,
                                EraseView viewToBeScratched) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.closeButton = closeButton;
        this.consentCheckbox = consentCheckbox;
        this.consentText = consentText;
        this.copyToClipboard = copyToClipboard;
        this.emailEdit = emailEdit;
        this.emailPermitCheckbox = emailPermitCheckbox;
        this.emailPermitText = emailPermitText;
        this.invalidEmailMessage = invalidEmailMessage;
        this.mailContainer = mailContainer;
        this.mainImage = mainImage;
        this.promotionCodeText = promotionCodeText;
        this.resultText = resultText;
        this.saveMail = saveMail;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.viewToBeScratched = viewToBeScratched;
    }

    @Override
    public ContainerScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so the caller decides where the returned root
     * goes.
     */
    public static ScratchToWinBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ScratchToWinBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is used by the inflater only for layout params; any adding is done below, and
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_scratch_to_win, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root added just above stays in the parent.
        return bind(root);
    }

    public static ScratchToWinBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null. If body_text and close_button
            // are found but consent_checkbox is not, id holds consent_checkbox's id at the break,
            // and emailEdit and later views are never searched.
            id = R.id.body_text;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.consent_checkbox;
            CheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (consentCheckbox == null) {
                break missingId;
            }

            id = R.id.consent_text;
            TextView consentText = ViewBindings.findChildViewById(rootView, id);
            if (consentText == null) {
                break missingId;
            }

            id = R.id.copy_to_clipboard;
            Button copyToClipboard = ViewBindings.findChildViewById(rootView, id);
            if (copyToClipboard == null) {
                break missingId;
            }

            id = R.id.emailEdit;
            EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
            if (emailEdit == null) {
                break missingId;
            }

            id = R.id.email_permit_checkbox;
            CheckBox emailPermitCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (emailPermitCheckbox == null) {
                break missingId;
            }

            id = R.id.email_permit_text;
            TextView emailPermitText = ViewBindings.findChildViewById(rootView, id);
            if (emailPermitText == null) {
                break missingId;
            }

            id = R.id.invalid_email_message;
            TextView invalidEmailMessage = ViewBindings.findChildViewById(rootView, id);
            if (invalidEmailMessage == null) {
                break missingId;
            }

            id = R.id.mail_container;
            RelativeLayout mailContainer = ViewBindings.findChildViewById(rootView, id);
            if (mailContainer == null) {
                break missingId;
            }

            id = R.id.main_image;
            ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            id = R.id.promotion_code_text;
            TextView promotionCodeText = ViewBindings.findChildViewById(rootView, id);
            if (promotionCodeText == null) {
                break missingId;
            }

            id = R.id.result_text;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            id = R.id.save_mail;
            Button saveMail = ViewBindings.findChildViewById(rootView, id);
            if (saveMail == null) {
                break missingId;
            }

            // The cast comes after save_mail and before title_text. A root that is not a
            // ContainerScrollView throws ClassCastException here, so a missing title_text or
            // view_to_be_scratched is reported only when this cast succeeds.
            ContainerScrollView scrollView = (ContainerScrollView) rootView;

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_to_be_scratched;
            EraseView viewToBeScratched = ViewBindings.findChildViewById(rootView, id);
            if (viewToBeScratched == null) {
                break missingId;
            }

            // Casts the root again for rootView, giving the same instance already held by
            // scrollView.
            return new ScratchToWinBinding((ContainerScrollView) rootView, bodyText, closeButton, consentCheckbox,
                    consentText, copyToClipboard, emailEdit, emailPermitCheckbox, emailPermitText, invalidEmailMessage,
                    mailContainer, mainImage, promotionCodeText, resultText, saveMail, scrollView, titleText,
                    viewToBeScratched);
        }
        // Reached only after a break; getResourceName turns the stored numeric id into a readable
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the mail subscription form layout. inflate and inflateWithParent create the root and hand
 * it to bind, which finds each child view by id, stores it in a public final field, and throws
 * naming the first one missing. Every child lookup is required. The root must be a LinearLayout,
 * which is also exposed as llRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltanor.android.R;

public final class MailSubscriptionFormBinding implements ViewBinding {
    /**
     * Holds the same instance as llRoot, since bind passes the cast root for both.
     */
    private final LinearLayout rootView;

    /**
     * Found under the id btn, not an id that matches the field name, so renaming that id in the
     * layout breaks bind.
     */
    public final Button btnSubscribe;

    public final CheckBox cbConsent;

    public final CheckBox cbEmailPermit;

    public final EditText etEmail;

    public final ImageButton ibClose;

    /**
     * Not looked up by id: bind stores the root view itself here, so it is never null and equals
     * getRoot().
     */
    public final LinearLayout llRoot;

    public final LinearLayout llConsent;

    public final LinearLayout llEmailPermit;

    public final LinearLayout llTextContainer;

    public final TextView tvBody;

    public final TextView tvCheckConsentMessage;

    public final TextView tvConsent;

    public final TextView tvEmailPermit;

    public final TextView tvInvalidEmailMessage;

    public final TextView tvTitle;

    private MailSubscriptionFormBinding(LinearLayout rootView, Button btnSubscribe, CheckBox cbConsent,
                                        CheckBox cbEmailPermit, EditText etEmail, ImageButton ibClose, LinearLayout llRoot,
                                        LinearLayout llConsent, LinearLayout llEmailPermit, LinearLayout llTextContainer,
                                        TextView tvBody, TextView tvCheckConsentMessage, TextView tvConsent,
                                        TextView tvEmailPermit, TextView tvInvalidEmailMessage, TextView tvTitle) {
        this.rootView = rootView;
        this.btnSubscribe = btnSubscribe;
        this.cbConsent = cbConsent;
        this.cbEmailPermit = cbEmailPermit;
        this.etEmail = etEmail;
        this.ibClose = ibClose;
        this.llRoot = llRoot;
        this.llConsent = llConsent;
        this.llEmailPermit = llEmailPermit;
        this.llTextContainer = llTextContainer;
        this.tvBody = tvBody;
        this.tvCheckConsentMessage = tvCheckConsentMessage;
        this.tvConsent = tvConsent;
        this.tvEmailPermit = tvEmailPermit;
        this.tvInvalidEmailMessage = tvInvalidEmailMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root detached for the caller to place.
     */
    public static MailSubscriptionFormBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static MailSubscriptionFormBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
                                                                boolean attachToParent) {
        // The parent only supplies layout params to the inflater; adding to it happens below and
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mail_subscription_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after the root may already be in the parent, so a failed bind leaves the root
        // attached.
        return bind(root);
    }

    public static MailSubscriptionFormBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Every lookup below follows this pattern: set id, search, break on null. If btn and
            // cb_consent exist but cb_email_permit does not, the message names cb_email_permit and
            // the remaining lookups never run.
            id = R.id.btn;
            Button btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.cb_consent;
            CheckBox cbConsent = ViewBindings.findChildViewById(rootView, id);
            if (cbConsent == null) {
                break missingId;
            }

            id = R.id.cb_email_permit;
            CheckBox cbEmailPermit = ViewBindings.findChildViewById(rootView, id);
            if (cbEmailPermit == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.ib_close;
            ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
            if (ibClose == null) {
                break missingId;
            }

            // The root is cast rather than searched, so llRoot needs no null check. A root that is
            // not a LinearLayout throws ClassCastException here, before ll_consent and the later
            // views are checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.ll_consent;
            LinearLayout llConsent = ViewBindings.findChildViewById(rootView, id);
            if (llConsent == null) {
                break missingId;
            }

            id = R.id.ll_email_permit;
            LinearLayout llEmailPermit = ViewBindings.findChildViewById(rootView, id);
            if (llEmailPermit == null) {
                break missingId;
            }

            id = R.id.ll_text_container;
            LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTextContainer == null) {
                break missingId;
            }

            id = R.id.tv_body;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tv_check_consent_message;
            TextView tvCheckConsentMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckConsentMessage == null) {
                break missingId;
            }

            id = R.id.tv_consent;
            TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
            if (tvConsent == null) {
                break missingId;
            }

            id = R.id.tv_email_permit;
            TextView tvEmailPermit = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailPermit == null) {
                break missingId;
            }

            id = R.id.tv_invalid_email_message;
            TextView tvInvalidEmailMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInvalidEmailMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root a second time for rootView, so rootView and llRoot end up as the same
            // instance.
            return new MailSubscriptionFormBinding((LinearLayout) rootView, btn, cbConsent, cbEmailPermit, etEmail,
                    ibClose, llRoot, llConsent, llEmailPermit, llTextContainer, tvBody, tvCheckConsentMessage,
                    tvConsent, tvEmailPermit, tvInvalidEmailMessage, tvTitle);
        }
        // Only a break reaches this point; the id is resolved to its resource name so the error
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

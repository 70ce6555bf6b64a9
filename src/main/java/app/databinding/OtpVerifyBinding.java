/*
 * References the views of a one-time-code screen: a pin entry view, submit and resend buttons, a
 * timer, message, note and password texts, a scrolling root, and three included layouts held as
 * nested bindings. The view model is stored by subclasses through setViewModel and read back
 * through getViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import app.viewmodel.OtpVerifyViewModel;

public abstract class OtpVerifyBinding extends ViewDataBinding {

    public final AppCompatButton btnSubmit;
    public final OtpErrorTextBinding headerText;
    public final ImageTitleSubtitleBinding imageText;
    public final PinView pinView;
    public final NestedScrollView rootScrollView;
    public final ToolbarWhiteBinding toolBar;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvNote;
    public final AppCompatTextView tvPasswordText;
    /**
     * tvResend is a button, not a text view, so it takes clicks the same way btnSubmit does.
     */
    public final AppCompatButton tvResend;
    public final AppCompatTextView tvTimer;
    protected OtpVerifyViewModel viewModel;


    public OtpVerifyViewModel getViewModel() {
        // Returns null until a subclass has assigned the field.
        return viewModel;
    }
    protected OtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, OtpErrorTextBinding headerText, ImageTitleSubtitleBinding imageText, PinView pinView, NestedScrollView rootScrollView, ToolbarWhiteBinding toolBar, AppCompatTextView tvMessage, AppCompatTextView tvNote, AppCompatTextView tvPasswordText, AppCompatButton tvResend, AppCompatTextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.headerText = headerText;
        this.imageText = imageText;
        this.pinView = pinView;
        this.rootScrollView = rootScrollView;
        this.toolBar = toolBar;
        this.tvMessage = tvMessage;
        this.tvNote = tvNote;
        this.tvPasswordText = tvPasswordText;
        this.tvResend = tvResend;
        this.tvTimer = tvTimer;
    }

    public abstract void setViewModel(OtpVerifyViewModel viewModel);
}

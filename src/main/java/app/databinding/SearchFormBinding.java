/*
 * Abstract binding for a single-input form screen: a MasterPassEditText with title, helper, error
 * and footer texts, a close icon, a submit button, a scroll container, an empty view and a white
 * toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import pelriren.masterpass.attributes.MasterPassEditText;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class SearchFormBinding extends ViewDataBinding {
    public final EmptyView emptyView;
    public final AppCompatImageView closeIcon;
    public final NestedScrollView scrollView;
    public final MasterPassEditText editText;
    public final TextView footerText;
    public final TextView titleText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView helperText;
    public final AppCompatButton submitButton;
    public final ToolbarWhiteBinding toolbar;
    public final View view;

    /**
     * Position decides the field for arguments of a shared type: the first AppCompatTextView
     * becomes helperText and the second errorText, and the first TextView becomes titleText and
     * the second footerText; view2 is the root for the base class and view3 the view field.
     */
    protected SearchFormBinding(Object obj, View view2, int i, EmptyView emptyView2, AppCompatImageView appCompatImageView, NestedScrollView nestedScrollView, MasterPassEditText masterPassEditText, AppCompatButton appCompatButton, ToolbarWhiteBinding toolbarWhiteBinding, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextView textView2, View view3) {
        super(obj, view2, i);
        this.emptyView = emptyView2;
        this.closeIcon = appCompatImageView;
        this.scrollView = nestedScrollView;
        this.editText = masterPassEditText;
        this.submitButton = appCompatButton;
        this.toolbar = toolbarWhiteBinding;
        this.titleText = textView;
        this.helperText = appCompatTextView;
        this.errorText = appCompatTextView2;
        this.footerText = textView2;
        this.view = view3;
    }
}

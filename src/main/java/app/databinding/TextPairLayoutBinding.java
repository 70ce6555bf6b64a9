/*
 * Holds a button, two text views and their container, with the text value set through an abstract
 * setter left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairLayoutBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final ConstraintLayout includeTextButton;
    public final TextView titleText;
    public final TextView tvTitle;
    protected String mText;

    /**
     * The argument order puts includeTextButton before button, unlike the field order, so callers
     * must follow the parameter list.
     */
    protected TextPairLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout includeTextButton, AppCompatButton button, TextView titleText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.includeTextButton = includeTextButton;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
    }

    public abstract void setText(String text);
}

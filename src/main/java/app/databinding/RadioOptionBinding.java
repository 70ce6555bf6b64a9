/*
 * Gives typed access to a radio-button row: a container with the RadioButton and its label, plus a
 * divider view. The layout has no binding variables, so checking the button and setting the label
 * text are done by the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {
    public final View divider;
    public final ConstraintLayout container;
    public final RadioButton radio;
    public final TextView label;

    protected RadioOptionBinding(Object component, View root, int localFieldCount,
                                 View divider,
                                 ConstraintLayout container,
                                 RadioButton radio,
                                 TextView label) {
        super(component, root, localFieldCount);

        this.divider = divider;
        this.container = container;
        this.radio = radio;
        this.label = label;
    }
}

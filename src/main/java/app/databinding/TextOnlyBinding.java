/*
 * Abstract binding for a layout whose only view is one AppCompatTextView, stored by the
 * constructor after ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of SingleTextBinding3: its views and variables.
 */
public abstract class TextOnlyBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView textView;


    protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView textView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}

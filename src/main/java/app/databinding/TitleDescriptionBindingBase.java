/*
 * Abstract binding holding a layout's description TextView and title AppCompatTextView, stored by
 * the constructor after ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of TitleDescriptionBinding: its views and variables.
 */
public abstract class TitleDescriptionBindingBase extends ViewDataBinding {
    public final android.widget.TextView description;
    public final androidx.appcompat.widget.AppCompatTextView title;


    /**
     * Arguments are positional: description comes before title.
     */
    protected TitleDescriptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView description
            , androidx.appcompat.widget.AppCompatTextView title
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }

}

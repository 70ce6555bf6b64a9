/*
 * Binds one String variable through the subclass's setText; no view references are declared here,
 * so views are reached through the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
    protected String text;

    protected TextValueBinding(Object _bindingComponent, View _root, int _localFieldCount
                               ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setText(String text);
}

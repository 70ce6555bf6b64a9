/*
 * Holds one title text for a value row and the Value model a subclass binds through setValueModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Value;

public abstract class ValueItemBinding extends ViewDataBinding {
    public final AppCompatTextView title;

    /**
     * Stays null until a subclass assigns it; no getter is declared.
     */
    protected Value mValueModel;

    protected ValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setValueModel(Value valueModel);
}

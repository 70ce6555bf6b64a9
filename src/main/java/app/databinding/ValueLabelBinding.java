/*
 * Binds a Value variable to one label text view. The subclass implements setValue, and getValue
 * returns the stored object, which is null until set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.Value;

public abstract class ValueLabelBinding extends ViewDataBinding {
    public final AppCompatTextView label;
    protected Value value;


    public Value getValue() {
        return value;
    }
    protected ValueLabelBinding(Object component,
                                View root,
                                int localFieldCount,
                                AppCompatTextView label) {
        super(component, root, localFieldCount);
        this.label = label;
    }

    public abstract void setValue(Value value);
}

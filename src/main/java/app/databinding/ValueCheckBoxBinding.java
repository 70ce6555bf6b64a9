/*
 * Holds one checkbox and a nullable Value that a concrete subclass binds into it. The current
 * Value can be read back with getValue.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ValueCheckBoxBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    // variables
    @Nullable
    protected net.galviza.client.koctas.data.model.Value value;


    @Nullable
    public net.galviza.client.koctas.data.model.Value getValue() {
        return value;
    }
    protected ValueCheckBoxBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkbox) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
    }
    /**
     * Nullable; a null value leaves the checkbox with nothing to bind from.
     */
    public abstract void setValue(@Nullable net.galviza.client.koctas.data.model.Value value);
}

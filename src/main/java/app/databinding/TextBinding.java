/*
 * Abstract binding base with a single AppCompatTextView label and one bindable nullable text
 * string that a concrete subclass renders.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding  {

    @NonNull
    public final AppCompatTextView label;

    @Bindable
    protected String text;

    protected TextBinding( Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView label ) {
        super( bindingComponent, root, localFieldCount );
        this.label = label;
    }

    /**
     * Implementations are expected to store the text, flag it dirty and request a rebind.
     */
    public abstract void setText( @Nullable String text );
}

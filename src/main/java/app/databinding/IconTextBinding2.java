/*
 * Abstract binding base holding an icon, a root ConstraintLayout and a label, with no bindable
 * variables, so a subclass only wires views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding  {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView label;

    /**
     * The root view goes to the superclass; root1 is kept as the public root field.
     */
    protected IconTextBinding2( Object bindingComponent, View root, int localFieldCount,
            ImageView icon, ConstraintLayout root1, AppCompatTextView label ) {
        super( bindingComponent, root, localFieldCount );
        this.icon = icon;
        this.root = root1;
        this.label = label;
    }
}

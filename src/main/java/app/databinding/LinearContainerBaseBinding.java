/*
 * Abstract binding base whose only view is a LinearLayoutCompat root; it holds no variables, and a
 * subclass fills or binds its children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBaseBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayoutCompat root;

    /**
     * The root view goes to the superclass; root1 is stored as the public root field.
     */
    protected LinearContainerBaseBinding( Object bindingComponent, View root,
            int localFieldCount, LinearLayoutCompat root1 ) {
        super( bindingComponent, root, localFieldCount );
        this.root = root1;
    }
}

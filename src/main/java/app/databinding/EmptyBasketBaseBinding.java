/*
 * Holds the views of an empty-state panel for a concrete subclass to bind. The constructor stores
 * them once, and only the visibility flag is later pushed through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class holding an icon, two texts and an action button, with one nullable visible flag.
 */
public abstract class EmptyBasketBaseBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final TextView subText;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Nullable Boolean; a subclass must decide how null is shown, since it is neither true nor
     * false.
     */
    @Bindable
    protected Boolean mVisible;

    /**
     * The inflated root goes to the superclass, while root1 becomes the public root field; text1
     * is stored as text.
     */
    protected EmptyBasketBaseBinding( Object bindingComponent,
                                     View root, int localFieldCount, ConstraintLayout root1,
                                     ImageView icon, AppCompatTextView text1, TextView subText,
            AppCompatButton actionButton ) {
        super( bindingComponent, root, localFieldCount );
        this.root = root1;
        this.icon = icon;
        this.text = text1;
        this.subText = subText;
        this.actionButton = actionButton;
    }

    public abstract void setVisible( @Nullable Boolean visible );
}

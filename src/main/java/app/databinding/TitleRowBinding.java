/*
 * Abstract binding for a title row with a root layout, a logo and two texts; it holds only view
 * references and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * The root layout argument is stored in its own final field, separate from _root, which goes
     * to the superclass.
     */
    protected TitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , ImageView logo
        , AppCompatTextView titleText
        , AppCompatTextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.logo = logo;
        this.titleText = titleText;
        this.subtitle = subtitle;
    }
}

/*
 * Declares a quantity stepper with minus and plus buttons, each wrapping an icon, and a count
 * text. Three values feed it: a boxed count, an ObservableInt count and a boxed maximum. Only
 * abstract setters are declared, so the subclass defines how these values reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public abstract class QuantityBinding extends ViewDataBinding {
    protected Integer mCount;
    /**
     * Unlike the two Integer fields, an ObservableInt can notify a binding that registers on it,
     * so its later changes can trigger a rebind without the setter being called again.
     */
    protected ObservableInt mObservableCount;
    protected Integer mMaxCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView minusIcon;
    @NonNull
    public final android.widget.LinearLayout minusButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView plusIcon;
    @NonNull
    public final android.widget.LinearLayout plusButton;
    protected QuantityBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView minusIcon,
        android.widget.LinearLayout minusButton,
        androidx.appcompat.widget.AppCompatImageView plusIcon,
        android.widget.LinearLayout plusButton,
        androidx.appcompat.widget.AppCompatTextView countText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.minusIcon = minusIcon;
        this.minusButton = minusButton;
        this.plusIcon = plusIcon;
        this.plusButton = plusButton;
    }
    public abstract void setCount(@Nullable Integer count);
    public abstract void setObservableCount(@Nullable ObservableInt observableCount);
    public abstract void setMaxCount(@Nullable Integer maxCount);
}

/*
 * Holds direct references to a date picker and its confirm button and declares no bindable
 * variables, so reading the chosen date and handling the button both happen in code that uses this
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DatePickerBinding extends ViewDataBinding {
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    protected DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DatePicker datePicker
        , androidx.appcompat.widget.AppCompatButton confirmButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.confirmButton = confirmButton;
    }
}

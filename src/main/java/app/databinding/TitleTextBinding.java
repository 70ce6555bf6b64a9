/*
 * Declares the abstract binding for a layout with one title text view, stored as a final field,
 * plus a nullable titleText string variable that has no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

    @Nullable
    protected String titleText;
    @NonNull
    public final TextView titleView;

    protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}

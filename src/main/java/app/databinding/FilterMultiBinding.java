package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of layout activity_filter_multi: the multi-value filter screen, which FilterMultiActivity reads
 * as a SearchBinding; its views are those of SearchFilterBinding.
 */
public class FilterMultiBinding extends SearchFilterBinding {

    public FilterMultiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

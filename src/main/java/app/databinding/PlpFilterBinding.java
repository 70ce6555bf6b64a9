package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of layout item_plp_filter: the sort/filter header that fragment_plp and
 * fragment_shop_detail include as a DetailBinding; it binds its five LiveData variables as
 * SortFilterBindingImpl does.
 */
public class PlpFilterBinding extends SortFilterBindingImpl {

    public PlpFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

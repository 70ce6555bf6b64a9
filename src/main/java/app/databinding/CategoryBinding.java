/*
 * References a category cell's image and name views and holds the CategoriesData they represent,
 * read back through getCategories and replaced through the abstract setCategories.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.CategoriesData;

public abstract class CategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @Bindable
    protected CategoriesData mCategories;


    /**
     * Returns the mCategories field as it stands, which is null until a value is stored.
     */
    public CategoriesData getCategories() {
        return mCategories;
    }
    protected CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }
    public abstract void setCategories(@Nullable CategoriesData Categories);
}

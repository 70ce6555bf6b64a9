/*
 * Extends the item_category base binding with its own final references to the same eight views,
 * plus a children variable. The constructor hands every view to the parent constructor and then
 * stores each one again here, so both classes point at the same objects. setChildren is left to
 * the subclass, while getChildren returns the mChildren field inherited from the parent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Generated base of CategoryItemBinding2: its views and variables, under the names of the
 * item_category base {@link ItemCategoryBinding} too, whose views they are.
 */
public abstract class CategoryBaseBinding extends ItemCategoryBinding {
    public final android.widget.ImageView categoryImage;
    public final androidx.appcompat.widget.AppCompatTextView categoryName;
    public final androidx.appcompat.widget.AppCompatTextView categoryName1;
    public final androidx.constraintlayout.widget.ConstraintLayout categoryLayout;
    public final android.widget.ImageView imageView3;
    public final android.view.View selectedIndicator;
    public final android.view.View line;
    public final android.view.View unselectedIndicator;

    protected CategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView categoryImage
            , androidx.appcompat.widget.AppCompatTextView categoryName
            , androidx.appcompat.widget.AppCompatTextView categoryName1
            , androidx.constraintlayout.widget.ConstraintLayout categoryLayout
            , android.widget.ImageView imageView3
            , android.view.View selectedIndicator
            , android.view.View line
            , android.view.View unselectedIndicator
            ) {
        // Views go up in the same order they arrive; reordering them here would make the parent's
        // references disagree with this class's.
        super(_bindingComponent, _root, _localFieldCount, categoryImage, categoryName, categoryName1, categoryLayout,
            imageView3, selectedIndicator, line, unselectedIndicator);
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.categoryName1 = categoryName1;
        this.categoryLayout = categoryLayout;
        this.imageView3 = imageView3;
        this.selectedIndicator = selectedIndicator;
        this.line = line;
        this.unselectedIndicator = unselectedIndicator;
    }

    /**
     * Abstract: an implementation must write mChildren for getChildren to return it.
     */
    public abstract void setChildren(@Nullable net.galviza.client.koctas.data.model.Children children);

    @Nullable
    public net.galviza.client.koctas.data.model.Children getChildren() {
        // mChildren is not declared here; it comes from ItemCategoryBinding.
        return mChildren;
    }

}

/*
 * Declares the abstract binding for a subcategory row with root, title and subtitle views and one
 * SubCategory variable. A concrete subclass implements setSubCategory, and getSubCategory returns
 * the protected field that the subclass fills.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.SubCategory;

public abstract class SubCategoryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  protected SubCategory mSubCategory;


    public SubCategory getSubCategory() {
        return mSubCategory;
    }
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The views are stored as passed, in root, title, subtitle order.
   */
  protected SubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The parameter is Nullable, so subclasses must accept null.
   */
  public abstract void setSubCategory(@Nullable SubCategory subCategory);
}

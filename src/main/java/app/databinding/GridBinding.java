/*
 * Holds a GridLayout and four nested CategoryBinding objects, itemOne through itemFour, all
 * assigned once in the constructor. The nested bindings are binding objects rather than views, so
 * each item's views and data are reached through that item's binding, not through this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

public abstract class GridBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout grid;

  @NonNull
  public final CategoryBinding itemOne;

  @NonNull
  public final CategoryBinding itemTwo;

  @NonNull
  public final CategoryBinding itemThree;

  @NonNull
  public final CategoryBinding itemFour;

  protected GridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout grid, CategoryBinding itemOne, CategoryBinding itemTwo, CategoryBinding itemThree,
      CategoryBinding itemFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
  }
}

/*
 * Holds the views of a selectable row: two check boxes, a label, a price text and a divider. It
 * also carries three bindable variables, a Boolean selection flag, an Integer count and a raw List
 * of items. The views arrive through the constructor as final fields. The three setters are
 * abstract, and only the list has a getter here.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class SelectableItemBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CheckBox toggleBox;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View divider;

  /**
   * Boxed types, so null is a possible value distinct from false or zero.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Integer mCount;

  /**
   * A raw List, so the element type is not checked here.
   */
  @Bindable
  protected List mItems;

  protected SelectableItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectBox, TextView labelText, ConstraintLayout container, CheckBox toggleBox,
      TextView priceText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectBox = selectBox;
    this.labelText = labelText;
    this.container = container;
    this.toggleBox = toggleBox;
    this.priceText = priceText;
    this.divider = divider;
  }

  public abstract void setSelected(@Nullable Boolean item);

  public abstract void setCount(@Nullable Integer item);

  public abstract void setItems(@Nullable List item);

  /**
   * Returns the stored reference itself, which is null if no list has been set.
   */
  @Nullable
  public List getItems() {
    return mItems;
  }
}

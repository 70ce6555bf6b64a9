/*
 * Holds a search header's title, back button and filter button, and declares one String variable
 * that is set through the abstract setText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton filterButton;

  /**
   * Nothing in this class writes this value to titleText; how it is shown depends on the
   * subclass's setText.
   */
  @Bindable
  protected String mText;

  /**
   * Stores the three views once after the ViewDataBinding constructor runs.
   */
  protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView backButton, AppCompatButton filterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.filterButton = filterButton;
  }

  public abstract void setText(@Nullable String text);
}

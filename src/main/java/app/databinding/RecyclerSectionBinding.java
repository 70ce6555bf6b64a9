/*
 * Holds a titled RecyclerView section with an included state-layout binding and no variables. The
 * adapter and the text are therefore set through the fields, not by any variable declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Included binding; its views are reached through this field.
   */
  @NonNull
  public final ToolbarWhiteBinding stateLayout;

  protected RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, RecyclerView recyclerView, ToolbarWhiteBinding stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }
}

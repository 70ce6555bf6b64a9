/*
 * Abstract binding base for a filter layout with an apply button, an option RecyclerView and an
 * included toolbar binding. setFilter declares the FilterViewModel input, which is kept in
 * mFilter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.ui.filter.FilterViewModel;

public abstract class FilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final RecyclerView optionList;

  protected FilterViewModel mFilter;

  /**
   * Annotated nullable, unlike the button and list, so it must be null-checked before its views
   * are touched.
   */
  @Nullable
  public final ToolbarWhiteBinding toolbar;

  protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, RecyclerView optionList, ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.optionList = optionList;
    this.toolbar = toolbar;
  }

  public abstract void setFilter(@Nullable FilterViewModel filter);
}

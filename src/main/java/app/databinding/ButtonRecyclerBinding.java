/*
 * Wraps a layout with a button, a RecyclerView and a nested ToolbarWhiteBinding, and keeps one
 * bindable String in text. The setter for that string is named setTitle and is abstract, so the
 * implementing class decides how the text reaches the views. No getter is declared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarWhiteBinding optionsBinding;

  @Bindable
  protected String text;

  protected ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, RecyclerView recyclerView, ToolbarWhiteBinding optionsBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.optionsBinding = optionsBinding;
  }

  public abstract void setTitle(@Nullable String text);
}

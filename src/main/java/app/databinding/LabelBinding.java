/*
 * Exposes a list screen with an icon, a text, a RecyclerView, an EmptyView and a nested
 * ToolbarBinding3. It carries one bindable String label, set through the abstract setLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class LabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * contentView is the binding of an included layout, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarBinding3 contentView;

  @Bindable
  protected String label;

  protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView textView, EmptyView emptyView, RecyclerView recyclerView,
      ToolbarBinding3 contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.contentView = contentView;
  }

  /**
   * Null is allowed by the annotation. The implementing subclass decides where the label is shown.
   */
  public abstract void setLabel(@Nullable String label);
}

/*
 * Holds a promotion list screen's root ConstraintLayout, RecyclerView, EmptyView and a nested
 * ToolbarBinding3 as final fields set once in the constructor. It declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class PromotionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tabContent is the binding of an included layout, so its views are reached through its own
   * fields, not directly.
   */
  @NonNull
  public final ToolbarBinding3 tabContent;

  protected PromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EmptyView emptyView, RecyclerView recyclerView,
      ToolbarBinding3 tabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tabContent = tabContent;
  }
}

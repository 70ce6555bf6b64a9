/*
 * Exposes a tabbed list screen: a Material TabLayout, a RecyclerView, an empty-state TextView and
 * a nested ToolbarBinding3. All are captured once in the constructor, and no bindable variables
 * are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tabContent is itself a binding, so its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding3 tabContent;

  @NonNull
  public final TextView emptyText;

  protected TabbedListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TabLayout tabLayout, ToolbarBinding3 tabContent,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tabContent = tabContent;
    this.emptyText = emptyText;
  }
}

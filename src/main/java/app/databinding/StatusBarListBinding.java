/*
 * References a screen made of a StatusBarSizeView, a title, an icon, a divider and a RecyclerView
 * list. There is no bindable data: the subclass constructor passes each view once, and callers
 * fill the list and set the title through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.view.StatusBarSizeView;

public abstract class StatusBarListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final StatusBarSizeView statusBar;

  protected StatusBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View divider, RecyclerView list, AppCompatTextView title,
      StatusBarSizeView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.list = list;
    this.title = title;
    this.statusBar = statusBar;
  }
}

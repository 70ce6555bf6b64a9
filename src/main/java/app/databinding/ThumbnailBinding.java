/*
 * Shows a search history entry as a thumbnail with an image, a badge, a title and a subtitle. The
 * entry lives in the bindable item field and is changed only through the subclass's setItem, which
 * accepts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.SearchHistory;

public abstract class ThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected SearchHistory item;

  protected ThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView badge, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.badge = badge;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setItem(@Nullable SearchHistory item);
}

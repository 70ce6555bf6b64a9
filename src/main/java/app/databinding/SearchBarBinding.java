/*
 * Holds typed references to a search bar's views: back, search and clear buttons, the EditText
 * input, an icon and a hint label. It declares no bindable data, so callers work with the fields
 * directly, for example to read the input text or attach click listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView hint;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton searchButton, ImageButton clearButton, EditText input,
      ImageView icon, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.clearButton = clearButton;
    this.input = input;
    this.icon = icon;
    this.hint = hint;
  }
}

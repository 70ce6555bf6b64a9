/*
 * Abstract data-binding base keeping a name text, a thumbnail and a quantity text of its layout as
 * public final fields, plus an Entry variable for subclasses; it declares no setter for that
 * variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.order.Entry;

public abstract class OrderEntryBinding7 extends ViewDataBinding {
  public final AppCompatTextView nameText;

  public final ImageView thumbnail;

  public final AppCompatTextView quantityText;

  protected Entry mEntry;

  protected OrderEntryBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, ImageView thumbnail, AppCompatTextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.thumbnail = thumbnail;
    this.quantityText = quantityText;
  }
}

/*
 * Declares a card binding that holds a text view, an image view and the bound ParoCards value;
 * each concrete subclass must supply the setter for that value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.data.model.ParoCards;

public abstract class ParoCardBinding extends ViewDataBinding {
  public final TextView textView;

  public final ImageView imageView;

  protected ParoCards mParoCards;

  protected ParoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
  }

  public abstract void setParoCards(ParoCards paroCards);
}

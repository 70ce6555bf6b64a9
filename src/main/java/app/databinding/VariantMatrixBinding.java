/*
 * Declares a binding with one text view, fed by a single VariantMatrix value through an abstract
 * setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VariantMatrixBinding extends ViewDataBinding {
    protected net.galviza.client.koctas.data.model.product.VariantMatrix mVariantMatrix;
    @NonNull
    public final android.widget.TextView valueText;
    protected VariantMatrixBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.TextView valueText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
    }
    public abstract void setVariantMatrix(@Nullable net.galviza.client.koctas.data.model.product.VariantMatrix VariantMatrix);

  /**
   * Returns mVariantMatrix directly, which stays null until the implementing subclass assigns it.
   */
  @Nullable
  public net.galviza.client.koctas.data.model.product.VariantMatrix getVariantMatrix() {
    return mVariantMatrix;
  }
}

/*
 * Holds the views of a barcode scanning screen built around a DecoratedBarcodeView, with an
 * overlay, status and format texts, images and a flashlight indicator. It declares one bindable
 * variable, a LiveData scan state. A subclass supplies the views through the constructor and
 * implements setScanState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class BarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcode;

  @NonNull
  public final AppCompatTextView barcodeFormatTextView;

  @NonNull
  public final ImageView flashlightIndicator;

  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final ImageView pointNumberImage;

  /**
   * Typed as a Guideline, so it only positions other views inside the ConstraintLayout and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline pointNumberDescription;

  /**
   * Declared as a plain View rather than an ImageView, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View returnPlaceImage;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView textView51;

  @NonNull
  public final View view11;

  @Bindable
  protected MutableLiveData mScanState;

  /**
   * Calls the ViewDataBinding constructor first, then stores each view once in a final field, so
   * the references cannot be swapped later.
   */
  protected BarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcode, AppCompatTextView barcodeFormatTextView,
      ImageView flashlightIndicator, ConstraintLayout overlay, ImageView pointNumberImage,
      Guideline pointNumberDescription, View returnPlaceImage, AppCompatTextView status,
      AppCompatTextView textView26, AppCompatTextView textView51, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.barcodeFormatTextView = barcodeFormatTextView;
    this.flashlightIndicator = flashlightIndicator;
    this.overlay = overlay;
    this.pointNumberImage = pointNumberImage;
    this.pointNumberDescription = pointNumberDescription;
    this.returnPlaceImage = returnPlaceImage;
    this.status = status;
    this.textView26 = textView26;
    this.textView51 = textView51;
    this.view11 = view11;
  }

  public abstract void setScanState(@Nullable MutableLiveData scanState);
}

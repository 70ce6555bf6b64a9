/*
 * Stores final references to the views of a barcode entry layout: an icon, two titles, a close
 * image, an error text, an input field and a plain View named line. It declares no variables and
 * no setters, so text, errors and visibility are changed by callers through these public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of BarcodeScannerBinding3: its views and variables.
 */
public abstract class BarcodeScannerBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView barcodeIcon;
    public final android.widget.TextView barcodeTitle;
    public final android.widget.ImageView close;
    public final android.widget.TextView errorView;
    public final android.widget.EditText input;
    public final android.view.View line;
    public final androidx.appcompat.widget.AppCompatTextView title;


    /**
     * Called by a subclass with the views it located. The local field count passed to the
     * superclass sets how many observable fields the binding tracks.
     */
    protected BarcodeScannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView barcodeIcon
            , android.widget.TextView barcodeTitle
            , android.widget.ImageView close
            , android.widget.TextView errorView
            , android.widget.EditText input
            , android.view.View line
            , androidx.appcompat.widget.AppCompatTextView title
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeIcon = barcodeIcon;
        this.barcodeTitle = barcodeTitle;
        this.close = close;
        this.errorView = errorView;
        this.input = input;
        this.line = line;
        this.title = title;
    }

}

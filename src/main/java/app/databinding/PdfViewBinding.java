/*
 * Abstract binding for a PDF viewer screen, exposing the PDFView, a ProgressBar and the included
 * white toolbar binding, all stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding extends ViewDataBinding {
    public final PDFView pdfView;
    public final ProgressBar progressBar;
    public final ToolbarWhiteBinding toolbar;

    protected PdfViewBinding(Object obj, View view, int i, PDFView pDFView, ProgressBar progressBar2, ToolbarWhiteBinding toolbarWhiteBinding) {
        super(obj, view, i);
        this.pdfView = pDFView;
        this.progressBar = progressBar2;
        this.toolbar = toolbarWhiteBinding;
    }
}

/*
 * Holds the PDF viewer, the progress bar and the included white toolbar binding as final fields. A
 * subclass constructor fills them once from its mapped views, and this class binds no data itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of PdfViewerBinding: its views and variables.
 */
public abstract class PdfViewerBaseBinding extends ViewDataBinding {
    public final com.github.barteksc.pdfviewer.PDFView pdfViewer;
    public final android.widget.ProgressBar progressBar;
    public final app.databinding.ToolbarWhiteBinding toolbar;


    protected PdfViewerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.github.barteksc.pdfviewer.PDFView pdfViewer
            , android.widget.ProgressBar progressBar
            , app.databinding.ToolbarWhiteBinding toolbar
            ) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfViewer = pdfViewer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

}

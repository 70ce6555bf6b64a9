/*
 * Binds the PDF viewer screen: a root layout, an included white toolbar, a PDF view and a progress
 * bar. The constructor fills a four-slot array, links the toolbar and marks everything dirty.
 * executeBindings shows the toolbar title and hides cart and badge once, and it flushes the
 * toolbar on every pass. mDirtyFlags, read and cleared under the monitor, is the only state shared
 * between change callbacks and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class PdfViewerBinding extends PdfViewerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar include, 2 the PDF view and 3 the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfViewer, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public PdfViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (app.databinding.ToolbarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the constant bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarWhiteBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a toolbar change for hasPendingBindings. Nothing in
                    // executeBindings tests it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once after each invalidateAll, because field changes never set bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setShowCart(false);
            this.toolbar.setShowTitle(true);
            this.toolbar.setShowBadge(false);
        }
        // Flushes the toolbar's own pending bindings in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

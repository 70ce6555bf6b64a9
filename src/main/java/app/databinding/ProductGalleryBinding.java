/*
 * Binds a catalog image gallery made of a pager, previous and next page views, page number labels
 * and an included white toolbar. A CatalogViewModel, set through setViewModel or setVariable,
 * supplies the current page as LiveData and a catalog whose image list gives the page count.
 * executeBindings reads both and registers the page LiveData, so each page change sets a dirty bit
 * and starts another pass. It then dims and disables the previous view on the first page and the
 * next view on the last one. Fixed toolbar flags are applied only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.catalog.CatalogViewModel;
import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Catalog;
import net.galviza.client.koctas.view.ViewPagerFixed;

public class ProductGalleryBinding extends HomeSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 includes toolbar_white, stored at index 3; indexes 1 and 2 are the tagged
        // previous and next page views that the constructor untags.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_white"},
                new int[]{3},
                new int[]{R.layout.toolbar_white});
        // Views reached by id only, each with its array index: pager 4, bottom info 5, and page
        // numbers 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.bottom_info_layout, 5);
        sViewsWithIds.put(R.id.page_number, 6);
        sViewsWithIds.put(R.id.page_number_last, 7);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 toolbar changed, 0x2 current-page LiveData changed, 0x4 view model replaced, 0x8
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ProductGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array, indexes 0 to 7, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProductGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the toolbar and 1 for the
        // current-page LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[1],
                (ConstraintLayout) bindings[5], (TextView) bindings[2],
                (TextView) bindings[6], (TextView) bindings[7], (app.databinding.ToolbarWhiteBinding) bindings[3],
                (ViewPagerFixed) bindings[4]);
        this.previousPage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextPage.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // On the first pass there is no model yet, so the page resolves to 0 with no images:
        // previous is dimmed and disabled, and next is at full alpha and clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is kept; 0x8 lies inside the 0xe mask, so a full rebind
            // also recomputes the page views.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 157 is accepted and routed to setViewModel; any other id returns false.
        if (157 == variableId) {
            setViewModel((CatalogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CatalogViewModel viewModel) {
        // Bit 0x4 makes the next pass read the new model, recompute the page views and re-register
        // its page LiveData.
        this.pagerViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 157 changed, then schedules the pass.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((app.databinding.ToolbarWhiteBinding) object, fieldId);
            case 1:
                // Local field 1 is the current-page LiveData that executeBindings registers.
                return onLiveDataChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(app.databinding.ToolbarWhiteBinding ToolbarWhiteBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onLiveDataChanged(MutableLiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                            // A new page value sets 0x2, which is inside the 0xe mask, so the page
                            // views are refreshed.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a page change that arrives mid-pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }

        // Read once into a local, so the whole pass works on a single model.
        CatalogViewModel pagerViewModel = this.pagerViewModel;
        float nextPageAlpha = 0f;
        float previousPageAlpha = 0f;
        boolean previousPageClickable = false;
        boolean nextPageClickable = false;

        // A page change, model change or full rebind recomputes both page views; a toolbar-only
        // change (0x1) skips them.
        if ((dirtyFlags & 0xeL) != 0) {
                LiveData pagerViewModelCurrentPage = null;
                Catalog pagerViewModelCatalog = null;
                ArrayList catalogImages = null;

                if (pagerViewModel != null) {
                    // read pagerViewModel.currentPage
                    pagerViewModelCurrentPage = pagerViewModel.getCurrentPage();
                    // read pagerViewModel.catalog
                    pagerViewModelCatalog = pagerViewModel.getCatalog();
                }
                // Passing null when there is no model removes any earlier registration, so page
                // changes from a previous model stop reaching this binding.
                updateLiveDataRegistration(1, pagerViewModelCurrentPage);

                // A missing model, missing LiveData or null value all unbox to page 0.
                Integer currentPage = null;
                if (pagerViewModelCurrentPage != null) {
                    // read pagerViewModel.currentPage.value
                    currentPage = (Integer) pagerViewModelCurrentPage.getValue();
                }
                // With no catalog the image list stays null and the page count is 0.
                if (pagerViewModelCatalog != null) {
                    // read pagerViewModel.catalog.images
                    catalogImages = pagerViewModelCatalog.getCatalogImages();
                }

                // read ViewDataBinding.safeUnbox(currentPage)
                int currentPageIndex = ViewDataBinding.safeUnbox(currentPage);
                // read pagerViewModel.catalog.images.size()
                int pageCount = catalogImages != null ? catalogImages.size() : 0;

                boolean isFirstPage = currentPageIndex == 0;
                // Example: 5 images and page 0 give lastPageIndex 4, so previous is at 0.5 alpha
                // and disabled while next is at 1.0 and clickable. With no images lastPageIndex is
                // -1, so page 0 is first but not last.
                int lastPageIndex = pageCount - 1;
            if ((dirtyFlags & 0xeL) != 0) {
                if (isFirstPage) {
                    dirtyFlags |= 0x820L;
                } else {
                    dirtyFlags |= 0x410L;
                }
            }
                // the previous page button is dimmed and disabled on the first page
                previousPageAlpha = isFirstPage ? 0.5f : 1.0f;
                previousPageClickable = !isFirstPage;

                // The test is exact equality, so with a single image page 0 is both first and last
                // and both views are dimmed and disabled.
                boolean isLastPage = currentPageIndex == lastPageIndex;
            if ((dirtyFlags & 0xeL) != 0) {
                if (isLastPage) {
                    dirtyFlags |= 0x280L;
                } else {
                    dirtyFlags |= 0x140L;
                }
            }
                // the next page button is dimmed and disabled on the last page
                nextPageAlpha = isLastPage ? 0.5f : 1.0f;
                nextPageClickable = !isLastPage;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // View.setAlpha exists from API level 11, so alpha is set only at or above it;
            // clickability is set regardless.
            if (getBuildSdkInt() >= 11) {
                    previousPage.setAlpha(previousPageAlpha);
                    nextPage.setAlpha(nextPageAlpha);
            }
                    previousPage.setClickable(previousPageClickable);
                    nextPage.setClickable(nextPageClickable);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // read true
                toolbar.setBackVisible(true);
                // read true
                toolbar.setTitleVisible(true);
                // read false
                toolbar.setCloseVisible(false);
        }
        // The toolbar's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
}

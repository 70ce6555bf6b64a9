/*
 * Binds a recommendation view model to a titled list section, showing the section only when the
 * model exists and holds at least one recommendation. setViewModel stores the model, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits, then adds bits 0x4 to 0x20 to its local copy to record which null checks passed. Each
 * later step reads the model only when the earlier checks allow it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindings;

public class RecommendationBindingImpl extends RecyclerBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has only an id and no expression, so it fills slot 2 and nothing here binds its
        // contents.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.recommendation_recycler_view, 2);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh; higher bits are only ever set on the
     * local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; slot 0 is the root container, 1 the title and 2 the list.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (115 == variableId) {
            setViewModel((app.model2.RecommendationModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.model2.RecommendationModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all checks in this pass see the same model.
        app.model2.RecommendationModel2 ViewModel = viewModel;
        java.lang.String viewModelTitle = null;
        java.util.ArrayList viewModelRecommends = null;
        boolean viewModelRecommendsSizeInt0 = false;
        boolean viewModelNotNullViewModelRecommendsSizeInt0 = false;
        int viewModelRecommendsSize = 0;
        boolean viewModelNotNull = false;
        boolean viewModelRecommendsNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.title
                    viewModelTitle = ViewModel.getTitle();
                }


                // read viewModel != null
                viewModelNotNull = (ViewModel) != (null);
            // 0x8 records a non-null model and 0x4 a null one; the recommendations are only looked
            // at under 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read viewModel.recommends != null
        if ((dirtyFlags & 0x8L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.recommends
                    viewModelRecommends = ViewModel.getRecommends();
                }

                // read viewModel.recommends != null
                viewModelRecommendsNotNull = (viewModelRecommends) != (null);
            // 0x20 records a non-null list and 0x10 a null one, so the size is read only when the
            // list exists.
            if((dirtyFlags & 0x8L) != 0) {
                if(viewModelRecommendsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // read viewModel.recommends.size()

        if ((dirtyFlags & 0x20L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.recommends
                    viewModelRecommends = ViewModel.getRecommends();
                }
                // A model with an empty list leaves the size at 0, so the flag below stays false
                // and the section is hidden.
                if (viewModelRecommends != null) {
                    // read viewModel.recommends.size()
                    viewModelRecommendsSize = viewModelRecommends.size();
                }


                // read viewModel.recommends.size() > 0
                viewModelRecommendsSizeInt0 = (viewModelRecommendsSize) > (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model gives false without the size ever being read; a model whose list
                // holds 3 items gives true.
                viewModelNotNullViewModelRecommendsSizeInt0 = ((viewModelNotNull)) ? (viewModelRecommendsSizeInt0) : (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The container's visibility and the title are set together, on the model bit or the
            // full-refresh bit.
            TextViewBindings.setVisibleOrGone(this.container, viewModelNotNullViewModelRecommendsSizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
}

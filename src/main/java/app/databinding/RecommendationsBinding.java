/*
 * Feeds a view model's recommendation results into an included vertical recommendation layout.
 * setViewState stores the view model. executeBindings reads its results LiveData, observes it as
 * local field 0, hands the LiveData to the nested binding, and then runs that binding's pending
 * work. Changes in the LiveData or the nested binding reach onFieldChange, which sets dirty bits
 * for the next pass. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * nested binding so both stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class RecommendationsBinding extends RecommendationBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include under root slot 0: layout_recommendation_vertical fills bindings slot 1, and
        // no views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recommendation_vertical"},
            new int[] {1},
            new int[] {net.galviza.client.koctas.R.layout.layout_recommendation_vertical});
        sViewsWithIds = null;
    }

    public RecommendationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RecommendationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the results LiveData and the included binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (app.databinding.RecyclerBindingBase) bindings[1]
            );
        this.recommendationLayout.setTag(null);
        // Marks this binding as the nested binding's container, so rebind requests from the nested
        // binding go through this one.
        setContainedBinding(this.recommendationVertical);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        recommendationVertical.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommendationVertical.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewState((app.keyvalue.KoctasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable app.keyvalue.KoctasViewModel ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes any LiveData it holds under the same lifecycle.
        recommendationVertical.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateResults((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeIncluded((app.databinding.RecyclerBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateResults(androidx.lifecycle.MutableLiveData ViewStateResults, int fieldId) {
        // fieldId 0 is the library's id for a change of the whole observed object, here a new
        // LiveData value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(app.databinding.RecyclerBindingBase Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        app.keyvalue.KoctasViewModel viewState = mViewState;
        app.model2.RecommendationModel2 viewStateResultsGetValue = null;
        androidx.lifecycle.MutableLiveData viewStateResults = null;

        // Mask 0xd covers results, viewState and a full invalidate, but not the included bit 0x2.
        // For example, setViewState sets 0x4, and 0x4 & 0xd is nonzero, so the LiveData is
        // re-read. A change only inside the nested binding sets 0x2 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewState != null) {
                    // read viewState.results
                    viewStateResults = viewState.getResults();
                }
                // Moves observation to the current LiveData, or drops it when viewState or its
                // results are null, so a stale LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewStateResults);


                if (viewStateResults != null) {
                    // read viewState.results.getValue()
                    viewStateResultsGetValue = (app.model2.RecommendationModel2) viewStateResults.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // the included layout receives the LiveData itself, not its value
            this.recommendationVertical.setItems(viewStateResults);
        }
        // Runs even when no own flag was set, so pending changes in the nested binding are applied
        // in the same pass.
        executeBindingsOn(recommendationVertical);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.results
        flag 1 (0x2L): included
        flag 2 (0x4L): viewState
        flag 3 (0x8L): null
    flag mapping end*/
}

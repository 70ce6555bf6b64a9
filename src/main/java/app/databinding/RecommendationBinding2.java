/*
 * Shows a titled list of recommendations and hides the whole layout when there is nothing to show.
 * setViewModel stores the model, marks bit 0x1 and requests a rebind. executeBindings reads the
 * title and uses a chain of local branch bits to decide visibility, which is true only when the
 * model, its recommends list and a positive size are all present. The RecyclerView is only
 * captured here; its contents are not bound in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TextViewBindings;
import net.galviza.client.koctas.R;
import app.model2.RecommendationModel2;

public class RecommendationBinding2 extends RecommendationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is found by id at slot 2, so it gets no binding expressions and no
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommendation_recycler_view, 2);
    }

    public RecommendationBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecommendationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // this.root is the ConstraintLayout field of the base class, not the constructor's View
        // parameter of the same name.
        this.root.setTag(null);
        this.titleView.setTag(null);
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
        if (115 == variableId) {
            setViewModel((RecommendationModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendationModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendationModel2 viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;
        java.util.ArrayList viewModelRecommends = null;
        boolean viewModelNull = false;
        boolean viewModelRecommendsJavaLangObjectNull = false;
        boolean viewModelRecommendsSizeGreaterThan0 = true;
        boolean recommendsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }

            // viewModelNull holds true when the model is non-null, and it picks local bit 0x8
            // (model present) or 0x4 (model absent).
            viewModelNull = (viewModel) != (null);
            if(viewModelNull) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (viewModel != null) {
                // read viewModel.recommends
                viewModelRecommends = viewModel.getRecommends();
            }

            viewModelRecommendsJavaLangObjectNull = (viewModelRecommends) != (null);
        }
        // A missing model forces the list check to false; the result then picks local bit 0x20
        // (list present) or 0x10.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!viewModelNull) {
                viewModelRecommendsJavaLangObjectNull = false;
            }
            if(viewModelRecommendsJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        else {
            viewModelRecommendsJavaLangObjectNull = false;
        }
        // The size is tested only when the list is present. A size of 0 clears this flag, which
        // starts as true, and without 0x20 the flag is false.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelRecommends = viewModel.getRecommends();
            }
            // read viewModel.recommends.size() > 0
            if ((viewModelRecommends != null ? viewModelRecommends.size() : 0) <= 0) {
                viewModelRecommendsSizeGreaterThan0 = false;
            }
        }
        else {
            viewModelRecommendsSizeGreaterThan0 = false;
        }
        // Visibility needs both the list and a positive size. For example, a model whose list has
        // 2 items sets 0x8 and 0x20, size 2 keeps the flag true, and the root is shown. An empty
        // list leaves the flag false and hides the root but still sets the title, and a null model
        // also gives a null title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelRecommendsJavaLangObjectNull) {
                recommendsVisible = viewModelRecommendsSizeGreaterThan0;
            }

            TextViewBindings.setVisibleOrGone(this.root, recommendsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // dirty flag: 0x1 viewModel changed, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a list section whose title and visibility follow a MutableLiveData holding a
 * RecommendationModel2. setItems registers the LiveData as observed field 0 and marks it dirty;
 * later value changes reach onFieldChange, which marks it dirty again. The rebind pass,
 * executeBindings, then sets the title text and shows the container based on the model's
 * recommends list. All state passes through the dirtyFlags bit field, guarded by synchronized
 * blocks, with the bits listed in the flag mapping at the end.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public class RecyclerTextBinding extends RecyclerBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The RecyclerView in slot 2 is the only view found by id. Slots 0 and 1, the container and
     * the title, are not in this map.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.recycler_view, 2);
    }

    public RecyclerTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private RecyclerTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, slot 0, that setItems fills
        // with the LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // This clears the tags on the container and title views, then setRootTag stores this
        // binding on the root view.
        this.mContainer.setTag(null);
        this.mTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2, the invalidate-all bit. executeBindings tests 0x3, so this
                // bit alone makes it reread the LiveData and rewrite both views. The assignment
                // also wipes the all-ones initial value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the binding variable id of liveData
        if (115 == variableId) {
            setItems((androidx.lifecycle.MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable androidx.lifecycle.MutableLiveData liveData) {
        // This registers the LiveData at local slot 0, so its value changes come back through
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, liveData);
        this.mItems = liveData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 115, then asks for a rebind so executeBindings sees the new bit
        // 0x1.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through and returns
                // false, which asks for no rebind.
                return onChangeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData liveData = this.mItems;
        app.model2.RecommendationModel2 liveDataValue = null;
        java.lang.String liveDataValueTitle = null;
        boolean liveDataValueRecommendsSize0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveDataValueRecommendsSize = false;
        boolean liveDataValueNotNull = false;
        boolean liveDataValueNotNullNotNull = false;
        java.util.ArrayList liveDataValueRecommends = null;
        int liveDataValueRecommendsSize = 0;

        // Bits 0x1 and 0x2 mean the LiveData changed or everything was invalidated, and only then
        // is the value reread. With a null LiveData or a null value, the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (liveData != null) {
                // read liveData.value
                liveDataValue = (app.model2.RecommendationModel2) liveData.getValue();
            }

            if (liveDataValue != null) {
                // read liveData.value.title
                liveDataValueTitle = liveDataValue.getTitle();
            }
            // read liveData.value != null
            liveDataValueNotNull = liveDataValue != null;

            // Records the branch taken: 0x8 for a non-null value, 0x4 otherwise. The blocks below
            // test these bits instead of the value.
            if((dirtyFlags & 0x3L) != 0) {
                if(liveDataValueNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (liveDataValue != null) {
                    // read liveData.value.recommends
                    liveDataValueRecommends = liveDataValue.getRecommends();
                }
                // read liveData.value.recommends != null
                liveDataValueNotNullNotNull = liveDataValueRecommends != null;
        }
        if((dirtyFlags & 0x3L) != 0) {

                // Recommends count as non-null only if the value was non-null, so a null value
                // gives false without recommends being read.
                liveDataValueNotNullNotNull = liveDataValueNotNull ? liveDataValueNotNullNotNull : false;

                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x20 enables the size check below; bit 0x10 skips it.
                    if(liveDataValueNotNullNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        else {
                liveDataValueNotNullNotNull = false;
        }
        // Reads recommends and their size again. For example, a list of 3 items gives size 3 and
        // true, and an empty list gives 0 and false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (liveDataValue != null) {
                    // read liveData.value.recommends
                    liveDataValueRecommends = liveDataValue.getRecommends();
                }
                if (liveDataValueRecommends != null) {
                    // read liveData.value.recommends.size()
                    liveDataValueRecommendsSize = liveDataValueRecommends.size();
                }

                // read liveData.value.recommends.size() > 0
                liveDataValueRecommendsSize0 = (liveDataValueRecommendsSize) > (0);
        }
        // Without bit 0x20 the size result stays false, so the visibility value is false whenever
        // the value or its list is null.
        if ((dirtyFlags & 0x3L) != 0 && liveDataValueNotNullNotNull) {
                androidxDatabindingViewDataBindingSafeUnboxLiveDataValueRecommendsSize = liveDataValueRecommendsSize0;
        }
        // Both views are written only when bit 0x1 or 0x2 is set. Trace: a value with 2 recommends
        // and title T sets the title to T and passes true to setVisibleOrGone, while a null value
        // sets a null title and passes false.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.TextViewBindings.setVisibleOrGone(this.mContainer, androidxDatabindingViewDataBindingSafeUnboxLiveDataValueRecommendsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, liveDataValueTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): liveData.value == null
        flag 3 (0x8L): liveData.value != null
        flag 4 (0x10L): liveData.value == null or liveData.value.recommends == null
        flag 5 (0x20L): liveData.value != null and liveData.value.recommends != null
    flag mapping end*/
}

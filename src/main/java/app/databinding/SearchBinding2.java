/*
 * Binds a search screen that contains three included layouts, two view flags backed by LiveData,
 * and a fixed set of one-time settings. setFirstLiveData and setSecondLiveData register observers
 * under local field ids 0 and 2. A value change arrives through onFieldChange and sets a dirty
 * bit, and the next executeBindings reads the Boolean values to switch the header, content,
 * message and title views. invalidateAll also invalidates the includes, and each pass ends by
 * running the includes' own bindings. The lifecycle owner is forwarded to all three includes, and
 * hasPendingBindings counts pending work in any of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;

public class SearchBinding2 extends MutableLiveDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots in all. Slot 0 (the root) includes the search bar into slot 6. Slot 1
        // includes two copies of the same image-text layout into slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_searchbar"},
            new int[] {6},
            new int[] {R.layout.layout_searchbar});
        sIncludes.setIncludes(1,
            new String[] {"layout_center_image_text", "layout_center_image_text"},
            new int[] {7, 8},
            new int[] {R.layout.layout_center_image_text, R.layout.layout_center_image_text});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 hold views that have ids only. Slots 2 to 5 are tagged views.
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.fixy_logo, 11);
        sViewsWithIds.put(R.id.padding_110, 12);
    }
    @NonNull
    private final ConstraintLayout containerLayout;
    /**
     * The bits are: 0x1 first LiveData, 0x2 local field 1, 0x4 second LiveData, 0x8 field 3, 0x10
     * field 4, and 0x20 full rebind. Only 0x1, 0x4 and 0x20 select work in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (IconTextBinding) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[11]
            , (View) bindings[2]
            , (View) bindings[12]
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[9]
            , (CategoryHeader) bindings[6]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (IconTextBinding) bindings[8]
            );
        // setContainedBinding attaches each include to this binding as its container.
        setContainedBinding(this.toolbarInclude);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        ((View) bindings[2]).setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        setContainedBinding(this.appBarInclude);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setContainedBinding(this.footerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own bindings rerun when executeBindingsOn
        // reaches them at the end of the pass.
        appBarInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This checks its own flags first and then each include in turn. Any include with pending
        // work makes the result true.
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setFirstLiveData((MutableLiveData) variable);
        }
        else if (78 == variableId) {
            setSecondLiveData((MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstLiveData(@Nullable MutableLiveData firstLiveData) {
        // The observer is registered under id 0 before the field is stored. onFieldChange routes
        // id 0 to bit 0x1, the same bit this setter sets.
        updateLiveDataRegistration(0, firstLiveData);
        this.firstLiveData = firstLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setSecondLiveData(@Nullable MutableLiveData secondLiveData) {
        // This uses id 2, which onFieldChange routes to onIsEmptyChanged and bit 0x4, the same bit
        // this setter sets.
        updateLiveDataRegistration(2, secondLiveData);
        this.secondLiveData = secondLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that LiveData observed inside the includes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one handler and one dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8,
        // 4→0x10.
        switch (localFieldId) {
            case 0 :
                return onSearchVisibleChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onVoiceChanged((IconTextBinding) object, fieldId);
            case 2 :
                return onIsEmptyChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onSearchBarChanged((CategoryHeader) object, fieldId);
            case 4 :
                return onBarcodeChanged((IconTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchVisibleChanged(MutableLiveData liveData, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVoiceChanged(IconTextBinding iconTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsEmptyChanged(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchBarChanged(CategoryHeader categoryHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBarcodeChanged(IconTextBinding iconTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData firstLiveData = this.firstLiveData;
        LiveData secondLiveData = this.secondLiveData;
        // The 0x21 mask combines the first LiveData bit with the full-rebind bit.
        long firstDirty = 0x21L & dirtyFlags;
        boolean secondNegated = false;
        boolean firstValue;
        boolean firstNegated;

        if (firstDirty != 0) {
            // A null LiveData or a null value unboxes to false. Example: a value of TRUE gives
            // firstValue true and firstNegated false, while null gives false and true.
            firstValue = ViewDataBinding.safeUnbox(firstLiveData != null ? (Boolean) firstLiveData.getValue() : null);
            firstNegated = ViewDataBinding.safeUnbox(Boolean.valueOf(!firstValue));
        } else {
            firstValue = false;
            firstNegated = false;
        }
        // The 0x24 mask combines the second LiveData bit with the full-rebind bit.
        long secondDirty = 0x24L & dirtyFlags;
        if (secondDirty != 0) {
            // Example: a second value of TRUE gives secondNegated false, while a null LiveData or
            // a null value gives true.
            secondNegated = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                    secondLiveData != null ? (Boolean) secondLiveData.getValue() : null)));
        }
        // one-time bindings, flagged by invalidateAll()
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindings.setVisibleOrGone(this.toolbarInclude.getRoot(), true);
            // Each image-text include gets a drawable loaded through the root view's context and a
            // fixed label string.
            this.toolbarInclude.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_barcode_black));
            this.toolbarInclude.setLabel("Barkodla ara");
            TextViewBindings.setVisibleOrGone(this.headerLayout, true);
            // The same Boolean.TRUE is passed to both app bar setters.
            Boolean hidden = Boolean.TRUE;
            this.appBarInclude.setSearchHidden(hidden);
            this.appBarInclude.setCartHidden(hidden);
            this.footerInclude.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_voice));
            this.footerInclude.setLabel("Sesli ara");
            TextViewBindings.setVisibleOrGone(this.footerInclude.getRoot(), true);
        }
        if (firstDirty != 0) {
            // When firstValue is true, setFixyLayout gets true, while the contentLayout width and
            // messageText visibility both get false.
            TextViewBindings.setFixyLayout(this.headerLayout, firstValue);
            TextViewBindings.setWidthMatchParent(this.contentLayout, firstNegated);
            TextViewBindings.setVisibleOrGone(this.messageText, firstNegated);
        }
        if (secondDirty != 0) {
            // titleText follows the inverse of the second LiveData's value.
            TextViewBindings.setVisibleOrGone(this.titleText, secondNegated);
        }
        // This runs after the values above are pushed into the includes, so the includes bind the
        // new icon, label and hidden flags in this same pass.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(footerInclude);
    }
}

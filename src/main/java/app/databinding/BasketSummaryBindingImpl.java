/*
 * Binds a toolbar layout of twelve mapped views to nine variables: eight plain values and one
 * observed MutableLiveData counter. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies the property and asks for a rebind. executeBindings later copies
 * and clears the flags, then writes only the views whose bits are set. The counter is registered
 * as local field 0, so changes to its value come back through onFieldChange and set the same bit
 * that setCounter sets. invalidateAll sets 0x200, which is part of every mask in executeBindings,
 * so the first pass after construction writes every view.
 */
package app.databinding;

import android.view.View;

import net.galviza.client.koctas.R;

/**
 * Extends ToolbarWhiteBinding, which declares the view fields and the m-prefixed variable fields
 * that this class fills and reads.
 */
public class BasketSummaryBindingImpl extends ToolbarWhiteBinding {

    /**
     * No included layouts, so mapBindings resolves only the plain views of this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the barrier's id to slot 11 of the bindings array, which the private constructor casts
     * to Barrier; the other slots are found without this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 11);
    }
    /**
     * Pending-change bitmask: 0x1 counter, 0x2 showBadge, 0x4 loading, 0x8 enabledState, 0x10
     * selectedState, 0x20 checked, 0x40 active, 0x80 visibleState, 0x100 title, 0x200
     * invalidate-all. Bits 0x400 to 0x20000 appear only in the local copy inside executeBindings.
     * The -1 start value is replaced with 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public BasketSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns a 12-slot array, slots 0 to 11, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BasketSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the counter. The casts must
        // follow the parent constructor's parameter order, since each slot goes to the parameter
        // in that position.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (net.galviza.client.koctas.view.StatusBarSizeView) bindings[1]
            );
        // Clears the tags left on the mapped views once they are held as fields; the barrier is
        // not in this list.
        this.badgeText.setTag(null);
        this.titleText.setTag(null);
        this.selectedStateIcon.setTag(null);
        this.visibleStateIcon.setTag(null);
        this.firstIndicator.setTag(null);
        this.secondIndicator.setTag(null);
        this.thirdIndicator.setTag(null);
        this.loadingIcon.setTag(null);
        this.appBarLayout.setTag(null);
        this.enabledStateText.setTag(null);
        this.statusBarSizeView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        this.setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any other pending bits are dropped; 0x200 alone is
                // enough because every mask includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setEnabledState((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setSelectedState((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (137 == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setVisibleState((java.lang.Boolean) variable);
        }
        else if (148 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBadge(java.lang.Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setEnabledState(java.lang.Boolean EnabledState) {
        this.mEnabledState = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSelectedState(java.lang.Boolean SelectedState) {
        this.mSelectedState = SelectedState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setChecked(java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> Counter) {
        // Registers the LiveData as local field 0, so its value changes reach onFieldChange; a new
        // call moves the registration to the new object.
        updateLiveDataRegistration(0, Counter);
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setActive(java.lang.Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setVisibleState(java.lang.Boolean VisibleState) {
        this.mVisibleState = VisibleState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        // Only fieldId 0 marks the counter dirty; returning true makes the base class schedule
        // executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during binding sets a fresh
        // bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.LiveData<java.lang.Integer> liveDataCounter = null;
        java.lang.Boolean loading = null;
        java.lang.Boolean enabledState = null;
        int counterInt = 0;
        java.lang.Boolean visibleState = null;
        java.lang.String title = null;
        java.lang.Boolean showBadge = null;
        java.lang.Boolean selectedState = null;
        java.lang.Boolean checked = null;
        int counterInt1 = 0;
        int counterInt11 = 0;
        int counterInt2 = 0;
        java.lang.Boolean active = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBadge = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedState = false;
        boolean boolean1 = false;
        boolean activeOrTrue = false;

        // Every field is read on each pass, but a value is only used where its mask matches the
        // snapshot.
        showBadge = mShowBadge;
        loading = mLoading;
        enabledState = mEnabledState;
        selectedState = mSelectedState;
        checked = mChecked;
        liveDataCounter = mCounter;
        active = mActive;
        visibleState = mVisibleState;
        title = this.title;

        // Each mask is the variable's own bit plus 0x200; for example, 0x202 fires when showBadge
        // changed or after invalidateAll.
        if ((dirtyFlags & 0x202L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag binds as false.
                androidxDatabindingViewDataBindingSafeUnboxShowBadge = androidx.databinding.ViewDataBinding.safeUnbox(showBadge);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxEnabledState = androidx.databinding.ViewDataBinding.safeUnbox(enabledState);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxSelectedState = androidx.databinding.ViewDataBinding.safeUnbox(selectedState);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // A null LiveData or a null value unboxes to 0, which makes all three indicators use
        // graydd.
        if ((dirtyFlags & 0x201L) != 0) {

                    // read counter
                    counterInt = androidx.databinding.ViewDataBinding.safeUnbox(liveDataCounter != null ? liveDataCounter.getValue() : null);

                    // record which side of each counter threshold was taken
                    if((dirtyFlags & 0x201L) != 0) {
                        if(counterInt > 1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                if((dirtyFlags & 0x201L) != 0) {
                    if(counterInt > 2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(counterInt > 0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                        // Each indicator turns text_gray4 once the counter passes its index. With
                        // a counter of 2, the first (above 0) and second (above 1) are text_gray4,
                        // and the third (above 2) stays graydd.
                        counterInt11 = androidx.databinding.ViewDataBinding.getColorFromResource(secondIndicator, (counterInt > 1) ? R.color.text_gray4 : R.color.graydd);
                        counterInt2 = androidx.databinding.ViewDataBinding.getColorFromResource(thirdIndicator, (counterInt > 2) ? R.color.text_gray4 : R.color.graydd);
                        counterInt1 = androidx.databinding.ViewDataBinding.getColorFromResource(firstIndicator, (counterInt > 0) ? R.color.text_gray4 : R.color.graydd);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                    // read active == null
                    boolean1 = (active) == (null);

                if((dirtyFlags & 0x240L) != 0) {
                    if(boolean1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxVisibleState = androidx.databinding.ViewDataBinding.safeUnbox(visibleState);
        }
        // boolean1 is checked first, so booleanValue is never called on null; a null active counts
        // as true.
        if ((dirtyFlags & 0x240L) != 0) {
                // an unset active value counts as true
                activeOrTrue = boolean1 ? true : active.booleanValue();
        }

        if ((dirtyFlags & 0x202L) != 0) {
            app.binding.TextViewBindings.setVisibleOrGone(this.badgeText, androidxDatabindingViewDataBindingSafeUnboxShowBadge);
        }
        // 0x300 is the title bit 0x100 plus 0x200; a null title is passed to setText unchanged.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            app.binding.TextViewBindings.setVisibleOrGone(this.selectedStateIcon, androidxDatabindingViewDataBindingSafeUnboxSelectedState);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            app.binding.TextViewBindings.setVisibleOrGone(this.visibleStateIcon, androidxDatabindingViewDataBindingSafeUnboxVisibleState);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // setImageTintList exists from API 21 on; on older builds the colors are still
            // computed but are not applied.
            if(getBuildSdkInt() >= 21) {

                this.firstIndicator.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(counterInt1));
                this.secondIndicator.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(counterInt11));
                this.thirdIndicator.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(counterInt2));
            }
        }
        // The checked value shows or hides all three indicators together. Visibility and tint use
        // separate bits, so a counter change does not change visibility.
        if ((dirtyFlags & 0x220L) != 0) {
            app.binding.TextViewBindings.setVisibleOrGone(this.firstIndicator, androidxDatabindingViewDataBindingSafeUnboxChecked);
            app.binding.TextViewBindings.setVisibleOrGone(this.secondIndicator, androidxDatabindingViewDataBindingSafeUnboxChecked);
            app.binding.TextViewBindings.setVisibleOrGone(this.thirdIndicator, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            app.binding.TextViewBindings.setVisibleOrGone(this.loadingIcon, androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            app.binding.TextViewBindings.setVisibleOrGone(this.enabledStateText, androidxDatabindingViewDataBindingSafeUnboxEnabledState);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Uses activeOrTrue instead of safeUnbox, so a null active shows this view, while the
            // other flags hide their views on null.
            app.binding.TextViewBindings.setVisibleOrGone(this.statusBarSizeView, activeOrTrue);
        }
    }
}

/*
 * Binds a landing page to a section view model. The model's custom page data fills a banner image,
 * two text views and the included orange toolbar's title, and an adapter binds a category list
 * with both the page and the event live data. setSection stores the model and marks bit 0x8;
 * executeBindings then reads both live data objects from it, registers them as observed local
 * fields 1 and 2, and reruns only the parts whose dirty bits changed. The toolbar include is local
 * field 0 and shares invalidation, the lifecycle owner and each binding pass with this binding.
 * The bits are 0x1 toolbar, 0x2 events, 0x4 page, 0x8 section and 0x10 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.binding.ImageLoaderKt;
import app.masterpass.EventLiveData;
import net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel;

public class CustomLandingPageBinding extends HorizontalCarouselBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The orange toolbar include is a direct child of the root at slot 0, and its binding
        // takes slot 5.
        sIncludes.setIncludes(0,
                new String[] {"toolbar_orange"},
                new int[] {5},
                new int[] {net.galviza.client.koctas.R.layout.toolbar_orange});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.hv_title_area, 6);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.title_area, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CustomLandingPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomLandingPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: the toolbar include and the two live data objects
        // registered in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.HorizontalScrollView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (ToolbarBinding3) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categories.setTag(null);
        setContainedBinding(this.includedSection);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 remains. It is part of every mask used in
                // executeBindings, so the next pass rebinds everything and sets the toolbar's
                // fixed loading and visible flags.
                mDirtyFlags = 0x10L;
        }
        includedSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 157 is the binding variable id of the section
        if (157 == variableId) {
            setSection((net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 alone passes the 0x1e, 0x1a and 0x1c masks, so a new section rereads both live
        // data objects and all values derived from them.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarState((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeLoadingState((EventLiveData) object, fieldId);
            case 2 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarState(ToolbarBinding3 ToolbarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(EventLiveData LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets any live data used inside the toolbar binding be observed with
        // the same lifecycle.
        includedSection.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlValue = null;
        java.lang.String titleValue = null;
        java.lang.String subtitleValue = null;
        androidx.lifecycle.MutableLiveData customPage = null;
        EventLiveData eventLiveData = null;
        CustomLandingViewModel.CustomLandingEvent eventValue = null;
        net.galviza.client.koctas.data.model.landing.CustomLandingPage customPageValue = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setSection runs meanwhile.
        CustomLandingViewModel sectionModel = mSection;

        if ((dirtyFlags & 0x1eL) != 0) {

                // With no section, both live data stay null, the registrations below drop any
                // earlier observers, and the image, toolbar title and texts are all set to null.
                if (sectionModel != null) {
                    // read Section.eventLiveData
                    eventLiveData = sectionModel.getEventLiveData();
                    // read Section.customPage
                    customPage = sectionModel.getCustomPage();
                }
                // Registering ties each live data to a local field id, so a later value change
                // reaches onFieldChange as case 1 or 2 and sets 0x2 or 0x4.
                updateLiveDataRegistration(1, eventLiveData);
                updateLiveDataRegistration(2, customPage);

                // 0x1a is 0x2, 0x8 or 0x10, so a new event value, a new section or a full refresh
                // rereads the event value; a page-only change (0x4) skips it.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (eventLiveData != null) {
                            // read Section.eventLiveData.value
                            eventValue = (CustomLandingViewModel.CustomLandingEvent) eventLiveData.getValue();
                        }
                }

                // 0x1c is 0x4, 0x8 or 0x10. For example, when the page live data posts a new page,
                // onChangeLiveData sets 0x4, so this block and the view updates below run while
                // the event read above does not.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (customPage != null) {
                            // read Section.customPage.value
                            customPageValue = (net.galviza.client.koctas.data.model.landing.CustomLandingPage) customPage.getValue();
                        }

                        // If the page live data has no value yet, title, banner and description
                        // stay null, which clears the views below.
                        if (customPageValue != null) {
                            titleValue = customPageValue.getMainPageTitle();
                            imageUrlValue = customPageValue.getMainPageBanner();
                            subtitleValue = customPageValue.getMainPageDesc();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageLoaderKt.loadUrl(this.iconView, imageUrlValue);
            this.includedSection.setTitleText(titleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, titleValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1e covers every bit except the toolbar's 0x1, so the adapter gets the current live
            // data objects whenever either of them or the section changes.
            BindingAdapters.setCustomLandingPage(this.categories, customPage, eventLiveData);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These fixed toolbar flags are set only on a full refresh; an ordinary page or event
            // change leaves them as they were.
            this.includedSection.setLoading(true);
            this.includedSection.setVisible(true);
        }
        // Rebinds the toolbar after its setters above, so the new title and flags show in this
        // pass.
        executeBindingsOn(includedSection);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

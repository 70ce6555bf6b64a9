/*
 * Binds a card-list screen to a RegistrationViewModel. It maps the inflated layout into a view
 * array, observes the model's loading and response LiveData, and pushes their values into
 * visibility, text, expansion and rotation adapters. setCardsViewModel and onFieldChange only OR
 * bits into dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * reruns only the blocks whose masks they hit. The toolbar and slider include bindings are
 * invalidated, given the lifecycle owner and executed together with this one, so their pending
 * work counts as this binding's pending work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.response.ParoCardResponse;
import registration.RegistrationViewModel;

public class CardsBinding extends CardsBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Layout slot 0 (the root) hosts the toolbar include at array index 11, and slot 1 hosts
        // the slider include at index 12. These indexes must match the casts of bindings[11] and
        // bindings[12] in the private constructor.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(
                0,
                new String[]{"toolbar_orange"},
                new int[]{11},
                new int[]{net.galviza.client.koctas.R.layout.toolbar_orange});
        includedLayouts.setIncludes(
                1,
                new String[]{"layout_cards_slider"},
                new int[]{12},
                new int[]{net.galviza.client.koctas.R.layout.layout_cards_slider});
        // Views found by id take fixed indexes 13 to 22. With tagged views 0 to 10 and includes 11
        // and 12, they fill the 23-entry array requested in the public constructor.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(net.galviza.client.koctas.R.id.empty_view, 13);
        viewIdMap.put(net.galviza.client.koctas.R.id.scroll_view, 14);
        viewIdMap.put(net.galviza.client.koctas.R.id.guideline, 15);
        viewIdMap.put(net.galviza.client.koctas.R.id.tvCardTypeTitle, 16);
        viewIdMap.put(net.galviza.client.koctas.R.id.tvCardType, 17);
        viewIdMap.put(net.galviza.client.koctas.R.id.tvCardNoTitle, 18);
        viewIdMap.put(net.galviza.client.koctas.R.id.tvCardNo, 19);
        viewIdMap.put(net.galviza.client.koctas.R.id.tvStatusTitle, 20);
        viewIdMap.put(net.galviza.client.koctas.R.id.tvStatus, 21);
        viewIdMap.put(net.galviza.client.koctas.R.id.bottomContent, 22);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView cardImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView cardTitle;
    /**
     * Bit map: 0x1 loading LiveData, 0x2 toolbar include, 0x4 response LiveData, 0x8 slider
     * include, 0x10 view model replaced, 0x20 full refresh. The -1 start value is replaced with
     * 0x20 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CardsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must cover every index the private constructor reads from the array; an
        // index of 23 or more would throw at runtime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
    }

    private CardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching localFieldId 0 to 3 in
        // onFieldChange. Each argument's array index must match the slot mapBindings filled for
        // that view.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (PagerBinding) bindings[12]
                , (net.galviza.client.koctas.view.emptyview.EmptyView) bindings[13]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (View) bindings[5]
                , (View) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (ToolbarBinding3) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Both includes are handed to setContainedBinding. Views written by executeBindings have
        // the lookup tags that mapBindings used cleared.
        setContainedBinding(this.cardsSliderBinding);
        this.expandableLayout.setTag(null);
        this.howToRegisterTitle.setTag(null);
        this.paroCardDefinitionDivider.setTag(null);
        this.howToRegisterDivider.setTag(null);
        // The root, cardImage and cardTitle are held only by this class, not by the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardImage = (android.widget.ImageView) bindings[7];
        this.cardImage.setTag(null);
        this.cardTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.cardTitle.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.cardsContent.setTag(null);
        this.paroCardDefinitionText.setTag(null);
        this.paroCardDefinitionTitle.setTag(null);
        this.topText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 rather than OR-ing it drops any partial bits. That is enough because 0x20
        // is part of every mask in executeBindings, so every block runs on the next pass.
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        cardsSliderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any bit is set here or if either include still has its own
        // pending bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (cardsSliderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setCardsViewModel reports through notifyPropertyChanged is accepted;
        // any other id returns false. The value is cast without a type check.
        if (157 == variableId) {
            setCardsViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardsViewModel(@Nullable RegistrationViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x30 and 0x34 but not in the 0x20-only mask. A new model
        // therefore rereads loading, user id and response, but does not reset the toolbar
        // defaults.
        this.cardsViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        cardsSliderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading, 2 for
        // response. Slots 1 and 3 are cast to the toolbar and slider include types. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onUiLiveDataChanged((MutableLiveData) object, fieldId);
            case 1:
                return onTitleChanged((ToolbarBinding3) object, fieldId);
            case 2:
                return onCardsLiveDataChanged((MutableLiveData) object, fieldId);
            case 3:
                return onCardsSliderChanged((PagerBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0: it ORs its own bit and returns true to request a
     * rebind. Any other field id returns false and leaves the flags alone.
     */
    private boolean onUiLiveDataChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 here and bit 0x8 in the slider handler appear in no mask of executeBindings. Those
     * includes redraw only through executeBindingsOn.
     */
    private boolean onTitleChanged(ToolbarBinding3 Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCardsLiveDataChanged(MutableLiveData<ParoCardResponse> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCardsSliderChanged(PagerBinding CardsSlider, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change arriving while the views
        // are updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local for the whole pass. With a null model, every derived
        // value below keeps its default.
        RegistrationViewModel cardsViewModel = this.cardsViewModel;
        java.lang.String cardsViewModelGetResponseGetParoCardDefinition = null;
        boolean cardsViewModelLoadingLiveDataGetValue = false;
        androidx.lifecycle.LiveData<ParoCardResponse> cardsViewModelGetResponse = null;
        boolean p1Empty = false;
        boolean paroCardsNotEmpty = false;
        boolean hasParoCardDefinition = false;
        boolean hasHowToRegisterParocard = false;
        java.lang.String cardsViewModelGetResponseGetHowToRegisterParocard = null;
        java.lang.String formatCardPageTopText0 = null;
        ParoCardResponse cardsViewModelGetResponseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cardsViewModelGetLoading = null;

        // 0x35 is the union of the three read masks below, so all reads are skipped when only
        // include bits 0x2 or 0x8 are set.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (cardsViewModel != null) {
                    // read cardsViewModel.loading
                    cardsViewModelGetLoading = cardsViewModel.getLoading();
                }
                // Registering under slot 0 routes later loading changes to onFieldChange case 0,
                // which sets bit 0x1. safeUnbox turns a null LiveData or a null value into false.
                updateLiveDataRegistration(0, cardsViewModelGetLoading);

                // read cardsViewModel.loading.value
                cardsViewModelLoadingLiveDataGetValue = safeUnbox(cardsViewModelGetLoading != null ? cardsViewModelGetLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (cardsViewModel != null) {
                    // read cardsViewModel.userId
                    formatCardPageTopText0 = cardsViewModel.getUserId();
                }
                // The user id is inserted into the top-text string resource. With a null model, a
                // null argument is passed to String.format.
                formatCardPageTopText0 = java.lang.String.format(topText.getResources().getString(net.galviza.client.koctas.R.string.card_page_top_text), formatCardPageTopText0);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (cardsViewModel != null) {
                    // read cardsViewModel.response
                    cardsViewModelGetResponse = cardsViewModel.getResponse();
                }
                // Slot 2 matches case 2 in onFieldChange, so a new response value sets 0x4 and
                // reruns both this block and the visibility block.
                updateLiveDataRegistration(2, cardsViewModelGetResponse);


                if (cardsViewModelGetResponse != null) {
                    // read cardsViewModel.response.value
                    cardsViewModelGetResponseGetValue = cardsViewModelGetResponse.getValue();
                }


                if (cardsViewModelGetResponseGetValue != null) {
                    // read cardsViewModel.response.value.isParoCardsEmpty()
                    p1Empty = cardsViewModelGetResponseGetValue.isParoCardsEmpty();
                    // read cardsViewModel.response.value.paroCardDefinition
                    cardsViewModelGetResponseGetParoCardDefinition = cardsViewModelGetResponseGetValue.getParoCardDefinition();
                    // read cardsViewModel.response.value.howToRegisterParocard
                    cardsViewModelGetResponseGetHowToRegisterParocard = cardsViewModelGetResponseGetValue.getHowToRegisterParocard();
                }
                // Example: with a null response value, p1Empty stays false, so cardsContent is
                // shown. The definition and registration sections, whose strings stay null, are
                // hidden.
                paroCardsNotEmpty = !p1Empty;
                hasParoCardDefinition = cardsViewModelGetResponseGetParoCardDefinition != null;
                hasHowToRegisterParocard = cardsViewModelGetResponseGetHowToRegisterParocard != null;
            }
        }
        // This block uses the same 0x34 mask as the read block above because it consumes the
        // values computed there. With a looser mask, the unread defaults would be written to the
        // views.
        if ((dirtyFlags & 0x34L) != 0) {
            app.binding.TextViewBindings.setVisibleOrGone(this.expandableLayout, hasHowToRegisterParocard);
            app.binding.TextViewBindings.setVisibleOrGone(this.howToRegisterTitle, hasHowToRegisterParocard);
            app.binding.TextViewBindings.setVisibleOrGone(this.paroCardDefinitionDivider, hasParoCardDefinition);
            app.binding.TextViewBindings.setVisibleOrGone(this.howToRegisterDivider, hasHowToRegisterParocard);
            app.binding.TextViewBindings.setVisibleOrGone(this.cardImage, hasHowToRegisterParocard);
            app.binding.TextViewBindings.setFormattedText(this.cardTitle, cardsViewModelGetResponseGetHowToRegisterParocard);
            app.binding.TextViewBindings.setVisibleOrGone(this.cardsContent, paroCardsNotEmpty);
            app.binding.TextViewBindings.setFormattedText(this.paroCardDefinitionText, cardsViewModelGetResponseGetParoCardDefinition);
            app.binding.TextViewBindings.setVisibleOrGone(this.paroCardDefinitionText, hasParoCardDefinition);
            app.binding.TextViewBindings.setVisibleOrGone(this.paroCardDefinitionTitle, hasParoCardDefinition);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both the expansion of expandableLayout and the rotation of cardImage follow the
            // loading value, so loading going from false to true expands and rotates together.
            app.binding.TextViewBindings.setExpanded(this.expandableLayout, cardsViewModelLoadingLiveDataGetValue);
            app.binding.RotationBindings.animateRotation(this.cardImage, cardsViewModelLoadingLiveDataGetValue);
        }
        // Only a full refresh sets the toolbar's fixed state and title text; replacing the view
        // model leaves them as they are.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbarBinding.setLoading(true);
            this.toolbarBinding.setSuccess(false);
            this.toolbarBinding.setEnabled(false);
            this.toolbarBinding.setTitleText("Evora Kartlarım");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            app.binding.TextViewBindings.setFormattedText(this.topText, formatCardPageTopText0);
        }
        // Both includes are executed on every pass, after this binding's own views, so their own
        // changes apply even when none of this binding's bits were set.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.cardsSliderBinding);
    }
}

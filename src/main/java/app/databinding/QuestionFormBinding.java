/*
 * Binds a form layout that contains a white toolbar include and five copies of an assessment
 * include, and holds a SellerAssessmentsResponse value. It reads no model data itself: a full
 * refresh makes the summary item visible and loading and gives it a title, and every pass then
 * runs all six included bindings. Changes reported by the includes only OR their bits into
 * dirtyFlags. That triggers a pass without running any of this binding's own blocks. All six
 * includes are invalidated, checked for pending work and given the lifecycle owner together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.assessments.SellerAssessmentsResponse;

public class QuestionFormBinding extends CardFormBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits in the root view, slot 0, and fills array index 2, the index
        // the constructor casts to ToolbarWhiteBinding.
        includedLayouts.setIncludes(
                0,
                new String[]{"toolbar_white"},
                new int[]{2},
                new int[]{net.galviza.client.koctas.R.layout.toolbar_white});
        // The five layout names, slot indexes and layout ids must stay the same length and in the
        // same order. Slot 3 is staticGrade, 4 to 7 the second to fifth.
        includedLayouts.setIncludes(
                1,
                new String[]{"layout_mirakl_assessment", "layout_mirakl_assessment", "layout_mirakl_assessment", "layout_mirakl_assessment", "layout_mirakl_assessment"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{net.galviza.client.koctas.R.layout.layout_mirakl_assessment, net.galviza.client.koctas.R.layout.layout_mirakl_assessment, net.galviza.client.koctas.R.layout.layout_mirakl_assessment, net.galviza.client.koctas.R.layout.layout_mirakl_assessment, net.galviza.client.koctas.R.layout.layout_mirakl_assessment});
        // Id-found views take indexes 8 to 16. With the root at 0, the container at 1 and the
        // includes at 2 to 7, they fill the 17 entries requested in the public constructor.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(net.galviza.client.koctas.R.id.imageView7, 8);
        viewIdMap.put(net.galviza.client.koctas.R.id.txtGrade, 9);
        viewIdMap.put(net.galviza.client.koctas.R.id.title, 10);
        viewIdMap.put(net.galviza.client.koctas.R.id.textView14, 11);
        viewIdMap.put(net.galviza.client.koctas.R.id.editTextQuestion, 12);
        viewIdMap.put(net.galviza.client.koctas.R.id.txtWarning, 13);
        viewIdMap.put(net.galviza.client.koctas.R.id.checkBox1, 14);
        viewIdMap.put(net.galviza.client.koctas.R.id.checkBox2, 15);
        viewIdMap.put(net.galviza.client.koctas.R.id.txtSend, 16);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x20 mark the six observable slots 0 to 5 of onFieldChange, and 0x80 marks a
     * full refresh. The constructor's invalidateAll replaces the -1 start value.
     */
    private long dirtyFlags = -1L;

    public QuestionFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    private QuestionFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable slots, matching cases 0 to 5 in onFieldChange.
        // The order of the five assessment casts (4, 5, 6, 7, 3) must match the base class's
        // parameter order.
        super(bindingComponent, root, 6
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (OptionsLayoutBinding) bindings[4]
                , (OptionsLayoutBinding) bindings[5]
                , (OptionsLayoutBinding) bindings[6]
                , (OptionsLayoutBinding) bindings[7]
                , (OptionsLayoutBinding) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (ToolbarWhiteBinding) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
        );
        // The container and root lose their lookup tags, and each of the six includes is handed to
        // setContainedBinding.
        this.assessmentContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.miraklAssessment1);
        setContainedBinding(this.miraklAssessment2);
        setContainedBinding(this.miraklAssessment3);
        setContainedBinding(this.miraklAssessment4);
        setContainedBinding(this.staticGrade);
        setContainedBinding(this.summaryItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 replaces earlier bits and each include is invalidated as well. The next pass
            // therefore reruns the summary defaults, and every include rebinds in full.
            dirtyFlags = 0x80L;
        }
        summaryItem.invalidateAll();
        staticGrade.invalidateAll();
        miraklAssessment1.invalidateAll();
        miraklAssessment2.invalidateAll();
        miraklAssessment3.invalidateAll();
        miraklAssessment4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in any of the six includes counts as pending. The includes are
        // checked in the same order as in invalidateAll, and the first hit returns.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (summaryItem.hasPendingBindings()) {
            return true;
        }
        if (staticGrade.hasPendingBindings()) {
            return true;
        }
        if (miraklAssessment1.hasPendingBindings()) {
            return true;
        }
        if (miraklAssessment2.hasPendingBindings()) {
            return true;
        }
        if (miraklAssessment3.hasPendingBindings()) {
            return true;
        }
        if (miraklAssessment4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 127 is accepted and routed to setQuestionListener; any other id returns false.
        if (127 == variableId) {
            setQuestionListener((SellerAssessmentsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQuestionListener(@Nullable SellerAssessmentsResponse FormViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.formViewModel = FormViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summaryItem.setLifecycleOwner(lifecycleOwner);
        staticGrade.setLifecycleOwner(lifecycleOwner);
        miraklAssessment1.setLifecycleOwner(lifecycleOwner);
        miraklAssessment2.setLifecycleOwner(lifecycleOwner);
        miraklAssessment3.setLifecycleOwner(lifecycleOwner);
        miraklAssessment4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2, 4 and 5 carry the assessment includes and slot 3 the toolbar include; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onAssessmentOneChanged((OptionsLayoutBinding) object, fieldId);
            case 1:
                return onAssessmentTwoChanged((OptionsLayoutBinding) object, fieldId);
            case 2:
                return onAssessmentThreeChanged((OptionsLayoutBinding) object, fieldId);
            case 3:
                return onToolbarChanged((ToolbarWhiteBinding) object, fieldId);
            case 4:
                return onAssessmentFourChanged((OptionsLayoutBinding) object, fieldId);
            case 5:
                return onAssessmentFiveChanged((OptionsLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0: it ORs its slot's bit (0x1, 0x2, 0x4, 0x8, 0x10 or
     * 0x20 for slots 0 to 5) and returns true to request a rebind. Other ids return false.
     */
    private boolean onAssessmentOneChanged(OptionsLayoutBinding AssessmentOne, int fieldId) {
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

    private boolean onAssessmentTwoChanged(OptionsLayoutBinding AssessmentTwo, int fieldId) {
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

    private boolean onAssessmentThreeChanged(OptionsLayoutBinding AssessmentThree, int fieldId) {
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

    private boolean onToolbarChanged(ToolbarWhiteBinding Toolbar, int fieldId) {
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

    private boolean onAssessmentFourChanged(OptionsLayoutBinding AssessmentFour, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAssessmentFiveChanged(OptionsLayoutBinding AssessmentFive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Only 0x80 is tested, so bits from
        // include changes just lead to the include passes below.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: the constructor's invalidateAll sets 0x80, so the first pass makes the summary
        // item visible and loading and gives it its fixed title. Later passes without a full
        // refresh leave these alone.
        if ((dirtyFlags & 0x80L) != 0) {
            this.summaryItem.setVisible(true);
            this.summaryItem.setLoading(true);
            this.summaryItem.setTitleText("Ürün Soru&Cevapları");
        }
        // Every include is executed on each pass, whatever bits were set, so changes inside any
        // include reach its views here.
        executeBindingsOn(this.summaryItem);
        executeBindingsOn(this.staticGrade);
        executeBindingsOn(this.miraklAssessment1);
        executeBindingsOn(this.miraklAssessment2);
        executeBindingsOn(this.miraklAssessment3);
        executeBindingsOn(this.miraklAssessment4);
    }
}

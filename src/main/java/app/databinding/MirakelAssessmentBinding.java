package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding of layout layout_mirakl_assessment: one assessment's stars (AssessmentStarsBinding, the
 * OptionsLayoutBinding that the seller evaluation form includes five times).
 */
public class MirakelAssessmentBinding extends AssessmentStarsBinding {

    public MirakelAssessmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

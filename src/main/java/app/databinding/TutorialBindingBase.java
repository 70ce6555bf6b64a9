/*
 * Abstract base that holds the image view and skip button of a tutorial page, plus the two string
 * variables its concrete subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of TutorialBinding: its views and variables.
 */
public abstract class TutorialBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView tutorialImage;
    public final androidx.appcompat.widget.AppCompatButton tutorialSkip;
    /**
     * Protected state for the skip label and image URL variables; either may be null.
     */
    @Nullable
    protected String mSkipLabel;
    @Nullable
    protected String mImageUrl;


    protected TutorialBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView tutorialImage
            , androidx.appcompat.widget.AppCompatButton tutorialSkip
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tutorialImage = tutorialImage;
        this.tutorialSkip = tutorialSkip;
    }

    /**
     * Declared here but implemented by the concrete binding.
     */
    public abstract void setSkipLabel(@Nullable String skipLabel);

    public abstract void setImageUrl(@Nullable String imageUrl);

}

/*
 * Gives typed access to three image views and two text views of a row layout that declares no
 * binding variable, so images and texts are set by the code that inflates it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageRowBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    /**
     * Argument order matches field order. The three images share one type and so do both texts, so
     * swapped arguments still compile but bind the wrong views.
     */
    protected ThreeImageRowBinding(Object component, View root, int localFieldCount,
                                   AppCompatImageView firstImage,
                                   AppCompatImageView secondImage,
                                   AppCompatImageView thirdImage,
                                   AppCompatTextView firstText,
                                   AppCompatTextView secondText) {
        super(component, root, localFieldCount);

        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}

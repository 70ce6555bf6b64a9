/*
 * Abstract holder for a rating form: a RatingBar, a submit button, title, subtitle and description
 * text views, and an error text view, with no view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding extends ViewDataBinding {

    public final android.widget.RatingBar ratingBar;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.widget.TextView errorText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    /**
     * titleText, subtitleText and descriptionText share a type and sit next to each other, so
     * their positions alone decide which text view each field holds. errorText is a plain
     * TextView.
     */
    protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , android.widget.RatingBar ratingBar
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , android.widget.TextView errorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.errorText = errorText;
        this.descriptionText = descriptionText;
    }

}

/*
 * Abstract data-binding base exposing eight views of a rating summary layout as public final
 * fields, and holding five raw-typed MutableLiveData variables for loading, error, count, rating
 * and summary state; no setters are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class ReviewSummaryBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final ImageView starIcon;

  public final ImageView helpIcon;

  public final View divider;

  public final TextView countText;

  public final AppCompatTextView subtitleText;

  public final ImageView ratingBar;

  public final TextView footerText;

  /**
   * All five LiveData fields are raw-typed, so their value types are not fixed by this class.
   */
  protected MutableLiveData mLoadingState;

  protected MutableLiveData mErrorState;

  protected MutableLiveData mReviewCount;

  protected MutableLiveData mRatingValue;

  protected MutableLiveData mSummaryText;

  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding, then
   * stores the eight views in order.
   */
  protected ReviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ImageView starIcon, ImageView helpIcon, View divider,
      TextView countText, AppCompatTextView subtitleText, ImageView ratingBar, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.starIcon = starIcon;
    this.helpIcon = helpIcon;
    this.divider = divider;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.ratingBar = ratingBar;
    this.footerText = footerText;
  }
}

/*
 * Binds one item of a customer review list. Its views are author, date, headline, body and reply
 * texts, helpful, like and dislike counts, a rating bar, avatar, badge and photo images, and a
 * RecyclerView of photos. The bound data is a Review from the Bazaarvoice SDK. Instances come from
 * inflate, which loads the bazaarvoice_comment_list_item_layout layout, and the three-argument
 * form passes the default binding component to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bazaarvoice.bvandroidsdk.Review;

import net.galviza.client.koctas.R;

public abstract class ReviewItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RatingBar rating;

  /**
   * A RecyclerView shows nothing until it has an adapter and a layout manager, and this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView photos;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatTextView helpfulCount;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView dislikes;

  /**
   * No setter for review is declared here, so it is assigned only from a subclass.
   */
  @Bindable
  protected Review review;

  protected ReviewItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView author, TextView date, TextView headline, ImageView avatar, ImageView badge,
      ImageView photo, RatingBar rating, RecyclerView photos, TextView body,
      AppCompatTextView helpfulCount, TextView reply, TextView likes, TextView dislikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.date = date;
    this.headline = headline;
    this.avatar = avatar;
    this.badge = badge;
    this.photo = photo;
    this.rating = rating;
    this.photos = photos;
    this.body = body;
    this.helpfulCount = helpfulCount;
    this.reply = reply;
    this.likes = likes;
    this.dislikes = dislikes;
  }

  @NonNull
  public static ReviewItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list items pass attachToRoot false, since a RecyclerView adds item views itself and
   * rejects views that already have a parent.
   */
  @NonNull
  public static ReviewItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewItemBinding2>inflateInternal(inflater, R.layout.bazaarvoice_comment_list_item_layout, root, attachToRoot, component);
  }
}

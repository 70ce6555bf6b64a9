/*
 * Inflates the comment image list item layout and returns its binding, which exposes the single
 * ImageView of that item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public abstract class CommentImageListItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;

	@NonNull
	public static CommentImageListItemBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the process-wide default binding component set through DataBindingUtil,
		// which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static CommentImageListItemBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// attachToRoot follows LayoutInflater rules: when true, the inflated view is added to
		// root. The cast holds as long as this layout's binding subclasses this class.
		return (CommentImageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bazaarvoice_comment_image_list_item_layout, root, attachToRoot, bindingComponent);
	}
    /**
     * Stores the image view after the superclass records the root and observed-field count.
     */
    protected CommentImageListItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}

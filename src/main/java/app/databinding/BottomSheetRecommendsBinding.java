/*
 * Inflates the fragment_bottom_sheet_recommends layout and exposes its views: a close icon, a
 * circle indicator, a RecyclerView list and two title texts. The static inflate methods hand the
 * layout to ViewDataBinding.inflateInternal, which builds the concrete subclass. That subclass
 * implements setTitle to keep a String in mTitle and bind it.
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

public abstract class BottomSheetRecommendsBinding extends ViewDataBinding {

    /**
     * Takes the default binding component from DataBindingUtil, so it behaves exactly like the
     * four-argument overload called with that component.
     */
    @NonNull
    public static BottomSheetRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through to the inflater. root supplies the new view's layout
     * parameters, and the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static BottomSheetRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BottomSheetRecommendsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_recommends, root, attachToRoot, bindingComponent);
    }

    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator2 indicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView titleTextView;
    // variables
    @Nullable
    protected String mTitle;

    /**
     * title and titleTextView are both TextView and arrive side by side, so their order in this
     * list decides which field holds which view.
     */
    protected BottomSheetRecommendsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView close
        , @NonNull me.relex.circleindicator.CircleIndicator2 indicator
        , @NonNull android.widget.TextView title, @NonNull android.widget.TextView titleTextView
        , @NonNull androidx.recyclerview.widget.RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.indicator = indicator;
        this.title = title;
        this.titleTextView = titleTextView;
        this.list = list;
    }

    public abstract void setTitle(@Nullable String Title);
}

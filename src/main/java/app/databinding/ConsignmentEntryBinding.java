/*
 * Declares the view references of a consignment entry layout together with three bound values: a
 * Boolean flag, an order entry and a consignment. Each value has an abstract setter and a concrete
 * getter that returns the protected m-prefixed field. A getter therefore reports a new value only
 * if the subclass's setter assigns that field. The protected constructor passes the root and the
 * observed-field count to ViewDataBinding, then stores all nineteen views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConsignmentEntryBinding extends ViewDataBinding {
    /**
     * mFlag is a boxed Boolean, so getFlag can return null. A caller unboxing it to boolean must
     * check for null first.
     */
    protected Boolean mFlag;
    protected net.galviza.client.koctas.data.model.order.Entry mEntry;
    protected net.galviza.client.koctas.data.model.order.Consignment mConsignment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.LinearLayout statusLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final android.view.View topDivider;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView activation;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView comment;
    @androidx.annotation.NonNull
    public final android.view.View viewLine;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponAmount;
    /**
     * Several parameters share a type, such as the four plain View dividers or the many
     * AppCompatTextView fields. Passing two of them in swapped positions compiles and silently
     * wires the wrong view.
     */
    protected ConsignmentEntryBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView title,
        android.widget.LinearLayout detailsLayout,
        android.widget.LinearLayout statusLayout,
        androidx.appcompat.widget.AppCompatTextView statusText,
        android.widget.ImageView statusIcon,
        androidx.appcompat.widget.AppCompatTextView amountText,
        android.widget.TextView noteText,
        androidx.recyclerview.widget.RecyclerView itemList,
        android.widget.LinearLayout actionLayout,
        android.view.View divider,
        androidx.appcompat.widget.AppCompatTextView dateText,
        android.widget.TextView codeText,
        androidx.appcompat.widget.AppCompatTextView totalText,
        android.view.View topDivider,
        android.view.View bottomDivider,
        androidx.appcompat.widget.AppCompatTextView activation,
        androidx.appcompat.widget.AppCompatTextView comment,
        android.view.View viewLine,
        androidx.appcompat.widget.AppCompatTextView tvCouponAmount) {
            super(_bindingComponent, _root, _localFieldCount);
        // The four fields with fully qualified annotations are assigned first. Assignment order
        // has no effect, because every field is final and set exactly once before the constructor
        // returns.
        this.activation = activation;
        this.comment = comment;
        this.viewLine = viewLine;
        this.tvCouponAmount = tvCouponAmount;
        this.amountText = amountText;
        this.bottomDivider = bottomDivider;
        this.codeText = codeText;
        this.divider = divider;
        this.actionLayout = actionLayout;
        this.dateText = dateText;
        this.detailsLayout = detailsLayout;
        this.noteText = noteText;
        this.itemList = itemList;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.statusLayout = statusLayout;
        this.title = title;
        this.totalText = totalText;
        this.topDivider = topDivider;
    }
    public abstract void setFlag(@Nullable Boolean flag);
    /**
     * Returns the last value stored in mFlag, which is null until a subclass writes it.
     */
    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }
    public abstract void setEntry(@Nullable net.galviza.client.koctas.data.model.order.Entry Entry);
    @Nullable
    public net.galviza.client.koctas.data.model.order.Entry getEntry() {
        return mEntry;
    }
    public abstract void setConsignment(@Nullable net.galviza.client.koctas.data.model.order.Consignment Consignment);
    @Nullable
    public net.galviza.client.koctas.data.model.order.Consignment getConsignment() {
        return mConsignment;
    }
}

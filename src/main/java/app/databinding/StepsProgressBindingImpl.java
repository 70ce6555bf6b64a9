/*
 * Shows a four-step progress indicator driven by one integer count. As the count passes set
 * thresholds, each icon switches between active and inactive drawables and fades to half opacity,
 * and the last step's icon and text pick among completed, rejected and refund outcomes. setCount
 * marks bit 0x2 and invalidateAll marks 0x4. executeBindings copies and clears the flags, then ORs
 * branch bits into its local copy so that later blocks know which comparisons came out which way.
 * The selected variable is stored but never read and never triggers a rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.koctas.R;

public class StepsProgressBindingImpl extends ProductActionsBinding {

    /**
     * Five decorative views are found by id at slots 7 to 11; slots 0 to 6 hold the root and the
     * six views that receive values.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.step_1_text, 7);
        sViewsWithIds.put(R.id.dot_step_2, 8);
        sViewsWithIds.put(R.id.step_3_dot, 9);
        sViewsWithIds.put(R.id.step_3_text, 10);
        sViewsWithIds.put(R.id.step_4_dot, 11);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here because the superclass constructor is not
     * given it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StepsProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StepsProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.incrementIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelIcon.setTag(null);
        this.cancelText.setTag(null);
        this.checkIcon.setTag(null);
        this.cartIcon.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full rebind, because every view update below is gated
                // by mask 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 123 and 35 are the generated ids of the selected and count variables; any other id is
        // refused and false is returned.
        if (123 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        // Unlike setCount, this sets no dirty bit and sends no notification or rebind, and
        // executeBindings never reads mSelected.
        this.mSelected = Selected;
    }
    @Override
    public void setCount(java.lang.Integer Count) {
        // Bit 0x2 marks a new count; listeners hear about it through id 35, and the views refresh
        // on the next rebind.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a count set during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.mCount;
        int countValue;
        boolean countAbove1;
        boolean countAtLeast6;
        Drawable progressDrawable;
        float searchAlpha;
        Drawable searchDrawable;
        Drawable cargoDrawable;
        float cargoAlpha;
        float progressAlpha;
        // 0x2 marks a changed count, 0x4 a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null count to 0, which leaves every icon inactive at full opacity
            // and the cargo_sent text shown.
            countValue = ViewDataBinding.safeUnbox(count);
            countAbove1 = countValue > 1;
            boolean countAtLeast1 = countValue >= 1;
            boolean countAbove5 = countValue > 5;
            boolean countAtLeast4 = countValue >= 4;
            boolean countAbove3 = countValue > 3;
            countAtLeast6 = countValue >= 6;
            boolean countAtLeast2 = countValue >= 2;

            // Each comparison records its outcome as a pair of local bits that later blocks test
            // to choose further comparisons and strings; for example, count >= 6 sets 0x4000000
            // and 0x40, while a lower count sets 0x2000000 and 0x20.
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= countAbove1 ? 0x40001000L : 0x20000800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= countAtLeast1 ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= countAbove5 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= countAtLeast4 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= countAbove3 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= countAtLeast6 ? 0x4000040L : 0x2000020L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= countAtLeast2 ? 0x400000L : 0x200000L;
            }

            // The progress icon is active from 1 and faded above 1, cargo is active from 2 and
            // faded above 3, and search is active from 4 and faded above 5. Count 3 gives an
            // active progress icon at 0.5, an active cargo icon at 1.0 and an inactive search icon
            // at 1.0.
            progressAlpha = countAbove1 ? 0.5f : 1.0f;
            progressDrawable = AppCompatResources.getDrawable(incrementIcon.getContext(),
                    countAtLeast1 ? R.drawable.ic_progress_active : R.drawable.ic_progress_inactive);
            searchAlpha = countAbove5 ? 0.5f : 1.0f;
            searchDrawable = AppCompatResources.getDrawable(checkIcon.getContext(),
                    countAtLeast4 ? R.drawable.ic_search_active : R.drawable.ic_search_inactive);
            cargoAlpha = countAbove3 ? 0.5f : 1.0f;
            cargoDrawable = AppCompatResources.getDrawable(cancelIcon.getContext(),
                    countAtLeast2 ? R.drawable.ic_cargo_active : R.drawable.ic_cargo_inactive);
        } else {
            // These fallbacks are never shown, since the view updates at the end require the same
            // 0x6 mask.
            searchAlpha = 0.0f;
            cargoAlpha = 0.0f;
            progressAlpha = 0.0f;
            searchDrawable = null;
            cargoDrawable = null;
            progressDrawable = null;
            countValue = 0;
            countAbove1 = false;
            countAtLeast6 = false;
        }

        boolean countIs7;
        boolean countIs3;
        java.lang.String step4Text;
        boolean countIs9;
        // Whenever 0x6 was set, either 0x40 or 0x20 is set, so this block runs on every real
        // rebind and computes the equality tests the chosen branch needs.
        if ((dirtyFlags & 0x44000060L) != 0) {
            countValue = ViewDataBinding.safeUnbox(count);
            if ((dirtyFlags & 0x4000000L) != 0) {
                countIs7 = countValue == 7;
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= countIs7 ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= countIs7 ? 0x1000000L : 0x800000L;
                }
            } else {
                countIs7 = false;
            }
            // count == 3 is tested only when the count exceeds 1, via bit 0x40000000.
            countIs3 = (dirtyFlags & 0x40000000L) != 0 && countValue == 3;
            if ((dirtyFlags & 0x40L) != 0) {
                countIs9 = countValue == 9;
                dirtyFlags |= countIs9 ? 0x100000L : 0x80000L;
            } else {
                countIs9 = false;
            }
            // Below 6, countIs6 is always false, so the last step reads product_returned; count 2,
            // for example, shows that text beside the inactive completed icon.
            if ((dirtyFlags & 0x20L) != 0) {
                boolean countIs6 = countValue == 6;
                dirtyFlags |= countIs6 ? 0x40000L : 0x20000L;
                step4Text = this.actionText.getResources().getString(
                        countIs6 ? R.string.return_canceled : R.string.product_returned);
            } else {
                step4Text = null;
            }
        } else {
            countIs7 = false;
            step4Text = null;
            countIs3 = false;
            countIs9 = false;
        }

        java.lang.String cargoText;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!countAbove1) {
                countIs3 = false;
            }
            // Cargo text is cargo_receiving at exactly 3 and cargo_sent for every other count,
            // including 0.
            dirtyFlags |= countIs3 ? 0x400L : 0x200L;
            cargoText = this.cancelText.getResources().getString(
                    countIs3 ? R.string.cargo_receiving : R.string.cargo_sent);
        } else {
            cargoText = null;
        }

        java.lang.String completedText;
        // 0x80000 is set for counts of 6 or more other than 9, and the text then reads
        // product_returned at 7 and return_canceled otherwise.
        if ((dirtyFlags & 0x80000L) != 0) {
            countIs7 = countValue == 7;
            dirtyFlags |= countIs7 ? 0x10L : 0x8L;
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= countIs7 ? 0x1000000L : 0x800000L;
            }
            completedText = this.actionText.getResources().getString(
                    countIs7 ? R.string.product_returned : R.string.return_canceled);
        } else {
            completedText = null;
        }
        // 0x800000 marks counts of 6 or more other than 7, so the nine-check is repeated here to
        // set the matching branch bits.
        if ((dirtyFlags & 0x800000L) != 0) {
            countIs9 = countValue == 9;
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= countIs9 ? 0x100000L : 0x80000L;
            }
        }
        // With count 6 or more, a count of 9 replaces the text with refund_in_store; without 0x40,
        // meaning count below 6, completedText is cleared.
        if ((dirtyFlags & 0x40L) != 0) {
            if (countIs9) {
                completedText = this.actionText.getResources().getString(R.string.refund_in_store);
            }
        } else {
            completedText = null;
        }

        Drawable step4Drawable;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // From 6 on, only 7 and 9 give the completed icon. Count 8, for example, has countIs7
            // and countIs9 both false, which yields ic_rejected and return_canceled.
            boolean stepCompleted = countIs7 || countIs9;
            dirtyFlags |= stepCompleted ? 0x10000000L : 0x8000000L;
            step4Drawable = AppCompatResources.getDrawable(cartIcon.getContext(),
                    stepCompleted ? R.drawable.ic_completed_active : R.drawable.ic_rejected);
        } else {
            step4Drawable = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // At 6 or more, step4Text takes completedText. Below 6, the icon becomes
            // ic_completed_inactive and step4Text keeps the string from the below-6 branch.
            if (countAtLeast6) {
                step4Text = completedText;
            }
            if (!countAtLeast6) {
                step4Drawable = AppCompatResources.getDrawable(cartIcon.getContext(), R.drawable.ic_completed_inactive);
            }
        } else {
            step4Drawable = null;
            step4Text = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // View.setAlpha exists only from API level 11, so on older devices the icons keep
                // full opacity and only their drawables change.
                if (android.os.Build.VERSION.SDK_INT >= 11) {
                    incrementIcon.setAlpha(progressAlpha);
                    cancelIcon.setAlpha(cargoAlpha);
                    checkIcon.setAlpha(searchAlpha);
                }
                ImageViewBindingAdapter.setImageDrawable(this.incrementIcon, progressDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.cancelIcon, cargoDrawable);
                TextViewBindingAdapter.setText(this.cancelText, cargoText);
                ImageViewBindingAdapter.setImageDrawable(this.checkIcon, searchDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.cartIcon, step4Drawable);
                TextViewBindingAdapter.setText(this.actionText, step4Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

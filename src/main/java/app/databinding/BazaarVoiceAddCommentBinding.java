/*
 * Holds typed references to the review form's eight views. mapBindings fills a slot array with the
 * root in slot 0 and each id in the slot sViewsWithIds gives it (1 to 8), and the constructor
 * casts those slots into the public fields. Since the layout has no variables, the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only raises and clears one bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout activity_bazaar_voice_add_comment: the review form's views, each found by its id; the layout binds no variables.
 */
public class BazaarVoiceAddCommentBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. The constructor's casts at indices 1 to
     * 8 depend on this exact numbering, so a change here needs the same change there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.ratingBar, 2);
        sViewsWithIds.put(R.id.titleInput, 3);
        sViewsWithIds.put(R.id.reviewInput, 4);
        sViewsWithIds.put(R.id.nicknameInput, 5);
        sViewsWithIds.put(R.id.mediaList, 6);
        sViewsWithIds.put(R.id.agreementCheckBox, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
    }

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.EditText titleInput;
    @NonNull
    public final android.widget.EditText reviewInput;
    @NonNull
    public final android.widget.EditText nicknameInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mediaList;
    @NonNull
    public final android.widget.CheckBox agreementCheckBox;
    @NonNull
    public final android.widget.Button submitButton;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit this class uses.
     */
    private long mDirtyFlags = -1;

    public BazaarVoiceAddCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BazaarVoiceAddCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.ratingBar = (android.widget.RatingBar) bindings[2];
        this.titleInput = (android.widget.EditText) bindings[3];
        this.reviewInput = (android.widget.EditText) bindings[4];
        this.nicknameInput = (android.widget.EditText) bindings[5];
        this.mediaList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.agreementCheckBox = (android.widget.CheckBox) bindings[7];
        this.submitButton = (android.widget.Button) bindings[8];
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so the library can find the binding again
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass, since no view gets a value. hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

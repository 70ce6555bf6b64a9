/*
 * Wires the side menu: six included copies of one row layout, held as generic child bindings, plus
 * eleven directly bound buttons and texts. Construction maps an eighteen-slot array, registers
 * each row as a child and invalidates. The single dirty bit 0x1 drives one job in executeBindings,
 * giving each row its title string from resources. After that, every row's own bindings run in a
 * fixed order. Invalidation, pending checks and the lifecycle owner all fan out to the six rows.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

/**
 * Generated binding of layout fragment_menu: the side menu's back and social buttons, contact
 * actions, the version text and six included menu rows (layout_menu_item).
 */
public class MenuBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eighteen slots: 0 is the root, 1 to 6 are the row includes, each inflated from
        // layout_menu_item, and 7 to 17 are the plain views. The constructor's casts rely on these
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_menu_item", "layout_menu_item", "layout_menu_item", "layout_menu_item", "layout_menu_item", "layout_menu_item"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.layout_menu_item, R.layout.layout_menu_item, R.layout.layout_menu_item, R.layout.layout_menu_item, R.layout.layout_menu_item, R.layout.layout_menu_item});
    }

    @NonNull
    public final ViewDataBinding catalogItem;
    @NonNull
    public final ViewDataBinding campaignItem;
    @NonNull
    public final ViewDataBinding brandsItem;
    @NonNull
    public final ViewDataBinding opportunitiesItem;
    @NonNull
    public final ViewDataBinding customItem;
    @NonNull
    public final ViewDataBinding blogItem;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView facebookButton;
    @NonNull
    public final android.widget.ImageView twitterButton;
    @NonNull
    public final android.widget.ImageView youtubeButton;
    @NonNull
    public final android.widget.ImageView instagramButton;
    @NonNull
    public final android.widget.ImageView pinterestButton;
    @NonNull
    public final android.widget.TextView messageButton;
    @NonNull
    public final android.widget.TextView phoneButton;
    @NonNull
    public final android.widget.TextView cbotButton;
    @NonNull
    public final android.widget.TextView helpItem;
    @NonNull
    public final android.widget.TextView versionText;

    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public MenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, null));
    }

    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.catalogItem = (ViewDataBinding) bindings[1];
        // Each row is registered as a child right after it is stored, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.catalogItem);
        this.campaignItem = (ViewDataBinding) bindings[2];
        setContainedBinding(this.campaignItem);
        this.brandsItem = (ViewDataBinding) bindings[3];
        setContainedBinding(this.brandsItem);
        this.opportunitiesItem = (ViewDataBinding) bindings[4];
        setContainedBinding(this.opportunitiesItem);
        this.customItem = (ViewDataBinding) bindings[5];
        setContainedBinding(this.customItem);
        this.blogItem = (ViewDataBinding) bindings[6];
        setContainedBinding(this.blogItem);
        this.backButton = (android.widget.ImageView) bindings[7];
        // Each direct view has its tag cleared as soon as it is stored.
        this.backButton.setTag(null);
        this.facebookButton = (android.widget.ImageView) bindings[8];
        this.facebookButton.setTag(null);
        this.twitterButton = (android.widget.ImageView) bindings[9];
        this.twitterButton.setTag(null);
        this.youtubeButton = (android.widget.ImageView) bindings[10];
        this.youtubeButton.setTag(null);
        this.instagramButton = (android.widget.ImageView) bindings[11];
        this.instagramButton.setTag(null);
        this.pinterestButton = (android.widget.ImageView) bindings[12];
        this.pinterestButton.setTag(null);
        this.messageButton = (android.widget.TextView) bindings[13];
        this.messageButton.setTag(null);
        this.phoneButton = (android.widget.TextView) bindings[14];
        this.phoneButton.setTag(null);
        this.cbotButton = (android.widget.TextView) bindings[15];
        this.cbotButton.setTag(null);
        this.helpItem = (android.widget.TextView) bindings[16];
        this.helpItem.setTag(null);
        this.versionText = (android.widget.TextView) bindings[17];
        this.versionText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first executeBindings assigns all six titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1 outright and then invalidates each row. A full refresh therefore reloads
            // the titles and rebinds every row.
            mDirtyFlags = 0x1L;
        }
        catalogItem.invalidateAll();
        campaignItem.invalidateAll();
        brandsItem.invalidateAll();
        opportunitiesItem.invalidateAll();
        customItem.invalidateAll();
        blogItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's bit first, then each row in declaration order, and stops at the
        // first one with pending work. It returns false only when all seven are clean.
        if (catalogItem.hasPendingBindings()) {
            return true;
        }
        if (campaignItem.hasPendingBindings()) {
            return true;
        }
        if (brandsItem.hasPendingBindings()) {
            return true;
        }
        if (opportunitiesItem.hasPendingBindings()) {
            return true;
        }
        if (customItem.hasPendingBindings()) {
            return true;
        }
        if (blogItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id. This layout declares no variables of its own, and its rows
        // are reached through their fields.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every row gets the same owner as this binding.
        catalogItem.setLifecycleOwner(lifecycleOwner);
        campaignItem.setLifecycleOwner(lifecycleOwner);
        brandsItem.setLifecycleOwner(lifecycleOwner);
        opportunitiesItem.setLifecycleOwner(lifecycleOwner);
        customItem.setLifecycleOwner(lifecycleOwner);
        blogItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field slots exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags together under the lock. An invalidateAll during the pass
        // sets the bit again and leads to a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout hands each included row its title, as its include's app:title would.
        if ((dirtyFlags & 0x1L) != 0) {
            // Looks up the strings through the root view's resources, so the titles follow that
            // view's current configuration.
            android.content.res.Resources res = getRoot().getResources();
            // This only has an effect if layout_menu_item declares a title variable. Otherwise
            // setVariable returns false, and the result is not checked here.
            catalogItem.setVariable(net.galviza.client.koctas.BR.title, res.getString(R.string.catalog));
            campaignItem.setVariable(net.galviza.client.koctas.BR.title, res.getString(R.string.campaigns));
            brandsItem.setVariable(net.galviza.client.koctas.BR.title, res.getString(R.string.menu_brands));
            opportunitiesItem.setVariable(net.galviza.client.koctas.BR.title, res.getString(R.string.menu_opportunities));
            customItem.setVariable(net.galviza.client.koctas.BR.title, res.getString(R.string.menu_custom));
            blogItem.setVariable(net.galviza.client.koctas.BR.title, res.getString(R.string.blog));
        }
        // These calls sit outside the bit check, so each row's own pending changes are applied
        // even on passes that leave the titles alone. Rows run in the order they appear in the
        // menu.
        executeBindingsOn(catalogItem);
        executeBindingsOn(campaignItem);
        executeBindingsOn(brandsItem);
        executeBindingsOn(opportunitiesItem);
        executeBindingsOn(customItem);
        executeBindingsOn(blogItem);
    }
}

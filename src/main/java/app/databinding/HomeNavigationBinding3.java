/*
 * Binds a navigation menu screen that holds six included menu item layouts, plus a set of contact
 * and social views that are only located and get no bound values. The screen declares no variables
 * of its own. Its only bound data are six fixed title strings, which are pushed into the menu item
 * bindings during the pass that follows invalidateAll. Each menu item binding is an observed local
 * field from 0 to 5 with its own dirty bit from 0x1 to 0x20, and 0x40 is the full-refresh bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all six
 * includes, so the includes are refreshed and rebound together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class HomeNavigationBinding3 extends BaseHomeNavigationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 35 binding slots: 0 and 1 are the two constraint layouts, 2 to 7 the menu item
        // includes, and 8 to 34 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // All six menu item includes are children of the view in slot 1, not of the root, and take
        // slots 2 to 7 in the order given.
        sIncludes.setIncludes(1,
                new String[] {"layout_menu_item", "layout_menu_item", "layout_menu_item", "layout_menu_item", "layout_menu_item", "layout_menu_item"},
                new int[] {2, 3, 4, 5, 6, 7},
                new int[] {net.galviza.client.koctas.R.layout.layout_menu_item, net.galviza.client.koctas.R.layout.layout_menu_item, net.galviza.client.koctas.R.layout.layout_menu_item, net.galviza.client.koctas.R.layout.layout_menu_item, net.galviza.client.koctas.R.layout.layout_menu_item, net.galviza.client.koctas.R.layout.layout_menu_item});
        // These views get no bound values here; they are only mapped so the constructor can hand
        // them to the base binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.koctas.R.id.status_bar, 8);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.textView2, 9);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.close, 10);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.view_line, 11);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.call_view, 12);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.call_us_text, 13);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.call_empty, 14);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.contactUsSection, 15);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.llFaq, 16);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.imageViewFaq, 17);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.textViewFaq, 18);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.llcbot, 19);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.imageViewcbot, 20);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.textViewcbot, 21);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.llMessage, 22);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.imageViewMessage, 23);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.textViewMsg, 24);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.llCall, 25);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.imageView2, 26);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.textView3, 27);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.working_hour, 28);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.facebook, 29);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.twitter, 30);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.youtube, 31);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.instagram, 32);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.pintrest, 33);
        sViewsWithIds.put(net.galviza.client.koctas.R.id.tv_version, 34);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout firstMenuLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout secondMenuLayout;

    public HomeNavigationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private HomeNavigationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observed local fields, one per menu item include, matching the six cases
        // in onFieldChange; each cast must agree with the slot index that mapBindings assigned.
        super(bindingComponent, root, 6
                , (SingleTextBindingBase) bindings[7]
                , (SingleTextBindingBase) bindings[5]
                , (android.view.View) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.view.View) bindings[12]
                , (SingleTextBindingBase) bindings[4]
                , (SingleTextBindingBase) bindings[6]
                , (SingleTextBindingBase) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[19]
                , (SingleTextBindingBase) bindings[3]
                , (android.widget.ImageView) bindings[33]
                , (net.galviza.client.koctas.view.StatusBarSizeView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (android.widget.ImageView) bindings[30]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (android.widget.ImageView) bindings[31]
                );
        // Registering each include as contained ties it to this binding, so its rebinds are driven
        // from this binding's passes.
        setContainedBinding(this.view7);
        setContainedBinding(this.view5);
        setContainedBinding(this.view4);
        setContainedBinding(this.view6);
        setContainedBinding(this.view2);
        // Slot 0 is the root and slot 1 the layout that holds the menu items; both have their
        // mapping tags cleared after lookup.
        this.firstMenuLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.firstMenuLayout.setTag(null);
        this.secondMenuLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondMenuLayout.setTag(null);
        setContainedBinding(this.view3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every item bit with only 0x40, the one bit executeBindings acts on
                // for its own work.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so a full refresh reaches the include's views even
        // where this binding sets nothing new in them.
        view2.invalidateAll();
        view3.invalidateAll();
        view4.invalidateAll();
        view5.invalidateAll();
        view6.invalidateAll();
        view7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag word is checked under the lock first. After that, any one include with pending
        // work makes the whole screen pending, and the first hit returns early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view2.hasPendingBindings()) {
            return true;
        }
        if (view3.hasPendingBindings()) {
            return true;
        }
        if (view4.hasPendingBindings()) {
            return true;
        }
        if (view5.hasPendingBindings()) {
            return true;
        }
        if (view6.hasPendingBindings()) {
            return true;
        }
        if (view7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the include type and sets that field's bit; an id outside
        // 0 to 5 is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstMenuItem((SingleTextBindingBase) object, fieldId);
            case 1 :
                return onChangeSecondMenuItem((SingleTextBindingBase) object, fieldId);
            case 2 :
                return onChangeThirdMenuItem((SingleTextBindingBase) object, fieldId);
            case 3 :
                return onChangeFourthMenuItem((SingleTextBindingBase) object, fieldId);
            case 4 :
                return onChangeFifthMenuItem((SingleTextBindingBase) object, fieldId);
            case 5 :
                return onChangeSixthMenuItem((SingleTextBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstMenuItem(SingleTextBindingBase FirstMenuItem, int fieldId) {
        // Only field id 0, a whole-object change, is handled. The bit stays set until the next
        // executeBindings clears the word, which keeps hasPendingBindings true in the meantime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondMenuItem(SingleTextBindingBase SecondMenuItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdMenuItem(SingleTextBindingBase ThirdMenuItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthMenuItem(SingleTextBindingBase FourthMenuItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthMenuItem(SingleTextBindingBase FifthMenuItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the sixth include with bit 0x20; together with the five above, the item bits fill
     * 0x3f, leaving 0x40 for the full refresh.
     */
    private boolean onChangeSixthMenuItem(SingleTextBindingBase SixthMenuItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Each include gets the same owner, so any live data the includes observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(owner);
        view2.setLifecycleOwner(owner);
        view3.setLifecycleOwner(owner);
        view4.setLifecycleOwner(owner);
        view5.setLifecycleOwner(owner);
        view6.setLifecycleOwner(owner);
        view7.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any change that arrives during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fixed menu labels, set once after invalidateAll
        if ((dirtyFlags & 0x40L) != 0) {

            // A pass started by a single item change, say bit 0x4 alone, gives 0x4 & 0x40 = 0 and
            // leaves all six titles as they are.
            this.view7.setTitle("Yaşayan Ev");
            this.view5.setTitle("Markalar");
            this.view4.setTitle("Kampanyalar");
            this.view6.setTitle("Kataloglar");
            this.view2.setTitle("Tüm Ürünler ve Kategoriler");
            this.view3.setTitle("Fırsatlar");
        }
        // The includes run their own pending bindings after their titles are set, so the new text
        // shows in this same pass, in slot order 2 to 7.
        executeBindingsOn(view2);
        executeBindingsOn(view3);
        executeBindingsOn(view4);
        executeBindingsOn(view5);
        executeBindingsOn(view6);
        executeBindingsOn(view7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

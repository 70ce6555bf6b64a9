/*
 * Binds a product landing screen to the view model given through setLandingItem. executeBindings
 * reads the model's title and post-list LiveData and registers each one as an observed local
 * field, so later values mark their own dirty bit. It writes the post list's banner image, name
 * and description to three views and the title to the included priceBinding. Change notices arrive
 * through onFieldChange, which only sets bits; executeBindings snapshots and clears them under the
 * object lock and uses masks to redo only the affected reads and writes. After its own setters,
 * every pass flushes priceBinding's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel;

/**
 * Product landing screen binding: the title and post list LiveData of a ProductLandingViewModel
 * fill the priceBinding title, banner, name and description.
 */
public class LandingBinding extends LandingBindingBase {

    private static final IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0, banner 1, name 2, description 3, priceBinding include 4, and the two
        // lists at 5 and 6.
        sIncludes =
                new IncludedLayouts(7);
        // The toolbar_orange include is nested in the root at slot 0 and inflated from
        // R.layout.toolbar_orange.
        sIncludes.setIncludes(0, new String[]{"toolbar_orange"},
                new int[]{4}, new int[]{R.layout.toolbar_orange});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPostBannerButtons, 5);
        // Only the two lists get ids here. The banner, name and description views at slots 1 to 3
        // are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.rvProducts, 6);
    }

    // views
    private final ConstraintLayout rootLayout;

    // pending change flags; -1 marks everything dirty
    private long dirtyFlags = -1L;

    public LandingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: title LiveData at 0, post-list LiveData at 1, priceBinding at 2.
        super(bindingComponent, root, 3, (AppCompatImageView) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (ToolbarBinding3) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // The tags mapBindings used are cleared once the views are held, and then the root is
        // tagged with this binding.
        this.bannerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registered as contained, so rebind requests from priceBinding go through this binding.
        setContainedBinding(this.priceBinding);
        this.descriptionView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag bits: 0x1 title, 0x2 post list, 0x4 priceBinding, 0x8 view model, 0x10 full
            // invalidation.
            dirtyFlags = 0x10L;
        }
        // A full invalidation also redraws the included priceBinding.
        priceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included priceBinding receives the same lifecycle owner.
        priceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included priceBinding counts as pending for this binding.
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each case casts the object to what its local field holds. Local fields 0 and 1
                // match the updateLiveDataRegistration calls in executeBindings.
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onProductsChanged((androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.landing.PostList>) object, fieldId);
            case 2:
                return onToolbarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the title dirty; any other id returns false, so no rebind
            // follows.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProductsChanged(androidx.lifecycle.MutableLiveData<net.galviza.client.koctas.data.model.landing.PostList> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Sets 0x2, which executeBindings re-reads through mask 0x1a.
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding3 object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A pass started only by this bit reaches nothing but the priceBinding flush
                    // at the end of executeBindings.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLandingItem(net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel landingItem) {
        // 0x8 makes the next pass re-read and re-register both LiveData of the new model. A null
        // model leaves the title and all three post fields null.
        this.mViewModel = landingItem;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 157 is accepted; other ids return false. A value that is not a
        // ProductLandingViewModel throws ClassCastException.
        if (157 == variableId) {
            setLandingItem((ProductLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so notices that arrive during the pass set fresh
            // bits for a later pass.
            this.dirtyFlags = 0;
        }
        java.lang.String title = null;
        net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel productLandingViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> productLandingViewModelTitleLiveData = null;
        java.lang.String productsBannerImage = null;
        java.lang.String productsDescription = null;
        net.galviza.client.koctas.data.model.landing.PostList products = null;
        java.lang.String productsName = null;
        androidx.lifecycle.LiveData<net.galviza.client.koctas.data.model.landing.PostList> productLandingViewModelPostListLiveData = null;

        // 0x1b covers the title, post list, view model and full invalidation bits (0x1, 0x2, 0x8,
        // 0x10); 0x4, the priceBinding alone, skips all LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10, so the title is re-read when its LiveData fired, the model
            // changed or everything was invalidated. Example: flags of 0x2 alone give 0x2 & 0x19 =
            // 0, so the title is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (productLandingViewModel != null) {
                    // read ProductLandingViewModel.titleLiveData
                    productLandingViewModelTitleLiveData = productLandingViewModel.getTitleLiveData();
                }
                // Points local field 0 at the current title LiveData, so its next value reaches
                // onTitleChanged. A null argument drops the previous registration.
                updateLiveDataRegistration(0, productLandingViewModelTitleLiveData);


                if (productLandingViewModelTitleLiveData != null) {
                    // read ProductLandingViewModel.titleLiveData.getValue()
                    title = productLandingViewModelTitleLiveData.getValue();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, the post-list version of the title mask above.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (productLandingViewModel != null) {
                    // read ProductLandingViewModel.postListLiveData
                    productLandingViewModelPostListLiveData = productLandingViewModel.getPostListLiveData();
                }
                // Does the same re-registration for the post-list LiveData, at local field 1.
                updateLiveDataRegistration(1, productLandingViewModelPostListLiveData);


                if (productLandingViewModelPostListLiveData != null) {
                    // read ProductLandingViewModel.postListLiveData.getValue()
                    products = productLandingViewModelPostListLiveData.getValue();
                }


                // A missing model, LiveData or value leaves all three strings null, and they are
                // still written below.
                if (products != null) {
                    // read ProductLandingViewModel.postListLiveData.getValue().bannerImage
                    productsBannerImage = products.getBannerImage();
                    // read ProductLandingViewModel.postListLiveData.getValue().description
                    productsDescription = products.getDescription();
                    // read ProductLandingViewModel.postListLiveData.getValue().name
                    productsName = products.getName();
                }
            }
        }

        // Example: a new post-list value gives 0x2, and 0x2 & 0x1a = 2, so the image, description
        // and name are rewritten while the title setter is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
        executeBannerImageProductsBannerImageBinding(productsBannerImage);
        executeDescriptionViewProductsDescriptionBinding(productsDescription);
        executeNameViewProductsNameBinding(productsName);
        }
        // Fixed priceBinding flags are applied only after invalidateAll; the title follows the LiveData
        // separately.
        if ((dirtyFlags & 0x10L) != 0) {
        executeToolbarOfflineBinding();
        }
        if ((dirtyFlags & 0x19L) != 0) {
        // The title passed here is null when the model or its title LiveData is missing.
        executeToolbarOfflineTitleBinding(title);
        }
        // Runs on every pass to flush the priceBinding's own bindings after its setters above.
        executeToolbarChangingBindingsBinding();
    }

    private void executeToolbarOfflineBinding() {
        priceBinding.setLoading(java.lang.Boolean.TRUE);
        priceBinding.setVisible(java.lang.Boolean.TRUE);
    }

    private void executeToolbarOfflineTitleBinding(java.lang.String title) {
        priceBinding.setTitleText(title);
    }

    private void executeToolbarChangingBindingsBinding() {
        priceBinding.executeBindingsOn(priceBinding);
    }

    private void executeBannerImageProductsBannerImageBinding(String productsBannerImage) {
        app.binding.ImageLoaderKt.loadUrl(this.bannerImage, productsBannerImage);
    }

    private void executeDescriptionViewProductsDescriptionBinding(String productsDescription) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, productsDescription);
    }

    private void executeNameViewProductsNameBinding(String productsName) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productsName);
    }
}

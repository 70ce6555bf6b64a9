/*
 * Fills a basket row from a cart Entry: the product image and name, the installation cost text in
 * two views, and two layouts whose visibility depends on that cost. It also passes the same Entry
 * to an included price binding. Setters and invalidation record bits in pendingFlags under a lock
 * and request a rebind. executeBindings takes and clears those bits, derives each value from the
 * Entry and writes the views. The included binding is invalidated, given the lifecycle owner and
 * flushed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import net.galviza.client.koctas.R;
import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.carts.Entry;
import net.galviza.client.koctas.data.model.product.Price;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;

/**
 * Binds a cart Entry and forwards it to the included stepper. Bits: 0x1 is a stepper change,
 * 0x2 is entry, 0x4 is a full rebind. Bits 0x8 to 0x400 are set inside executeBindings only.
 */
public class BasketItemBinding extends CartEntryBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  private static final SparseIntArray VIEW_ID_MAP;
  static {
    // Nine slots in all. The root, slot 0, includes layout_price_basket, whose binding lands in
    // slot 7 and is cast to PriceBasketBinding below. The view with id line has no binding tag, so
    // it is found by id into slot 8.
    INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    INCLUDES.setIncludes(0, 
        new String[] {"layout_price_basket"},
        new int[] {7},
        new int[] { R.layout.layout_price_basket});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.line, 8);
  }

  // views
  @NonNull
  private final AppCompatTextView originalPriceView;
  @NonNull
  private final AppCompatTextView salePriceView;

  // state
  private long pendingFlags = -1;

  public BasketItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_ID_MAP));
  }

  private BasketItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields. Field 0 is the included binding, the only id
    // that onFieldChange handles.
    super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.view.View) bindings[8], (android.widget.LinearLayout) bindings[5], (PriceBasketBinding) bindings[7], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[2]
    );
    this.rootLayout.setTag(null);
    this.imageView.setTag(null);
    this.originalPriceView = (AppCompatTextView) bindings[4];
    this.originalPriceView.setTag(null);
    this.salePriceView = (AppCompatTextView) bindings[6];
    this.salePriceView.setTag(null);
    this.quantityLayout.setTag(null);
    // Registers stepper as a child so its changes and rebinds pass through this binding.
    setContainedBinding(this.stepper);
    this.priceLayout.setTag(null);
    this.nameTextView.setTag(null);
    setRootTag(root);
    // Replaces the -1 from the field initializer with a full rebind, so the first pass fills every
    // view even if setEntry is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 4;
    }
    // The included binding keeps its own flags, so it is invalidated separately. Its pass runs
    // from executeBindingsOn at the end of executeBindings.
    stepper.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    if (stepper.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (49 == variableId) {
      setEntry((Entry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntry(@Nullable Entry Entry) {
      this.mEntry = Entry;
    synchronized(this) {
      pendingFlags |= 2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stepper.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPriceChanged((PriceBasketBinding) object, fieldId);
    }
    return false;
  }

    private boolean onPriceChanged(PriceBasketBinding priceView, int fieldId) {
        switch (fieldId) {

        // Only field id 0, a change to the whole included binding, sets a bit here; a change to a
        // single property returns false.
        case 0: {
            synchronized(this) {
                // Bit 0x1 matches none of the masks in executeBindings. Such a change therefore
                // only reaches executeBindingsOn(stepper).
                pendingFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs during this pass therefore leaves its bit for the next pass instead of losing
            // it.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // These defaults are what a null Entry yields: null texts, both visibility flags false,
        // and null images, product and Entry passed on.
        boolean entryHasSeparateInstallation = false;
        boolean notEntryHasSeparateInstallation = false;
        boolean entryInstallationCostNotNull = false;
        boolean quantityCostShown = false;
        boolean priceCostShown = false;
        boolean entryInstallationCostPositive = false;
        boolean quantityLayoutVisible = false;
        boolean priceLayoutVisible = false;
        List entryProductImages = null;
        Entry entry = this.mEntry;
        Price entryInstallationCost = null;
        Product entryProduct = null;
        String entryInstallationCostFormattedValue = null;

        if ((dirtyFlags & 0x6L) != 0) {
            Boolean entryHasSeparateInstallationValue = null;

            if (entry != null) {
                // read entry.hasSeparateInstallation
                entryHasSeparateInstallationValue = entry.getHasSeparateInstallation();
                // read entry.installationCost
                entryInstallationCost = entry.getInstallationCost();
                // read entry.product
                entryProduct = entry.getProduct();
            }
            // safeUnbox turns a missing Entry or a null flag into false.
            entryHasSeparateInstallation = ViewDataBinding.safeUnbox(entryHasSeparateInstallationValue);
            if ((dirtyFlags & 0x6L) != 0) {
                if (entryHasSeparateInstallation) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (entryInstallationCost != null) {
                // read entry.installationCost.formattedValue
                entryInstallationCostFormattedValue = entryInstallationCost.getFormattedValue();
            }
            if (entryProduct != null) {
                // read entry.product.images
                entryProductImages = entryProduct.getImages();
            }

                // read !entry.hasSeparateInstallation
                notEntryHasSeparateInstallation = !entryHasSeparateInstallation;
            if ((dirtyFlags & 0x6L) != 0) {
                if (notEntryHasSeparateInstallation) {
                        // 0x40 is set without separate installation and 0x100 with it, so the
                        // 0x140 test below passes on either branch. Example: a true flag sets
                        // 0x100 and 0x20, and the cost null check then runs through 0x100.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x140L) != 0) {
            // read entry.installationCost != null
            entryInstallationCostNotNull = entryInstallationCost != null;
        }

        // The cost counts as shown for the quantity layout only without separate installation, and
        // for the price layout only with it, so at most one of the two is true.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !entry.hasSeparateInstallation ? entry.installationCost != null : false
            quantityCostShown = notEntryHasSeparateInstallation ? entryInstallationCostNotNull : false;
            // read entry.hasSeparateInstallation ? entry.installationCost != null : false
            priceCostShown = entryHasSeparateInstallation ? entryInstallationCostNotNull : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (quantityCostShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (priceCostShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Runs only when 0x400 or 0x10 marked a shown cost. A null cost or a null value unboxes to
        // 0 and fails the > 0.0 test.
        if ((dirtyFlags & 0x410L) != 0) {
            // read entry.installationCost.value > 0.0
            entryInstallationCostPositive = ViewDataBinding.safeUnbox(entryInstallationCost != null ? entryInstallationCost.getValue() : null) > 0.0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: no separate installation and a cost of 25.0 give quantityLayoutVisible true
            // and priceLayoutVisible false. The same cost with separate installation gives the
            // reverse, and a value of 0.0 gives false for both.
            priceLayoutVisible = priceCostShown ? entryInstallationCostPositive : false;
            quantityLayoutVisible = quantityCostShown ? entryInstallationCostPositive : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoaderKt.productCarouselListImage(this.imageView, entryProductImages);
            TextViewBindingAdapter.setText(this.originalPriceView, entryInstallationCostFormattedValue);
            TextViewBindingAdapter.setText(this.salePriceView, entryInstallationCostFormattedValue);
            TextViewBindings.setVisibleOrGone(this.quantityLayout, quantityLayoutVisible);
            // The included binding receives the same Entry, even when it is null, and writes its
            // own views when flushed below.
            this.stepper.setEntry(entry);
            TextViewBindings.setVisibleOrGone(this.priceLayout, priceLayoutVisible);
            TextViewBindings.setProductName(this.nameTextView, entryProduct);
        }
        // Runs after setEntry above, so the included binding's views update in this same pass.
        executeBindingsOn(stepper);
    }
}

/*
 * Keeps shoppable-story state in four SynchronizedValue holders: cart state, a product map,
 * selected product keys and a visible-items set. markSelectedProducts reads productMap and
 * rewrites selectedTags and the selected flags of story items. productMap should therefore hold
 * current entries before the call, or the flags will reflect stale data.
 */
package peltedor.product2;

import com.fentavio.peltedor.StoryGroupType;

import animation.ProductData;
import animation.ProductKey;
import animation.Story;
import animation.PeltedorItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jt.q0_2;
import jt.s_2;

import app.util2.SynchronizedValue;

public final class ShoppableProductTracker {
    public SynchronizedValue cartRef = new SynchronizedValue(new StoryCartState());
    public SynchronizedValue productMap = new SynchronizedValue(q0_2.j());
    public SynchronizedValue selectedTags = new SynchronizedValue(new LinkedHashSet<>());
    public SynchronizedValue visibleItems = new SynchronizedValue(new LinkedHashSet<>());

    /**
     * Clears selectedTags, then refills it with a ProductKey for every product in every group of
     * each story that is not AUTOMATED_SHOPPABLE, and finally sets item flags from the tags
     * gathered along the way. A null list only clears selectedTags.
     */
    public final void markSelectedProducts(List list) {
        ((Set) this.selectedTags.getValue()).clear();
        // Holds tags only from groups that passed the product-map check; the LinkedHashSet drops
        // duplicate tags and keeps first-seen order.
        Set orderedSet = new LinkedHashSet<>();
        if (list != null) {
            for (Story story : (List<Story>) list) {
                if (story.type == StoryGroupType.AUTOMATED_SHOPPABLE) {
                    continue;
                }
                Iterable products = story.products;
                if (products == null) {
                    continue;
                }
                productGroups:
                for (List group : (Iterable<List>) products) {
                    Set tags = (Set) this.selectedTags.getValue();
                    ArrayList keys = new ArrayList<>(s_2.y(group, 10));
                    for (ProductData productData : (List<ProductData>) group) {
                        keys.add(new ProductKey(productData.productId, productData.variantId, productData.sku));
                    }
                    // Keys are added before the product-map check, so every group's products enter
                    // selectedTags even when the group contributes no tag.
                    tags.addAll(keys);
                    // A group with any product already in the product map contributes no tag
                    if (!group.isEmpty()) {
                        for (ProductData productData : (List<ProductData>) group) {
                            if (s_2.d0(((Map) this.productMap.getValue()).keySet(), productData.sku)) {
                                continue productGroups;
                            }
                        }
                    }
                    ProductData first = (ProductData) s_2.q0(group);
                    // A group with no first product or a null tag is skipped without contributing
                    // a tag.
                    if (first == null) {
                        continue;
                    }
                    String tag = first.tag;
                    if (tag == null) {
                        continue;
                    }
                    orderedSet.add(tag);
                }
            }
        }
        if (list != null) {
            // This second pass needs the complete tag set, so it runs after the first loop. For
            // example, an item with id "t1" becomes selected only if some qualifying group's first
            // product has tag "t1", while items in automated stories keep their flag.
            for (Story story : (List<Story>) list) {
                if (story.type == StoryGroupType.AUTOMATED_SHOPPABLE) {
                    continue;
                }
                for (PeltedorItem item : (List<PeltedorItem>) story.items) {
                    item.selected = orderedSet.contains(item.id);
                }
            }
        }
    }
}

// Stand-in for Google Analytics v4 (com.google.android.gms.analytics.HitBuilders), members as called.
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Builders of the hit maps that a Tracker sends.
 */
public class HitBuilders {

    /** Common part of every hit builder: parameters, product action and products. */
    @SuppressWarnings("unchecked")
    protected static class HitBuilder<T extends HitBuilder<T>> {
        private final Map<String, String> params = new HashMap<>();

        public T setAll(Map<String, String> values) {
            params.putAll(values);
            return (T) this;
        }

        public T setProductAction(ProductAction action) {
            return (T) this;
        }

        public T addProduct(Product product) {
            return (T) this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    /** Builder of an event hit. */
    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder setCategory(String category) {
            return this;
        }

        public EventBuilder setAction(String action) {
            return this;
        }

        public EventBuilder setLabel(String label) {
            return this;
        }
    }

    /** Builder of a screen-view hit. */
    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
    }
}

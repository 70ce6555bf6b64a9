/*
 * A Dagger factory for ReviewViewModel. Each get pulls a ReviewRepository from the provider and
 * passes it to newInstance, so every get builds a new view model.
 */
package app.productdetail;

import app.reviews.ReviewRepository;

import net.galviza.client.koctas.ui.product.detail.bazaarvoice.ReviewViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductDetailFactory implements Factory {
    private final Provider provider;

    private ProductDetailFactory(Provider provider) {
        this.provider = provider;
    }

    public static ProductDetailFactory create(Provider provider) {
        return new ProductDetailFactory(provider);
    }

    public static ReviewViewModel newInstance(ReviewRepository reviewRepository) {
        return new ReviewViewModel(reviewRepository);
    }

    @Override
    public ReviewViewModel get() {
        // The cast throws ClassCastException if the provider yields another type.
        return newInstance((ReviewRepository) provider.get());
    }
}

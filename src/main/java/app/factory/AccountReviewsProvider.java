/*
 * Dagger factory for MyProductReviewsViewModel: each get call draws a KoctasDataManager from the
 * stored provider and passes it to create, so every call yields a new view model.
 */
package app.factory;

import net.galviza.client.koctas.ui.account.productreviews.MyProductReviewsViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.manager.KoctasDataManager;

public final class AccountReviewsProvider implements Factory {

    private final Provider provider;

    private AccountReviewsProvider(Provider provider) {
        this.provider = provider;
    }

    public static AccountReviewsProvider of(Provider provider) {
        return new AccountReviewsProvider(provider);
    }

    /**
     * Generated code can call this directly when it already has the data manager.
     */
    public static MyProductReviewsViewModel create(KoctasDataManager dataManager) {
        return new MyProductReviewsViewModel(dataManager);
    }

    @Override
    public MyProductReviewsViewModel get() {
        // Throws ClassCastException if the provider yields anything other than a
        // KoctasDataManager.
        return create((KoctasDataManager) this.provider.get());
    }
}

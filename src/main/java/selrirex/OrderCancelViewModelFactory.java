/*
 * Dagger factory that creates an OrderCancelViewModel from the KoctasDataManager supplied by the
 * wrapped provider.
 */
package selrirex;

import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.manager.KoctasDataManager;

public final class OrderCancelViewModelFactory implements Factory {
    /**
     * The provider is raw-typed, so get must cast its result, and a provider of another type fails
     * there with ClassCastException.
     */
    private final Provider provider;

    /**
     * Private so instances come only through create.
     */
    private OrderCancelViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static OrderCancelViewModelFactory create(Provider provider) {
        return new OrderCancelViewModelFactory(provider);
    }

    /**
     * Static, so an OrderCancelViewModel can be built from a data manager without any factory
     * instance.
     */
    public static OrderCancelViewModel provideInstance(KoctasDataManager dataManager) {
        return new OrderCancelViewModel(dataManager);
    }

    @Override
    public OrderCancelViewModel get() {
        // Each call asks the provider for a KoctasDataManager and builds a fresh OrderCancelViewModel,
        // so instances are never reused.
        return provideInstance((KoctasDataManager) this.provider.get());
    }
}

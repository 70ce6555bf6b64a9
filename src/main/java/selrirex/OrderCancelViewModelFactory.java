package selrirex;

import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelViewModel;

import np.d_2;
import np.h;

import data.DataManager;

public final class OrderCancelViewModelFactory implements d_2 {
    private final h provider;

    private OrderCancelViewModelFactory(h provider) {
        this.provider = provider;
    }

    /**
     * The constructor is private, so callers must go through this static method to get a factory.
     */
    public static OrderCancelViewModelFactory create(h provider) {
        return new OrderCancelViewModelFactory(provider);
    }

    public static OrderCancelViewModel provideInstance(DataManager dataManager) {
        return new OrderCancelViewModel(dataManager);
    }

    @Override
    public OrderCancelViewModel get() {
        // Each call asks the provider for a DataManager and builds a fresh OrderCancelViewModel,
        // so instances are never reused.
        return provideInstance((DataManager) this.provider.get());
    }
}

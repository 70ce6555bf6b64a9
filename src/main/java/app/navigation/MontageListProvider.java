package app.navigation;

import net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list.MontageReturnsViewModel;

import inject.Factory;
import inject.Provider;

import app.data.manager.DataManager;

/**
 * Like the other providers, it builds a new view model on each get, with no caching.
 */
public final class MontageListProvider implements Factory {

    private final Provider provider;

    private MontageListProvider(Provider provider) {
        this.provider = provider;
    }

    public static MontageListProvider of(Provider provider) {
        return new MontageListProvider(provider);
    }

    public static MontageReturnsViewModel create(DataManager dataManager) {
        return new MontageReturnsViewModel(dataManager);
    }

    @Override
    public MontageReturnsViewModel get() {
        // The provider must yield a DataManager, or the cast throws.
        return create((DataManager) this.provider.get());
    }
}

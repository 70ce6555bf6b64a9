/*
 * Dagger factory for MontageReturnsViewModel: get takes a KoctasDataManager from the stored
 * provider and passes it to create, so a new view model is built on each call.
 */
package app.navigation;

import net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list.MontageReturnsViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.manager.KoctasDataManager;

public final class MontageListProvider implements Factory {

    private final Provider provider;

    private MontageListProvider(Provider provider) {
        this.provider = provider;
    }

    public static MontageListProvider of(Provider provider) {
        return new MontageListProvider(provider);
    }

    /**
     * Generated code can use this static path when it already holds the data manager.
     */
    public static MontageReturnsViewModel create(KoctasDataManager dataManager) {
        return new MontageReturnsViewModel(dataManager);
    }

    @Override
    public MontageReturnsViewModel get() {
        // Throws ClassCastException if the provider yields a different type.
        return create((KoctasDataManager) this.provider.get());
    }
}

/*
 * Dagger factory that builds a new HomeViewModel on each get call, passing it the
 * KoctasDataManager taken from the wrapped provider.
 */
package app.home.di;

import net.galviza.client.koctas.ui.home.HomeViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.manager.KoctasDataManager;

public final class HomeViewModelFactory implements Factory {
    private final Provider provider;

    private HomeViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static HomeViewModelFactory create(Provider provider) {
        return new HomeViewModelFactory(provider);
    }

    public static HomeViewModel provideInstance(KoctasDataManager dataManager) {
        return new HomeViewModel(dataManager);
    }

    @Override
    public HomeViewModel get() {
        // The raw provider's result is cast to KoctasDataManager, so a provider of another type
        // fails here with ClassCastException.
        return provideInstance((KoctasDataManager) this.provider.get());
    }
}

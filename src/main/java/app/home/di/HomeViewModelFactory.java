package app.home.di;

import net.galviza.client.koctas.ui.home.HomeViewModel;

import np.d_2;
import np.h;

import data.DataManager;

public final class HomeViewModelFactory implements d_2 {
    private final h provider;

    private HomeViewModelFactory(h provider) {
        this.provider = provider;
    }

    /**
     * The constructor is private, so this is the only way to obtain a factory.
     */
    public static HomeViewModelFactory create(h provider) {
        return new HomeViewModelFactory(provider);
    }

    public static HomeViewModel provideInstance(DataManager dataManager) {
        return new HomeViewModel(dataManager);
    }

    @Override
    public HomeViewModel get() {
        // The provider is queried on every call, so each get() builds a new view model.
        return provideInstance((DataManager) this.provider.get());
    }
}

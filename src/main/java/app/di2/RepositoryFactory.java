package app.di2;

import android.app.Application;

import app.data.manager.AdList;

import net.galviza.client.koctas.data.local.UserPreferences;

import np.d_2;
import np.g_2;
import np.h;

import v50.b_2;

/**
 * Builds a b_2 through NetworkModule.createAuthenticator. This is the same type SessionFactory
 * passes as its masterPassService argument.
 */
public final class RepositoryFactory implements d_2 {
    private final NetworkModule component;
    private final h dependencyProvider;
    private final h localDataProvider;
    private final h applicationProvider;

    private RepositoryFactory(NetworkModule networkModule, h supplier, h supplier2, h supplier3) {
        this.component = networkModule;
        this.dependencyProvider = supplier;
        this.localDataProvider = supplier2;
        this.applicationProvider = supplier3;
    }

    /**
     * Providers are positional: AdList first, then UserPreferences, then Application.
     */
    public static RepositoryFactory create(NetworkModule networkModule, h supplier, h supplier2, h supplier3) {
        return new RepositoryFactory(networkModule, supplier, supplier2, supplier3);
    }

    public static b_2 provideRepository(NetworkModule networkModule, AdList adList, UserPreferences userPreferences, Application application) {
        return (b_2) g_2.e(networkModule.createAuthenticator(adList, userPreferences, application));
    }

    @Override
    public b_2 get() {
        // All three providers are read on every get() call, not once at construction.
        return provideRepository(this.component, (AdList) this.dependencyProvider.get(), (UserPreferences) this.localDataProvider.get(), (Application) this.applicationProvider.get());
    }
}

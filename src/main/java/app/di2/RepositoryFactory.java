/*
 * Dagger factory that produces a v50.b_2 through NetworkModule.createAuthenticator from an AdList,
 * UserPreferences and Application. get() reads the three providers on each call, in that order,
 * and passes them to the static provideRepository, which rejects a null result.
 */
package app.di2;

import android.app.Application;

import app.data.manager.AdList;

import net.galviza.client.koctas.data.local.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import v50.b_2;

public final class RepositoryFactory implements Factory {
    private final NetworkModule component;
    private final Provider dependencyProvider;
    private final Provider localDataProvider;
    private final Provider applicationProvider;

    /**
     * Providers bind by position only: supplier feeds the AdList, supplier2 the UserPreferences
     * and supplier3 the Application. create must receive them in that order, or get() fails with a
     * ClassCastException.
     */
    private RepositoryFactory(NetworkModule networkModule, Provider supplier, Provider supplier2, Provider supplier3) {
        this.component = networkModule;
        this.dependencyProvider = supplier;
        this.localDataProvider = supplier2;
        this.applicationProvider = supplier3;
    }

    public static RepositoryFactory create(NetworkModule networkModule, Provider supplier, Provider supplier2, Provider supplier3) {
        return new RepositoryFactory(networkModule, supplier, supplier2, supplier3);
    }

    public static b_2 provideRepository(NetworkModule networkModule, AdList adList, UserPreferences userPreferences, Application application) {
        // NullPointerException is thrown from checkNotNullFromProvides if createAuthenticator
        // returns null.
        return (b_2) Preconditions.checkNotNullFromProvides(networkModule.createAuthenticator(adList, userPreferences, application));
    }

    @Override
    public b_2 get() {
        return provideRepository(this.component, (AdList) this.dependencyProvider.get(), (UserPreferences) this.localDataProvider.get(), (Application) this.applicationProvider.get());
    }
}

/*
 * Dagger factory that yields the AdList made by NetworkModule.createApiService from an
 * Application. The static provideService does the work, and get() calls it with the Application
 * read from the provider. Nothing is cached here, so each get() asks the module again.
 */
package app.di2;

import android.app.Application;

import app.data.manager.AdList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationServiceFactory implements Factory {
    private final NetworkModule component;
    private final Provider applicationProvider;

    private ApplicationServiceFactory(NetworkModule networkModule, Provider supplier) {
        this.component = networkModule;
        this.applicationProvider = supplier;
    }

    public static AdList provideService(NetworkModule networkModule, Application application) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null AdList is never handed out.
        return (AdList) Preconditions.checkNotNullFromProvides(networkModule.createApiService(application));
    }

    public static ApplicationServiceFactory create(NetworkModule networkModule, Provider supplier) {
        return new ApplicationServiceFactory(networkModule, supplier);
    }

    @Override
    public AdList get() {
        return provideService(this.component, (Application) this.applicationProvider.get());
    }
}

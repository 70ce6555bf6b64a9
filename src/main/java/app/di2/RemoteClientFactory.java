/*
 * Dagger factory that builds an e0_2.a_2 with NetworkModule.createHttpClientBuilder, passing it
 * the HostSelectionInterceptor taken from its provider. The provider is read on every get(), so
 * which interceptor instance is used depends on how that provider is scoped.
 */
package app.di2;

import app.network.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import v50.e0_2;

public final class RemoteClientFactory implements Factory {
    private final NetworkModule component;
    /**
     * Supplies the HostSelectionInterceptor given to createHttpClientBuilder; get() casts its raw
     * result to that type.
     */
    private final Provider applicationProvider;

    private RemoteClientFactory(NetworkModule networkModule, Provider supplier) {
        this.component = networkModule;
        this.applicationProvider = supplier;
    }

    public static RemoteClientFactory create(NetworkModule networkModule, Provider supplier) {
        return new RemoteClientFactory(networkModule, supplier);
    }

    public static e0_2.a_2 provideRemoteClient(NetworkModule networkModule, HostSelectionInterceptor hostSelectionInterceptor) {
        return (e0_2.a_2) Preconditions.checkNotNullFromProvides(networkModule.createHttpClientBuilder(hostSelectionInterceptor));
    }

    @Override
    public e0_2.a_2 get() {
        return provideRemoteClient(this.component, (HostSelectionInterceptor) this.applicationProvider.get());
    }
}

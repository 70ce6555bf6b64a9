/*
 * Dagger factory that returns NetworkModule.createHostSelectionInterceptor(). It needs no other
 * dependency, so it keeps only the module and calls it on every get().
 */
package app.di2;

import app.network.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStoreFactory implements Factory {
    private final NetworkModule component;

    private LocalStoreFactory(NetworkModule networkModule) {
        this.component = networkModule;
    }

    public static LocalStoreFactory create(NetworkModule networkModule) {
        return new LocalStoreFactory(networkModule);
    }

    public static HostSelectionInterceptor provideLocalStore(NetworkModule networkModule) {
        // A null from the module raises NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(networkModule.createHostSelectionInterceptor());
    }

    @Override
    public HostSelectionInterceptor get() {
        return provideLocalStore(this.component);
    }
}

package app.di2;

import app.network.HostSelectionInterceptor;

import np.d_2;
import np.g_2;
import np.h;

import v50.e0_2;

/**
 * Builds the e0_2.a_2 client builder around a HostSelectionInterceptor.
 */
public final class RemoteClientFactory implements d_2 {
    private final NetworkModule component;
    private final h applicationProvider;

    /**
     * applicationProvider supplies the HostSelectionInterceptor, not an Application, as the cast
     * in get() shows.
     */
    private RemoteClientFactory(NetworkModule networkModule, h supplier) {
        this.component = networkModule;
        this.applicationProvider = supplier;
    }

    public static RemoteClientFactory create(NetworkModule networkModule, h supplier) {
        return new RemoteClientFactory(networkModule, supplier);
    }

    public static e0_2.a_2 provideRemoteClient(NetworkModule networkModule, HostSelectionInterceptor hostSelectionInterceptor) {
        return (e0_2.a_2) g_2.e(networkModule.createHttpClientBuilder(hostSelectionInterceptor));
    }

    @Override
    public e0_2.a_2 get() {
        return provideRemoteClient(this.component, (HostSelectionInterceptor) this.applicationProvider.get());
    }
}

package app.di2;

import app.network.HostSelectionInterceptor;

import np.d_2;
import np.g_2;

/**
 * Supplies the HostSelectionInterceptor from NetworkModule.createHostSelectionInterceptor. Nothing
 * beyond the module is needed.
 */
public final class LocalStoreFactory implements d_2 {
    private final NetworkModule component;

    private LocalStoreFactory(NetworkModule networkModule) {
        this.component = networkModule;
    }

    public static LocalStoreFactory create(NetworkModule networkModule) {
        return new LocalStoreFactory(networkModule);
    }

    public static HostSelectionInterceptor provideLocalStore(NetworkModule networkModule) {
        return (HostSelectionInterceptor) g_2.e(networkModule.createHostSelectionInterceptor());
    }

    @Override
    public HostSelectionInterceptor get() {
        return provideLocalStore(this.component);
    }
}

package app.di2;

import android.app.Application;

import app.data.manager.AdList;

import np.d_2;
import np.g_2;
import np.h;

/**
 * Supplies the AdList made by NetworkModule.createApiService; the Application comes from the
 * provider and is read on every get() call.
 */
public final class ApplicationServiceFactory implements d_2 {
    private final NetworkModule component;
    private final h applicationProvider;

    private ApplicationServiceFactory(NetworkModule networkModule, h supplier) {
        this.component = networkModule;
        this.applicationProvider = supplier;
    }

    /**
     * Static so the AdList can be built without a factory instance.
     */
    public static AdList provideService(NetworkModule networkModule, Application application) {
        return (AdList) g_2.e(networkModule.createApiService(application));
    }

    public static ApplicationServiceFactory create(NetworkModule networkModule, h supplier) {
        return new ApplicationServiceFactory(networkModule, supplier);
    }

    @Override
    public AdList get() {
        return provideService(this.component, (Application) this.applicationProvider.get());
    }
}

/*
 * Dagger factory that builds an AnalyticsHelper from the Application a Provider supplies; get
 * makes a new helper on every call, and provideAppHelper does the same build without a provider.
 */
package app.util4;

import android.app.Application;

import app.analytics.AnalyticsHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppHelperFactory implements Factory {

    private final Provider provider;

    private AppHelperFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public AnalyticsHelper get() {
        return provideAppHelper((Application) provider.get());
    }

    public static AppHelperFactory create(Provider provider) {
        return new AppHelperFactory(provider);
    }

    public static AnalyticsHelper provideAppHelper(Application application) {
        return new AnalyticsHelper(application);
    }
}

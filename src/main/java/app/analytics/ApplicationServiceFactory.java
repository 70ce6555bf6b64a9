/*
 * Dagger factory that yields AnalyticsTracker instances: create wraps an Application provider, and
 * each get() resolves that provider and passes the Application to newInstance, which constructs a
 * new tracker, so nothing is cached here.
 */
package app.analytics;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationServiceFactory implements Factory<AnalyticsTracker> {
  private final Provider<Application> applicationProvider;

  private ApplicationServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return newInstance(applicationProvider.get());
  }

  public static ApplicationServiceFactory create(Provider<Application> applicationProvider) {
    return new ApplicationServiceFactory(applicationProvider);
  }

  public static AnalyticsTracker newInstance(Application application) {
    return new AnalyticsTracker(application);
  }
}

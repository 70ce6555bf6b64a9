package app.analytics;

import android.app.Application;
import np.d_2;
import np.h;

/**
 * A new AnalyticsTracker is made per get(), needing only the Application.
 */
public final class ApplicationServiceFactory implements d_2<AnalyticsTracker> {
  private final h<Application> applicationProvider;

  private ApplicationServiceFactory(h<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Only stores the provider; the Application is fetched later in get().
   */
  public static ApplicationServiceFactory create(h<Application> applicationProvider) {
    return new ApplicationServiceFactory(applicationProvider);
  }

  public static AnalyticsTracker newInstance(Application application) {
    return new AnalyticsTracker(application);
  }
}

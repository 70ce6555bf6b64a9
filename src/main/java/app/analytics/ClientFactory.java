package app.analytics;

import android.app.Application;
import np.d_2;
import np.h;

/**
 * Produces a fresh PersonalizationTracker from the Application each time get() runs.
 */
public final class ClientFactory implements d_2<PersonalizationTracker> {
  private final h<Application> applicationProvider;

  private ClientFactory(h<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalizationTracker get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Holds the provider unresolved until get() is called.
   */
  public static ClientFactory create(h<Application> applicationProvider) {
    return new ClientFactory(applicationProvider);
  }

  public static PersonalizationTracker newInstance(Application application) {
    return new PersonalizationTracker(application);
  }
}

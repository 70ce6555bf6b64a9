/*
 * Dagger factory for PersonalizationTracker: create stores an Application provider, and every
 * get() resolves it and hands the Application to newInstance, which builds a fresh tracker, so
 * repeated calls never return the same object.
 */
package app.analytics;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientFactory implements Factory<PersonalizationTracker> {
  private final Provider<Application> applicationProvider;

  private ClientFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalizationTracker get() {
    return newInstance(applicationProvider.get());
  }

  public static ClientFactory create(Provider<Application> applicationProvider) {
    return new ClientFactory(applicationProvider);
  }

  public static PersonalizationTracker newInstance(Application application) {
    return new PersonalizationTracker(application);
  }
}

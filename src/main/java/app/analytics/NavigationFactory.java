/*
 * Dagger factory for EventTracker: create keeps an Application provider, and each get() resolves
 * it and passes the result to newInstance, which constructs a new EventTracker with no caching or
 * scoping in this class.
 */
package app.analytics;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationFactory implements Factory<EventTracker> {
  private final Provider<Application> applicationProvider;

  private NavigationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventTracker get() {
    return newInstance(applicationProvider.get());
  }

  public static NavigationFactory create(Provider<Application> applicationProvider) {
    return new NavigationFactory(applicationProvider);
  }

  public static EventTracker newInstance(Application application) {
    return new EventTracker(application);
  }
}

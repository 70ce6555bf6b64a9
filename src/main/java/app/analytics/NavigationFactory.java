package app.analytics;

import android.app.Application;
import np.d_2;
import np.h;

/**
 * Each get() yields a new EventTracker bound to the current Application.
 */
public final class NavigationFactory implements d_2<EventTracker> {
  private final h<Application> applicationProvider;

  private NavigationFactory(h<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventTracker get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Defers reading the Application until get().
   */
  public static NavigationFactory create(h<Application> applicationProvider) {
    return new NavigationFactory(applicationProvider);
  }

  public static EventTracker newInstance(Application application) {
    return new EventTracker(application);
  }
}

package app.analytics;

import android.app.Application;
import net.galviza.client.koctas.data.local.UserPreferences;
import np.d_2;
import np.h;

/**
 * Each get() resolves both providers and builds a new SeltanorTracker.
 */
public final class SessionFactory implements d_2<SeltanorTracker> {
  private final h<Application> applicationProvider;

  private final h<UserPreferences> localDataProvider;

  /**
   * Private constructor; create() is the entry point that keeps the providers unresolved.
   */
  private SessionFactory(h<Application> applicationProvider,
      h<UserPreferences> localDataProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public SeltanorTracker get() {
    return newInstance(applicationProvider.get(), localDataProvider.get());
  }

  public static SessionFactory create(h<Application> applicationProvider,
      h<UserPreferences> localDataProvider) {
    return new SessionFactory(applicationProvider, localDataProvider);
  }

  /**
   * Lets callers construct a SeltanorTracker directly from concrete dependencies.
   */
  public static SeltanorTracker newInstance(Application application,
      UserPreferences localData) {
    return new SeltanorTracker(application, localData);
  }
}

/*
 * Wires an Application and a UserPreferences object into SeltanorTracker for Dagger. Because the
 * constructor is private, create is the only way to obtain the factory. The stored providers feed
 * get(), and newInstance keeps the constructor call in one place for both get() and direct
 * callers.
 */
package app.analytics;

import android.app.Application;
import net.galviza.client.koctas.data.local.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() resolves both providers and builds a new SeltanorTracker.
 */
public final class SessionFactory implements Factory<SeltanorTracker> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserPreferences> localDataProvider;

  private SessionFactory(Provider<Application> applicationProvider,
      Provider<UserPreferences> localDataProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public SeltanorTracker get() {
    return newInstance(applicationProvider.get(), localDataProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public static SessionFactory create(Provider<Application> applicationProvider,
      Provider<UserPreferences> localDataProvider) {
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

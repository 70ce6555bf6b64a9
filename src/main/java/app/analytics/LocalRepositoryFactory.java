/*
 * Dagger factory that builds an InsightsManager from an Application and a UserPreferences object,
 * each supplied by its own provider. create captures both providers, and get() resolves them in
 * that order and delegates to newInstance, which callers can also use directly with concrete
 * objects.
 */
package app.analytics;

import android.app.Application;
import net.galviza.client.koctas.data.local.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalRepositoryFactory implements Factory<InsightsManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserPreferences> localDataProvider;

  private LocalRepositoryFactory(Provider<Application> applicationProvider,
      Provider<UserPreferences> localDataProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public InsightsManager get() {
    return newInstance(applicationProvider.get(), localDataProvider.get());
  }

  public static LocalRepositoryFactory create(Provider<Application> applicationProvider,
      Provider<UserPreferences> localDataProvider) {
    return new LocalRepositoryFactory(applicationProvider, localDataProvider);
  }

  /**
   * Argument order matches the InsightsManager constructor, with the application first and the
   * preferences object second.
   */
  public static InsightsManager newInstance(Application application,
      UserPreferences localData) {
    return new InsightsManager(application, localData);
  }
}

/*
 * Dagger factory that builds Endpoints from an Application and a UserPreferences object. create
 * captures both providers, and get() resolves them on each call, application before preferences.
 * newInstance then calls the Endpoints constructor, so each get() yields a new Endpoints.
 */
package app.analytics;

import android.app.Application;
import net.galviza.client.koctas.data.local.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageFactory implements Factory<Endpoints> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserPreferences> localDataProvider;

  /**
   * Private, so instances come only from the static create method.
   */
  private StorageFactory(Provider<Application> applicationProvider,
      Provider<UserPreferences> localDataProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public Endpoints get() {
    return newInstance(applicationProvider.get(), localDataProvider.get());
  }

  public static StorageFactory create(Provider<Application> applicationProvider,
      Provider<UserPreferences> localDataProvider) {
    return new StorageFactory(applicationProvider, localDataProvider);
  }

  public static Endpoints newInstance(Application application,
      UserPreferences localData) {
    return new Endpoints(application, localData);
  }
}

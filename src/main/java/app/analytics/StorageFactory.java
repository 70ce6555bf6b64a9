package app.analytics;

import android.app.Application;
import net.galviza.client.koctas.data.local.UserPreferences;
import np.d_2;
import np.h;

/**
 * Builds a new Endpoints from Application and UserPreferences on each get(); nothing is cached
 * here.
 */
public final class StorageFactory implements d_2<Endpoints> {
  private final h<Application> applicationProvider;

  private final h<UserPreferences> localDataProvider;

  private StorageFactory(h<Application> applicationProvider,
      h<UserPreferences> localDataProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public Endpoints get() {
    // Providers are resolved lazily at get() time, not when the factory is created.
    return newInstance(applicationProvider.get(), localDataProvider.get());
  }

  public static StorageFactory create(h<Application> applicationProvider,
      h<UserPreferences> localDataProvider) {
    return new StorageFactory(applicationProvider, localDataProvider);
  }

  /**
   * Direct construction path that skips the providers entirely.
   */
  public static Endpoints newInstance(Application application,
      UserPreferences localData) {
    return new Endpoints(application, localData);
  }
}

/*
 * Dagger factory that builds a UserPreferences from the Application its provider supplies; each
 * get() call constructs a new instance, since nothing here caches it.
 */
package net.galviza.client.koctas.data.local;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalStoreFactory implements Factory<UserPreferences> {
  private final Provider<Application> applicationProvider;

  private LocalStoreFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserPreferences get() {
    return provideStore(applicationProvider.get());
  }

  public static LocalStoreFactory create(Provider<Application> applicationProvider) {
    return new LocalStoreFactory(applicationProvider);
  }

  /**
   * Static, so callers can build the store directly from an Application without a factory
   * instance.
   */
  public static UserPreferences provideStore(Application application) {
    return new UserPreferences(application);

  }
}

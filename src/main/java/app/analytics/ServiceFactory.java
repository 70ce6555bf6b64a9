/*
 * Dagger factory that assembles an AnalyticsHelper from seven tracker and helper dependencies,
 * each behind its own provider. create stores the providers, and get() resolves all seven on every
 * call and hands them to newInstance, which passes them straight to the AnalyticsHelper
 * constructor. Whether any of the seven dependencies is shared or scoped is decided by the
 * providers, not here.
 */
package app.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<AnalyticsHelper> {
  private final Provider<AnalyticsTracker> authServiceProvider;

  private final Provider<SeltanorTracker> cartRepositoryProvider;

  private final Provider<AdjustTracker> cacheProvider;

  private final Provider<PersonalizationTracker> clientProvider;

  /**
   * Supplies the Endpoints object, which newInstance passes as the fifth constructor argument.
   */
  private final Provider<Endpoints> databaseProvider;

  private final Provider<InsightsManager> remoteRepositoryProvider;

  private final Provider<EventTracker> routerProvider;

  /**
   * Private, so instances come only through create; the seven providers are stored in the same
   * order the AnalyticsHelper constructor receives them.
   */
  private ServiceFactory(Provider<AnalyticsTracker> authServiceProvider,
      Provider<SeltanorTracker> cartRepositoryProvider,
      Provider<AdjustTracker> cacheProvider,
      Provider<PersonalizationTracker> clientProvider,
      Provider<Endpoints> databaseProvider,
      Provider<InsightsManager> remoteRepositoryProvider,
      Provider<EventTracker> routerProvider) {
    this.authServiceProvider = authServiceProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Providers are resolved left to right, so one that throws stops the later ones from being
    // asked; each successful call yields a new AnalyticsHelper.
    return newInstance(authServiceProvider.get(), cartRepositoryProvider.get(), cacheProvider.get(), clientProvider.get(), databaseProvider.get(), remoteRepositoryProvider.get(), routerProvider.get());
  }

  public static ServiceFactory create(Provider<AnalyticsTracker> authServiceProvider,
      Provider<SeltanorTracker> cartRepositoryProvider,
      Provider<AdjustTracker> cacheProvider,
      Provider<PersonalizationTracker> clientProvider,
      Provider<Endpoints> databaseProvider,
      Provider<InsightsManager> remoteRepositoryProvider,
      Provider<EventTracker> routerProvider) {
    return new ServiceFactory(authServiceProvider, cartRepositoryProvider, cacheProvider, clientProvider, databaseProvider, remoteRepositoryProvider, routerProvider);
  }

  /**
   * Positional mapping: authService is the AnalyticsTracker, cartRepository the SeltanorTracker,
   * cache the AdjustTracker, and so on down to router as the EventTracker.
   */
  public static AnalyticsHelper newInstance(AnalyticsTracker authService,
      SeltanorTracker cartRepository, AdjustTracker cache, PersonalizationTracker client,
      Endpoints database, InsightsManager remoteRepository, EventTracker router) {
    return new AnalyticsHelper(authService, cartRepository, cache, client, database, remoteRepository, router);
  }
}

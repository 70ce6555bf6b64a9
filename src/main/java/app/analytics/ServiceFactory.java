package app.analytics;

import np.d_2;
import np.h;

/**
 * Resolves all seven providers on every get(), so each AnalyticsHelper receives whatever instances
 * those providers hand out at that moment.
 */
public final class ServiceFactory implements d_2<AnalyticsHelper> {
  private final h<AnalyticsTracker> authServiceProvider;

  private final h<SeltanorTracker> cartRepositoryProvider;

  private final h<AdjustTracker> cacheProvider;

  private final h<PersonalizationTracker> clientProvider;

  private final h<Endpoints> databaseProvider;

  private final h<InsightsManager> remoteRepositoryProvider;

  private final h<EventTracker> routerProvider;

  /**
   * Field names do not match the tracker types they hold; the parameter order here is what binds
   * each provider to its slot.
   */
  private ServiceFactory(h<AnalyticsTracker> authServiceProvider,
      h<SeltanorTracker> cartRepositoryProvider,
      h<AdjustTracker> cacheProvider,
      h<PersonalizationTracker> clientProvider,
      h<Endpoints> databaseProvider,
      h<InsightsManager> remoteRepositoryProvider,
      h<EventTracker> routerProvider) {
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
    // Argument order must match the AnalyticsHelper constructor exactly; swapping two providers of
    // the same shape would still compile only if types allowed, so keep positions aligned.
    return newInstance(authServiceProvider.get(), cartRepositoryProvider.get(), cacheProvider.get(), clientProvider.get(), databaseProvider.get(), remoteRepositoryProvider.get(), routerProvider.get());
  }

  public static ServiceFactory create(h<AnalyticsTracker> authServiceProvider,
      h<SeltanorTracker> cartRepositoryProvider,
      h<AdjustTracker> cacheProvider,
      h<PersonalizationTracker> clientProvider,
      h<Endpoints> databaseProvider,
      h<InsightsManager> remoteRepositoryProvider,
      h<EventTracker> routerProvider) {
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

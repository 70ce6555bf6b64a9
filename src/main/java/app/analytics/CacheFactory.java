/*
 * Dagger factory for AdjustTracker with no dependencies; the factory itself is a lazily created
 * singleton, while each get() builds a new tracker.
 */
package app.analytics;

import dagger.internal.Factory;

public final class CacheFactory implements Factory<AdjustTracker> {
  public static CacheFactory getInstance() {
    return CacheFactory.InstanceHolder.INSTANCE;
  }

  public static AdjustTracker create() {
    return new AdjustTracker();
  }

  @Override
  public AdjustTracker get() {
    return create();
  }

  private static abstract class InstanceHolder {
    static final CacheFactory INSTANCE = new CacheFactory();
  }
}

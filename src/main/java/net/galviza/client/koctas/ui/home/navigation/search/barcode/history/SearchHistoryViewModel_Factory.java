/*
 * Builds SearchHistoryViewModel instances for Dagger from a single UserPreferences provider. The
 * get method reads the provider anew on each call and forwards the value to newInstance. The
 * create method only wraps a provider in a new factory without reading it.
 */
package net.galviza.client.koctas.ui.home.navigation.search.barcode.history;

import dagger.internal.Factory;

import net.galviza.client.koctas.data.local.UserPreferences;

import javax.inject.Provider;

public final class SearchHistoryViewModel_Factory implements Factory<SearchHistoryViewModel> {
  private final Provider<UserPreferences> koctasPrefProvider;

  public SearchHistoryViewModel_Factory(Provider<UserPreferences> koctasPrefProvider) {
    this.koctasPrefProvider = koctasPrefProvider;
  }

  @Override
  public SearchHistoryViewModel get() {
    // Returns a new view model per call; the factory keeps no instance.
    return newInstance(koctasPrefProvider.get());
  }

  public static SearchHistoryViewModel_Factory create(Provider<UserPreferences> appPreferencesProvider) {
    return new SearchHistoryViewModel_Factory(appPreferencesProvider);
  }

  /**
   * Builds the view model straight from an UserPreferences the caller supplies.
   */
  public static SearchHistoryViewModel newInstance(UserPreferences appPreferences) {
    return new SearchHistoryViewModel(appPreferences);
  }
}

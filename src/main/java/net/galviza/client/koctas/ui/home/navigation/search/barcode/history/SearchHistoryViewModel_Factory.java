package net.galviza.client.koctas.ui.home.navigation.search.barcode.history;

import dagger.internal.Factory;

import pref.AppPreferences;

import javax.inject.Provider;

/**
 * Each get call creates a new SearchHistoryViewModel from the current value of the preferences
 * provider.
 */
public final class SearchHistoryViewModel_Factory implements Factory<SearchHistoryViewModel> {
  private final Provider<AppPreferences> koctasPrefProvider;

  public SearchHistoryViewModel_Factory(Provider<AppPreferences> koctasPrefProvider) {
    this.koctasPrefProvider = koctasPrefProvider;
  }

  @Override
  public SearchHistoryViewModel get() {
    return newInstance(koctasPrefProvider.get());
  }

  public static SearchHistoryViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new SearchHistoryViewModel_Factory(appPreferencesProvider);
  }

  /**
   * Builds the view model straight from an AppPreferences the caller supplies.
   */
  public static SearchHistoryViewModel newInstance(AppPreferences appPreferences) {
    return new SearchHistoryViewModel(appPreferences);
  }
}

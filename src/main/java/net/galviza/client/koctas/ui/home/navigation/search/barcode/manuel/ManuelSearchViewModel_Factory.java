package net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel;

import app.data.manager.KoctasDataManager;

import dagger.internal.Factory;

import pref.AppPreferences;

import javax.inject.Provider;

/**
 * Each get call asks both providers again, in KoctasDataManager then AppPreferences order, and returns a
 * new ManuelSearchViewModel.
 */
public final class ManuelSearchViewModel_Factory implements Factory<ManuelSearchViewModel> {
  private final Provider<DataManager> koctasDataManagerProvider;

  private final Provider<AppPreferences> koctasPrefProvider;

  public ManuelSearchViewModel_Factory(Provider<DataManager> koctasDataManagerProvider,
      Provider<AppPreferences> koctasPrefProvider) {
    this.koctasDataManagerProvider = koctasDataManagerProvider;
    this.koctasPrefProvider = koctasPrefProvider;
  }

  @Override
  public ManuelSearchViewModel get() {
    return newInstance(koctasDataManagerProvider.get(), koctasPrefProvider.get());
  }

  public static ManuelSearchViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ManuelSearchViewModel_Factory(dataManagerProvider, appPreferencesProvider);
  }

  /**
   * Argument order must match the ManuelSearchViewModel constructor: data manager first,
   * preferences second.
   */
  public static ManuelSearchViewModel newInstance(KoctasDataManager dataManager,
      AppPreferences appPreferences) {
    return new ManuelSearchViewModel(dataManager, appPreferences);
  }
}

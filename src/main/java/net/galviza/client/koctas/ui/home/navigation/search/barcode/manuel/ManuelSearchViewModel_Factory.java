/*
 * Supplies ManuelSearchViewModel objects built from a KoctasDataManager and a UserPreferences. The
 * two providers are held in final fields set by the constructor, which create simply calls. The
 * newInstance method is the shared construction step: get uses it, and callers holding ready
 * values can call it directly.
 */
package net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel;

import app.data.manager.KoctasDataManager;

import dagger.internal.Factory;

import net.galviza.client.koctas.data.local.UserPreferences;

import javax.inject.Provider;

/**
 * Each get call asks both providers again, in KoctasDataManager then UserPreferences order, and returns a
 * new ManuelSearchViewModel.
 */
public final class ManuelSearchViewModel_Factory implements Factory<ManuelSearchViewModel> {
  private final Provider<KoctasDataManager> koctasDataManagerProvider;

  private final Provider<UserPreferences> koctasPrefProvider;

  public ManuelSearchViewModel_Factory(Provider<KoctasDataManager> koctasDataManagerProvider,
      Provider<UserPreferences> koctasPrefProvider) {
    this.koctasDataManagerProvider = koctasDataManagerProvider;
    this.koctasPrefProvider = koctasPrefProvider;
  }

  @Override
  public ManuelSearchViewModel get() {
    return newInstance(koctasDataManagerProvider.get(), koctasPrefProvider.get());
  }

  public static ManuelSearchViewModel_Factory create(
      Provider<KoctasDataManager> dataManagerProvider,
      Provider<UserPreferences> appPreferencesProvider) {
    return new ManuelSearchViewModel_Factory(dataManagerProvider, appPreferencesProvider);
  }

  public static ManuelSearchViewModel newInstance(KoctasDataManager dataManager,
      UserPreferences appPreferences) {
    // Arguments go to the constructor in the order received, and no null checks are made here.
    return new ManuelSearchViewModel(dataManager, appPreferences);
  }
}

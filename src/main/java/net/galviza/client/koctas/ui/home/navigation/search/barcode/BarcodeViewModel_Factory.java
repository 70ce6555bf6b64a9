/*
 * Dagger factory that builds a fresh BarcodeViewModel from a KoctasDataManager and a
 * UserPreferences. The get method asks each stored provider for a value, data manager first, and
 * passes both to newInstance. The create method only wraps the providers. The newInstance method
 * lets callers build the model from ready values.
 */
package net.galviza.client.koctas.ui.home.navigation.search.barcode;

import app.data.manager.KoctasDataManager;

import dagger.internal.Factory;

import net.galviza.client.koctas.data.local.UserPreferences;

import javax.inject.Provider;

public final class BarcodeViewModel_Factory implements Factory<BarcodeViewModel> {
  private final Provider<KoctasDataManager> koctasDataManagerProvider;

  private final Provider<UserPreferences> koctasPrefProvider;

  public BarcodeViewModel_Factory(Provider<KoctasDataManager> koctasDataManagerProvider,
      Provider<UserPreferences> koctasPrefProvider) {
    this.koctasDataManagerProvider = koctasDataManagerProvider;
    this.koctasPrefProvider = koctasPrefProvider;
  }

  @Override
  public BarcodeViewModel get() {
    // Providers are read on every call rather than in the constructor, so the providers themselves
    // decide whether values are shared.
    return newInstance(koctasDataManagerProvider.get(), koctasPrefProvider.get());
  }

  public static BarcodeViewModel_Factory create(
      Provider<KoctasDataManager> dataManagerProvider,
      Provider<UserPreferences> appPreferencesProvider) {
    return new BarcodeViewModel_Factory(dataManagerProvider, appPreferencesProvider);
  }

  public static BarcodeViewModel newInstance(KoctasDataManager dataManager,
      UserPreferences appPreferences) {
    return new BarcodeViewModel(dataManager, appPreferences);
  }
}

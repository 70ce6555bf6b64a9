/*
 * Dagger factory that constructs a new PaymentViewModel on every get() from four providers, read
 * in this order: data manager, AnalyticsHelper, UserPreferences, Application. Unlike the
 * module-backed factories, its static providePaymentViewModel calls the constructor directly, with
 * no module involved.
 */
package app.payment3;

import android.app.Application;

import app.analytics.AnalyticsHelper;
import app.data.manager.KoctasDataManager;

import net.galviza.client.koctas.data.local.UserPreferences;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentViewModelFactory implements Factory {
    private final Provider parentProvider;
    private final Provider holderProvider;
    private final Provider localDataProvider;
    private final Provider applicationProvider;

    /**
     * Providers bind by position, whatever the field names suggest: supplier feeds the data
     * manager, supplier2 the AnalyticsHelper, supplier3 the UserPreferences and supplier4 the
     * Application. A provider placed in the wrong slot fails at get() with a ClassCastException.
     */
    private PaymentViewModelFactory(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4) {
        this.parentProvider = supplier;
        this.holderProvider = supplier2;
        this.localDataProvider = supplier3;
        this.applicationProvider = supplier4;
    }

    public static PaymentViewModelFactory create(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4) {
        return new PaymentViewModelFactory(supplier, supplier2, supplier3, supplier4);
    }

    public static PaymentViewModel providePaymentViewModel(KoctasDataManager dataManager, AnalyticsHelper analyticsHelper, UserPreferences userPreferences, Application application) {
        return new PaymentViewModel(dataManager, analyticsHelper, userPreferences, application);
    }

    @Override
    public PaymentViewModel get() {
        return providePaymentViewModel((KoctasDataManager) this.parentProvider.get(), (AnalyticsHelper) this.holderProvider.get(), (UserPreferences) this.localDataProvider.get(), (Application) this.applicationProvider.get());
    }
}

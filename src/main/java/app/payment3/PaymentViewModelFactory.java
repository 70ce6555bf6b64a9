package app.payment3;

import android.app.Application;

import app.analytics.AnalyticsHelper;
import app.data.manager.DataManager;

import net.galviza.client.koctas.data.local.UserPreferences;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel;

import np.d_2;
import np.h;

/**
 * Providers are positional: DataManager, AnalyticsHelper, UserPreferences, then Application,
 * matching providePaymentViewModel.
 */
public final class PaymentViewModelFactory implements d_2 {
    private final h parentProvider;
    private final h holderProvider;
    private final h localDataProvider;
    private final h applicationProvider;

    private PaymentViewModelFactory(h supplier, h supplier2, h supplier3, h supplier4) {
        this.parentProvider = supplier;
        this.holderProvider = supplier2;
        this.localDataProvider = supplier3;
        this.applicationProvider = supplier4;
    }

    public static PaymentViewModelFactory create(h supplier, h supplier2, h supplier3, h supplier4) {
        return new PaymentViewModelFactory(supplier, supplier2, supplier3, supplier4);
    }

    /**
     * Builds a new PaymentViewModel on every call.
     */
    public static PaymentViewModel providePaymentViewModel(DataManager dataManager, AnalyticsHelper analyticsHelper, UserPreferences userPreferences, Application application) {
        return new PaymentViewModel(dataManager, analyticsHelper, userPreferences, application);
    }

    @Override
    public PaymentViewModel get() {
        return providePaymentViewModel((DataManager) this.parentProvider.get(), (AnalyticsHelper) this.holderProvider.get(), (UserPreferences) this.localDataProvider.get(), (Application) this.applicationProvider.get());
    }
}

package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import app.analytics.AnalyticsHelper;
import app.inject.members.ActivityMembersInjector;
import app.inject.members.FragmentMembersInjector;
import app.inject.members.ProviderFactoryMembersInjector;
import app.inject.members.ViewModelFactoryMembersInjector;
import app.di.AddListFragmentSubcomponent;
import fragmentbindings.AskQuestionFragmentSubcomponent;
import fragmentbindings.CampaignFragmentSubcomponent;
import fragmentbindings.CardsFragmentSubcomponent;
import java.util.Map;
import net.galviza.client.koctas.data.local.UserPreferences;
import net.galviza.client.koctas.ui.account.forgot.ForgotPasswordActivity;
import net.galviza.client.koctas.ui.account.login.AgreementUpToDateActivity;
import net.galviza.client.koctas.ui.account.login.LoginActivity;
import net.galviza.client.koctas.ui.account.register.RegisterActivity;
import net.galviza.client.koctas.ui.account.register.navigation.information.InformationFragment;
import net.galviza.client.koctas.ui.bytepluslive.BytePlusLiveActivity;
import net.galviza.client.koctas.ui.campaign.CampaignTutorialActivity;
import net.galviza.client.koctas.ui.cbot.CBotActivity;
import net.galviza.client.koctas.ui.common.address.change.ChangeAddressActivity;
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity;
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity;
import net.galviza.client.koctas.ui.common.fixy.FixyPopup;
import net.galviza.client.koctas.ui.common.maintenance.MaintenanceActivity;
import net.galviza.client.koctas.ui.common.otp.emailOtpCheck.EmailOtpActivity;
import net.galviza.client.koctas.ui.common.otp.phoneOtpCheck.PhoneOtpActivity;
import net.galviza.client.koctas.ui.error.CustomErrorActivity;
import net.galviza.client.koctas.ui.filter.FilterActivity;
import net.galviza.client.koctas.ui.filter.multi.FilterMultiActivity;
import net.galviza.client.koctas.ui.filter.single.FilterSingleActivity;
import net.galviza.client.koctas.ui.home.HomeActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.CardsFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail.DemandDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail.ReturnDemandDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.add.NewMessageActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.MessageDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.OrderInvoiceActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.delivery.DeliveryActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassOtpActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.ThreedPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.AppBlogActivity;
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.message.SendMessageActivity;
import net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.history.SearchHistoryActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel.ManuelSearchActivity;
import net.galviza.client.koctas.ui.home.navigation.store.CCStoreActivity;
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity;
import net.galviza.client.koctas.ui.notification.NotificationPermissionActivity;
import net.galviza.client.koctas.ui.pdf.PdfViewActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentListActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentActivity;
import net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentActivity;
import net.galviza.client.koctas.ui.product.detail.comment.list.ProductCommentListActivity;
import net.galviza.client.koctas.ui.product.detail.installment.ProductInstallmentActivity;
import net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddActivity;
import net.galviza.client.koctas.ui.product.detail.montage.info.MontageInfoActivity;
import net.galviza.client.koctas.ui.product.detail.montage.return_.MontageReturnActivity;
import net.galviza.client.koctas.ui.product.detail.photo.PhotoDetailActivity;
import net.galviza.client.koctas.ui.product.detail.promotion.ProductPromotionActivity;
import net.galviza.client.koctas.ui.product.detail.questions.AskQuestionFragment;
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity;
import net.galviza.client.koctas.ui.product.detail.threedview.ThreedViewActivity;
import net.galviza.client.koctas.ui.splash.SplashActivity;
import net.galviza.client.koctas.ui.tutorial.TutorialActivity;
import providers.InstanceProvider;
import providers.NullChecks;
import registerbindings.InformationFragmentSubcomponent;

/**
 * Hosts the Dagger subcomponent implementations and factories used by
 * {@link DispatchingAndroidInjector} to inject activities and fragments.
 */
public abstract class ActivityFragmentInjectors {

    /**
     * Subcomponent for one AskQuestionFragment. It holds the app component and the fragment host,
     * and the fragment argument is used only to select this type. Fragments receive user
     * preferences, analytics and a view model provider factory, but no Android injector of their
     * own.
     */
    private static final class AskQuestionFragmentSubcomponentImpl implements AskQuestionFragmentSubcomponent {
        private final AskQuestionFragmentSubcomponentImpl askQuestionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        AskQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, AskQuestionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        /**
         * Fills the members in a fixed order and returns the same instance it was given. Each
         * value comes from the app component's providers at call time, so whether two fragments
         * share an instance depends on those providers' scoping.
         */
        private AskQuestionFragment injectAskQuestionFragment(AskQuestionFragment fragment) {
            FragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            FragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectViewModelProviderFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(AskQuestionFragment fragment) {
            injectAskQuestionFragment(fragment);
        }
    }

    /**
     * Same shape as the AskQuestionFragment subcomponent: three members, all taken from the app
     * component.
     */
    private static final class CampaignFragmentSubcomponentImpl implements CampaignFragmentSubcomponent {
        private final CampaignFragmentSubcomponentImpl campaignFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        CampaignFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl, CampaignFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        private CampaignFragment injectCampaignFragment(CampaignFragment fragment) {
            FragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            FragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectViewModelProviderFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(CampaignFragment fragment) {
            injectCampaignFragment(fragment);
        }
    }

    /**
     * Activity subcomponent. Activities also receive the app-wide DispatchingAndroidInjector, so
     * fragments they host can be injected through it.
     */
    private static final class AddProductHygieneActivitySubcomponentImpl implements AddProductHygieneActivitySubcomponent {
        private final AddProductHygieneActivitySubcomponentImpl addProductHygieneActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        AddProductHygieneActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddProductHygieneActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The Android injector is set first, alongside the other members, so it is in place before
         * the activity injects any child fragments.
         */
        private AddProductHygieneActivity injectAddProductHygieneActivity(AddProductHygieneActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(AddProductHygieneActivity activity) {
            injectAddProductHygieneActivity(activity);
        }
    }

    /**
     * Factory used by the dispatching injector. It rejects a null fragment before building the
     * subcomponent, so a subcomponent is never built around a null instance.
     */
    private static final class CardsFragmentSubcomponentFactory implements CardsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        @Override
        public CardsFragmentSubcomponent create(CardsFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new CardsFragmentSubcomponentImpl(appComponentImpl, fragmentHostSubcomponentImpl, fragment);
        }

        private CardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }
    }

    /**
     * Builds a CampaignFragment subcomponent that is bound to the same app component and fragment
     * host this factory was created with.
     */
    private static final class CampaignFragmentSubcomponentFactory implements CampaignFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        @Override
        public CampaignFragmentSubcomponent create(CampaignFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new CampaignFragmentSubcomponentImpl(appComponentImpl, fragmentHostSubcomponentImpl, fragment);
        }

        private CampaignFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }
    }

    /**
     * Builds AddListFragment subcomponents for the fragment host it was created with.
     */
    private static final class AddListFragmentSubcomponentFactory implements AddListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl;

        @Override
        public AddListFragmentSubcomponent create(AddListFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new AddListFragmentSubcomponentImpl(appComponentImpl, fragmentHostSubcomponentImpl, fragment);
        }

        private AddListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                FragmentHostSubcomponentImpl fragmentHostSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }
    }

    /**
     * Activity factory. Unlike the fragment factories, it carries only the app component because
     * activities have no host subcomponent.
     */
    private static final class AddProductHygieneActivitySubcomponentFactory implements AddProductHygieneActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AddProductHygieneActivitySubcomponent create(AddProductHygieneActivity activity) {
            NullChecks.checkNotNull(activity);
            return new AddProductHygieneActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private AddProductHygieneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class ProductAddCommentActivitySubcomponentImpl implements ProductAddCommentActivitySubcomponent {
        private final ProductAddCommentActivitySubcomponentImpl productAddCommentActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        ProductAddCommentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProductAddCommentActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ProductAddCommentActivity injectProductAddCommentActivity(ProductAddCommentActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(ProductAddCommentActivity activity) {
            injectProductAddCommentActivity(activity);
        }
    }

    private static final class ProductCommentListActivitySubcomponentImpl implements ProductCommentListActivitySubcomponent {
        private final ProductCommentListActivitySubcomponentImpl productCommentListActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        ProductCommentListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProductCommentListActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ProductCommentListActivity injectProductCommentListActivity(ProductCommentListActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(ProductCommentListActivity activity) {
            injectProductCommentListActivity(activity);
        }
    }

    private static final class DeliveryActivitySubcomponentImpl implements DeliveryActivitySubcomponent {
        private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        DeliveryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DeliveryActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private DeliveryActivity injectDeliveryActivity(DeliveryActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(DeliveryActivity activity) {
            injectDeliveryActivity(activity);
        }
    }

    private static final class ProductPromotionActivitySubcomponentImpl implements ProductPromotionActivitySubcomponent {
        private final ProductPromotionActivitySubcomponentImpl productPromotionActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        ProductPromotionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProductPromotionActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ProductPromotionActivity injectProductPromotionActivity(ProductPromotionActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(ProductPromotionActivity activity) {
            injectProductPromotionActivity(activity);
        }
    }

    private static final class ProductInstallmentActivitySubcomponentImpl implements ProductInstallmentActivitySubcomponent {
        private final ProductInstallmentActivitySubcomponentImpl productInstallmentActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        ProductInstallmentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProductInstallmentActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ProductInstallmentActivity injectProductInstallmentActivity(ProductInstallmentActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(ProductInstallmentActivity activity) {
            injectProductInstallmentActivity(activity);
        }
    }

    /**
     * Unlike the other activities in this class, PhotoDetailActivity receives no view model
     * factory. Only the Android injector, preferences and analytics are set.
     */
    private static final class PhotoDetailActivitySubcomponentImpl implements PhotoDetailActivitySubcomponent {
        private final PhotoDetailActivitySubcomponentImpl photoDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        PhotoDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PhotoDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private PhotoDetailActivity injectPhotoDetailActivity(PhotoDetailActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            return activity;
        }

        @Override
        public void inject(PhotoDetailActivity activity) {
            injectPhotoDetailActivity(activity);
        }
    }

    /**
     * FixyPopup is injected through the activity member injectors, so it receives the same four
     * members as an activity.
     */
    private static final class FixyPopupSubcomponentImpl implements FixyPopupSubcomponent {
        private final FixyPopupSubcomponentImpl fixyPopupSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        FixyPopupSubcomponentImpl(AppComponentImpl appComponentImpl, FixyPopup popup) {
            this.appComponentImpl = appComponentImpl;
        }

        private FixyPopup injectFixyPopup(FixyPopup popup) {
            ActivityMembersInjector.injectAndroidInjector(popup, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(popup, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(popup, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(popup, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return popup;
        }

        @Override
        public void inject(FixyPopup popup) {
            injectFixyPopup(popup);
        }
    }

    private static final class AgreementDetailActivitySubcomponentImpl implements AgreementDetailActivitySubcomponent {
        private final AgreementDetailActivitySubcomponentImpl agreementDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        AgreementDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AgreementDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private AgreementDetailActivity injectAgreementDetailActivity(AgreementDetailActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(AgreementDetailActivity activity) {
            injectAgreementDetailActivity(activity);
        }
    }

    /**
     * RegisterActivity is the only activity here with its own child binding. InformationFragment
     * can be injected only through the injector built by this subcomponent, not through the
     * app-wide one.
     */
    private static final class RegisterActivitySubcomponentImpl implements RegisterActivitySubcomponent {
        /**
         * Set by initialize() during construction. It must be non-null before
         * androidInjectorFactories() runs, because Guava's ImmutableMap rejects null values.
         */
        InstanceProvider informationFragmentSubcomponentFactoryProvider;
        /**
         * Self reference captured by the anonymous provider, so each InformationFragment factory
         * is tied to this RegisterActivity subcomponent.
         */
        private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RegisterActivity activity) {
            this.appComponentImpl = appComponentImpl;
            // Must run before any inject call, since the injector map reads the provider field
            // that this call assigns.
            initialize(activity);
        }

        private void initialize(RegisterActivity activity) {
            // A new InformationFragment factory is handed out on every request
            informationFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public InformationFragmentSubcomponent.Factory get() {
                    // InformationFragment subcomponents built from this factory receive the app
                    // component and this register subcomponent.
                    return new InformationFragmentSubcomponentFactory(appComponentImpl, registerActivitySubcomponentImpl);
                }
            };
        }

        /**
         * Uses this subcomponent's own dispatchingAndroidInjector() instead of the app
         * component's, so InformationFragment is resolvable inside RegisterActivity.
         */
        private RegisterActivity injectRegisterActivity(RegisterActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        /**
         * A new injector and map are built on every call. The second map, keyed by string, is
         * always empty, so lookups go only through the class-keyed factories.
         */
        DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), ImmutableMap.of());
        }

        @Override
        public void inject(RegisterActivity activity) {
            injectRegisterActivity(activity);
        }

        // The application's injector factories plus the one for InformationFragment, keyed by class
        Map androidInjectorFactories() {
            // The expected size of 60 only presizes the builder. The map is keyed by class, so
            // each class may appear once; adding an activity or fragment at app level also means
            // adding it here, or it cannot be injected from inside RegisterActivity.
            return ImmutableMap.builderWithExpectedSize(60).put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider)
                    .put(NotificationPermissionActivity.class, appComponentImpl.notificationPermissionActivitySubcomponentFactoryProvider).put(CBotActivity.class, appComponentImpl.cBotActivitySubcomponentFactoryProvider)
                    .put(CustomErrorActivity.class, appComponentImpl.customErrorActivitySubcomponentFactoryProvider).put(AppBlogActivity.class, appComponentImpl.appBlogActivitySubcomponentFactoryProvider)
                    .put(AddProductHygieneActivity.class, appComponentImpl.addProductHygieneActivitySubcomponentFactoryProvider).put(PdfViewActivity.class, appComponentImpl.pdfViewActivitySubcomponentFactoryProvider).put(HomeActivity.class, appComponentImpl.homeActivitySubcomponentFactoryProvider)
                    .put(TutorialActivity.class, appComponentImpl.tutorialActivitySubcomponentFactoryProvider).put(BytePlusLiveActivity.class, appComponentImpl.bytePlusLiveActivitySubcomponentFactoryProvider).put(BarcodeActivity.class, appComponentImpl.barcodeActivitySubcomponentFactoryProvider)
                    .put(ManuelSearchActivity.class, appComponentImpl.manuelSearchActivitySubcomponentFactoryProvider).put(CCStoreActivity.class, appComponentImpl.cCStoreActivitySubcomponentFactoryProvider)
                    .put(SearchHistoryActivity.class, appComponentImpl.searchHistoryActivitySubcomponentFactoryProvider).put(FilterActivity.class, appComponentImpl.filterActivitySubcomponentFactoryProvider)
                    .put(FilterSingleActivity.class, appComponentImpl.filterSingleActivitySubcomponentFactoryProvider).put(FilterMultiActivity.class, appComponentImpl.filterMultiActivitySubcomponentFactoryProvider).put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider)
                    .put(ForgotPasswordActivity.class, appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(BazaarVoiceCommentListActivity.class, appComponentImpl.bazaarVoiceCommentListActivitySubcomponentFactoryProvider)
                    .put(BazaarVoiceAddCommentActivity.class, appComponentImpl.bazaarVoiceAddCommentActivitySubcomponentFactoryProvider).put(RegisterActivity.class, appComponentImpl.registerActivitySubcomponentFactoryProvider)
                    .put(AgreementDetailActivity.class, appComponentImpl.agreementDetailActivitySubcomponentFactoryProvider).put(FixyPopup.class, appComponentImpl.fixyPopupSubcomponentFactoryProvider).put(PhotoDetailActivity.class, appComponentImpl.photoDetailActivitySubcomponentFactoryProvider)
                    .put(ProductInstallmentActivity.class, appComponentImpl.productInstallmentActivitySubcomponentFactoryProvider).put(ProductPromotionActivity.class, appComponentImpl.productPromotionActivitySubcomponentFactoryProvider)
                    .put(DeliveryActivity.class, appComponentImpl.deliveryActivitySubcomponentFactoryProvider).put(ProductCommentListActivity.class, appComponentImpl.productCommentListActivitySubcomponentFactoryProvider)
                    .put(ProductAddCommentActivity.class, appComponentImpl.productAddCommentActivitySubcomponentFactoryProvider).put(ProductSuccessActivity.class, appComponentImpl.productSuccessActivitySubcomponentFactoryProvider)
                    .put(ChangeAddressActivity.class, appComponentImpl.changeAddressActivitySubcomponentFactoryProvider).put(CampaignTutorialActivity.class, appComponentImpl.campaignTutorialActivitySubcomponentFactoryProvider)
                    .put(OrderInvoiceActivity.class, appComponentImpl.orderInvoiceActivitySubcomponentFactoryProvider).put(AddressAddEditActivity.class, appComponentImpl.addressAddEditActivitySubcomponentFactoryProvider)
                    .put(PaymentActivity.class, appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ThreedPaymentActivity.class, appComponentImpl.threedPaymentActivitySubcomponentFactoryProvider)
                    .put(PaymentSuccessActivity.class, appComponentImpl.paymentSuccessActivitySubcomponentFactoryProvider).put(OrderCancelActivity.class, appComponentImpl.orderCancelActivitySubcomponentFactoryProvider)
                    .put(NewMessageActivity.class, appComponentImpl.newMessageActivitySubcomponentFactoryProvider).put(MessageDetailActivity.class, appComponentImpl.messageDetailActivitySubcomponentFactoryProvider)
                    .put(AddMessageActivity.class, appComponentImpl.addMessageActivitySubcomponentFactoryProvider).put(OrderReturnActivity.class, appComponentImpl.orderReturnActivitySubcomponentFactoryProvider)
                    .put(DemandDetailActivity.class, appComponentImpl.demandDetailActivitySubcomponentFactoryProvider).put(ReturnDemandDetailActivity.class, appComponentImpl.returnDemandDetailActivitySubcomponentFactoryProvider)
                    .put(ShippingDetailActivity.class, appComponentImpl.shippingDetailActivitySubcomponentFactoryProvider).put(MontageAddActivity.class, appComponentImpl.montageAddActivitySubcomponentFactoryProvider)
                    .put(ProductMontageAddActivity.class, appComponentImpl.productMontageAddActivitySubcomponentFactoryProvider).put(MontageInfoActivity.class, appComponentImpl.montageInfoActivitySubcomponentFactoryProvider)
                    .put(MontageReturnActivity.class, appComponentImpl.montageReturnActivitySubcomponentFactoryProvider).put(SendMessageActivity.class, appComponentImpl.sendMessageActivitySubcomponentFactoryProvider)
                    .put(PhoneOtpActivity.class, appComponentImpl.phoneOtpActivitySubcomponentFactoryProvider).put(EmailOtpActivity.class, appComponentImpl.emailOtpActivitySubcomponentFactoryProvider)
                    .put(AgreementUpToDateActivity.class, appComponentImpl.agreementUpToDateActivitySubcomponentFactoryProvider).put(MaintenanceActivity.class, appComponentImpl.maintenanceActivitySubcomponentFactoryProvider)
                    .put(MasterPassOtpActivity.class, appComponentImpl.masterPassOtpActivitySubcomponentFactoryProvider).put(MasterPassPaymentActivity.class, appComponentImpl.masterPassPaymentActivitySubcomponentFactoryProvider)
                    .put(ThreedViewActivity.class, appComponentImpl.threedViewActivitySubcomponentFactoryProvider).put(WorldPayPaymentActivity.class, appComponentImpl.worldPayPaymentActivitySubcomponentFactoryProvider)
                    .put(InformationFragment.class, informationFragmentSubcomponentFactoryProvider).a();
        }
    }

    /**
     * Subcomponent for InformationFragment, scoped under the RegisterActivity subcomponent. It
     * holds that parent, but its members come only from the app component.
     */
    private static final class InformationFragmentSubcomponentImpl implements InformationFragmentSubcomponent {
        private final InformationFragmentSubcomponentImpl informationFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

        InformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl, InformationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
        }

        /**
         * Same three members as the other fragments: preferences, analytics and the view model
         * provider factory.
         */
        private InformationFragment injectInformationFragment(InformationFragment fragment) {
            FragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            FragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectViewModelProviderFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(InformationFragment fragment) {
            injectInformationFragment(fragment);
        }
    }

    /**
     * Standard activity subcomponent. It uses the app-wide injector, so it cannot resolve
     * InformationFragment.
     */
    private static final class BazaarVoiceAddCommentActivitySubcomponentImpl implements BazaarVoiceAddCommentActivitySubcomponent {
        private final BazaarVoiceAddCommentActivitySubcomponentImpl bazaarVoiceAddCommentActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        BazaarVoiceAddCommentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BazaarVoiceAddCommentActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private BazaarVoiceAddCommentActivity injectBazaarVoiceAddCommentActivity(BazaarVoiceAddCommentActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(BazaarVoiceAddCommentActivity activity) {
            injectBazaarVoiceAddCommentActivity(activity);
        }
    }
}

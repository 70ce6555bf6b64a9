package app.di;

import analytics.AnalyticsHelper;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.AndroidInjector;
import app.di.AddListFragmentSubcomponent;
import fragments.BasketFragmentSubcomponent;
import fragments.CategoryFragmentSubcomponent;
import fragments.HomePageFragmentSubcomponent;
import inject.NullCheck;
import members.ActivityMembersInjector;
import members.FragmentMembersInjector;
import members.FragmentViewModelFactoryMembersInjector;
import app.inject.members.ViewModelFactoryMembersInjector;
import net.galviza.client.koctas.data.local.UserPreferences;
import net.galviza.client.koctas.ui.account.login.AgreementUpToDateActivity;
import net.galviza.client.koctas.ui.cbot.CBotActivity;
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity;
import net.galviza.client.koctas.ui.common.maintenance.MaintenanceActivity;
import net.galviza.client.koctas.ui.common.otp.emailOtpCheck.EmailOtpActivity;
import net.galviza.client.koctas.ui.common.otp.phoneOtpCheck.PhoneOtpActivity;
import net.galviza.client.koctas.ui.error.CustomErrorActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail.DemandDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail.ReturnDemandDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.add.NewMessageActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.MessageDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.BasketFragment;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassOtpActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.ThreedPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.category.CategoryFragment;
import net.galviza.client.koctas.ui.home.navigation.home.HomePageFragment;
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.AppBlogActivity;
import net.galviza.client.koctas.ui.home.navigation.menu.message.SendMessageActivity;
import net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddActivity;
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity;
import net.galviza.client.koctas.ui.notification.NotificationPermissionActivity;
import net.galviza.client.koctas.ui.pdf.PdfViewActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentListActivity;
import net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddActivity;
import net.galviza.client.koctas.ui.product.detail.montage.info.MontageInfoActivity;
import net.galviza.client.koctas.ui.product.detail.montage.return_.MontageReturnActivity;
import net.galviza.client.koctas.ui.product.detail.threedview.ThreedViewActivity;
import net.galviza.client.koctas.ui.splash.SplashActivity;

// Subcomponent factories and implementations that inject activities and fragments.
public abstract class ActivityFragmentInjectors {

    /**
     * Builds the injector for one AgreementDetailActivity. The activity passed in is not kept; it
     * only has to be non-null, which the factory checks.
     */
    private static final class AgreementDetailActivitySubcomponentImpl implements AgreementDetailActivitySubcomponent {
        private final AgreementDetailActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        AgreementDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AgreementDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fills the activity's fields from the app component. Each provider is read on every call,
         * so injecting the same activity twice assigns the fields again.
         */
        private AgreementDetailActivity injectAgreementDetailActivity(AgreementDetailActivity activity) {
            // Activities get the dispatching injector so that fragments they host can look up
            // their own subcomponent through it.
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            // Only some activities get a ViewModel factory. Removing this line leaves that field
            // unset for this activity.
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((AgreementDetailActivity) instance);
        }

        public void injectMembers(AgreementDetailActivity activity) {
            injectAgreementDetailActivity(activity);
        }
    }

    /**
     * Builds the injector for one BasketFragment. It is created with the HomeActivity subcomponent
     * that hosts it, next to the app component.
     */
    private static final class BasketFragmentSubcomponentImpl implements BasketFragmentSubcomponent {
        private final BasketFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        BasketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, BasketFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        /**
         * Fragments get preferences, analytics and a ViewModel factory. Unlike activities, they
         * are given no dispatching injector, so nothing below them is injected through this path.
         */
        private BasketFragment injectBasketFragment(BasketFragment fragment) {
            FragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            FragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            // This uses the fragment variant of the ViewModel factory injector, not the activity
            // one.
            FragmentViewModelFactoryMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((BasketFragment) instance);
        }

        public void injectMembers(BasketFragment fragment) {
            injectBasketFragment(fragment);
        }
    }

    /**
     * The map-keyed factory that the dispatching injector calls for AgreementDetailActivity.
     */
    private static final class AgreementDetailActivitySubcomponentFactory implements AgreementDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AgreementDetailActivity) instance);
        }

        public AgreementDetailActivitySubcomponent createSubcomponent(AgreementDetailActivity activity) {
            // A null activity is rejected here, before a subcomponent is built. The constructor
            // does not check it again.
            NullCheck.checkNotNull(activity);
            return new AgreementDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }

        /**
         * The constructor is private. Only the enclosing class can create this factory, and it
         * binds the factory to one app component for its lifetime.
         */
        private AgreementDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for BazaarVoiceCommentListActivity. It follows the same cast, null check and
     * construct order as the other activity factories.
     */
    private static final class BazaarVoiceCommentListActivitySubcomponentFactory implements BazaarVoiceCommentListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((BazaarVoiceCommentListActivity) instance);
        }

        public BazaarVoiceCommentListActivitySubcomponent createSubcomponent(BazaarVoiceCommentListActivity activity) {
            NullCheck.checkNotNull(activity);
            return new BazaarVoiceCommentListActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private BazaarVoiceCommentListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The fragment factory for AddListFragment. It needs the HomeActivity subcomponent as well as
     * the app component, so it can only exist inside a HomeActivity subcomponent.
     */
    private static final class AddListFragmentSubcomponentFactory implements AddListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AddListFragment) instance);
        }

        public AddListFragmentSubcomponent createSubcomponent(AddListFragment fragment) {
            // A null fragment is rejected before the subcomponent is built.
            NullCheck.checkNotNull(fragment);
            // Both parent components are passed on unchanged. The new subcomponent shares their
            // providers and does not copy them.
            return new AddListFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
        }

        private AddListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }
    }

    /**
     * The factory for AddProductHygieneActivity. Its subcomponent also injects a ViewModel
     * factory.
     */
    private static final class AddProductHygieneActivitySubcomponentFactory implements AddProductHygieneActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AddProductHygieneActivity) instance);
        }

        public AddProductHygieneActivitySubcomponent createSubcomponent(AddProductHygieneActivity activity) {
            NullCheck.checkNotNull(activity);
            return new AddProductHygieneActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private AddProductHygieneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The injector for one CategoryFragment. It has the same three fields as the other home
     * fragments.
     */
    private static final class CategoryFragmentSubcomponentImpl implements CategoryFragmentSubcomponent {
        private final CategoryFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        CategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, CategoryFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        /**
         * The injection steps match BasketFragment and HomePageFragment. Keep the three in step
         * when a shared fragment field is added.
         */
        private CategoryFragment injectCategoryFragment(CategoryFragment fragment) {
            FragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            FragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            FragmentViewModelFactoryMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((CategoryFragment) instance);
        }

        public void injectMembers(CategoryFragment fragment) {
            injectCategoryFragment(fragment);
        }
    }

    /**
     * The injector for one HomePageFragment, hosted by the HomeActivity subcomponent.
     */
    private static final class HomePageFragmentSubcomponentImpl implements HomePageFragmentSubcomponent {
        private final HomePageFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        HomePageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, HomePageFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        /**
         * This sets preferences, analytics and the fragment ViewModel factory, in that order.
         */
        private HomePageFragment injectHomePageFragment(HomePageFragment fragment) {
            FragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            FragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            FragmentViewModelFactoryMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((HomePageFragment) instance);
        }

        public void injectMembers(HomePageFragment fragment) {
            injectHomePageFragment(fragment);
        }
    }

    /**
     * The injector for PdfViewActivity. It sets no ViewModel factory, unlike most activities here.
     */
    private static final class PdfViewActivitySubcomponentImpl implements PdfViewActivitySubcomponent {
        private final PdfViewActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        PdfViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PdfViewActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Only the dispatching injector, preferences and analytics are set. Any ViewModel factory
         * field on this activity stays unset.
         */
        private PdfViewActivity injectPdfViewActivity(PdfViewActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((PdfViewActivity) instance);
        }

        public void injectMembers(PdfViewActivity activity) {
            injectPdfViewActivity(activity);
        }
    }

    /**
     * The injector for AddProductHygieneActivity, covering all four activity fields.
     */
    private static final class AddProductHygieneActivitySubcomponentImpl implements AddProductHygieneActivitySubcomponent {
        private final AddProductHygieneActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        AddProductHygieneActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddProductHygieneActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This includes the ViewModel factory, on top of the three base activity fields.
         */
        private AddProductHygieneActivity injectAddProductHygieneActivity(AddProductHygieneActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((AddProductHygieneActivity) instance);
        }

        public void injectMembers(AddProductHygieneActivity activity) {
            injectAddProductHygieneActivity(activity);
        }
    }

    /**
     * The injector for AppBlogActivity. It sets no ViewModel factory.
     */
    private static final class AppBlogActivitySubcomponentImpl implements AppBlogActivitySubcomponent {
        private final AppBlogActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        AppBlogActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AppBlogActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This sets only the three base activity fields.
         */
        private AppBlogActivity injectAppBlogActivity(AppBlogActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((AppBlogActivity) instance);
        }

        public void injectMembers(AppBlogActivity activity) {
            injectAppBlogActivity(activity);
        }
    }

    /**
     * The injector for CustomErrorActivity. It sets no ViewModel factory.
     */
    private static final class CustomErrorActivitySubcomponentImpl implements CustomErrorActivitySubcomponent {
        private final CustomErrorActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        CustomErrorActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CustomErrorActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This sets only the three base activity fields.
         */
        private CustomErrorActivity injectCustomErrorActivity(CustomErrorActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((CustomErrorActivity) instance);
        }

        public void injectMembers(CustomErrorActivity activity) {
            injectCustomErrorActivity(activity);
        }
    }

    /**
     * The injector for CBotActivity, covering all four activity fields.
     */
    private static final class CBotActivitySubcomponentImpl implements CBotActivitySubcomponent {
        private final CBotActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        CBotActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CBotActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This sets the three base fields, then the ViewModel factory.
         */
        private CBotActivity injectCBotActivity(CBotActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((CBotActivity) instance);
        }

        public void injectMembers(CBotActivity activity) {
            injectCBotActivity(activity);
        }
    }

    /**
     * The injector for NotificationPermissionActivity, covering all four activity fields.
     */
    private static final class NotificationPermissionActivitySubcomponentImpl implements NotificationPermissionActivitySubcomponent {
        private final NotificationPermissionActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        NotificationPermissionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NotificationPermissionActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This sets the three base fields, then the ViewModel factory.
         */
        private NotificationPermissionActivity injectNotificationPermissionActivity(NotificationPermissionActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((NotificationPermissionActivity) instance);
        }

        public void injectMembers(NotificationPermissionActivity activity) {
            injectNotificationPermissionActivity(activity);
        }
    }

    /**
     * The injector for SplashActivity, covering all four activity fields.
     */
    private static final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        private final SplashActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This sets the three base fields, then the ViewModel factory.
         */
        private SplashActivity injectSplashActivity(SplashActivity activity) {
            ActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            ActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SplashActivity) instance);
        }

        public void injectMembers(SplashActivity activity) {
            injectSplashActivity(activity);
        }
    }

    /**
     * The factory for WorldPayPaymentActivity. It casts, checks for null, then constructs.
     */
    private static final class WorldPayPaymentActivitySubcomponentFactory implements WorldPayPaymentActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((WorldPayPaymentActivity) instance);
        }

        public WorldPayPaymentActivitySubcomponent createSubcomponent(WorldPayPaymentActivity activity) {
            // A null activity stops here, before a subcomponent exists.
            NullCheck.checkNotNull(activity);
            return new WorldPayPaymentActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private WorldPayPaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for ThreedViewActivity.
     */
    private static final class ThreedViewActivitySubcomponentFactory implements ThreedViewActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((ThreedViewActivity) instance);
        }

        public ThreedViewActivitySubcomponent createSubcomponent(ThreedViewActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new ThreedViewActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private ThreedViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for MasterPassPaymentActivity.
     */
    private static final class MasterPassPaymentActivitySubcomponentFactory implements MasterPassPaymentActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((MasterPassPaymentActivity) instance);
        }

        public MasterPassPaymentActivitySubcomponent createSubcomponent(MasterPassPaymentActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new MasterPassPaymentActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private MasterPassPaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for MasterPassOtpActivity.
     */
    private static final class MasterPassOtpActivitySubcomponentFactory implements MasterPassOtpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((MasterPassOtpActivity) instance);
        }

        public MasterPassOtpActivitySubcomponent createSubcomponent(MasterPassOtpActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new MasterPassOtpActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private MasterPassOtpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for MaintenanceActivity.
     */
    private static final class MaintenanceActivitySubcomponentFactory implements MaintenanceActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((MaintenanceActivity) instance);
        }

        public MaintenanceActivitySubcomponent createSubcomponent(MaintenanceActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new MaintenanceActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private MaintenanceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for AgreementUpToDateActivity.
     */
    private static final class AgreementUpToDateActivitySubcomponentFactory implements AgreementUpToDateActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AgreementUpToDateActivity) instance);
        }

        public AgreementUpToDateActivitySubcomponent createSubcomponent(AgreementUpToDateActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new AgreementUpToDateActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private AgreementUpToDateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for EmailOtpActivity.
     */
    private static final class EmailOtpActivitySubcomponentFactory implements EmailOtpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((EmailOtpActivity) instance);
        }

        public EmailOtpActivitySubcomponent createSubcomponent(EmailOtpActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new EmailOtpActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private EmailOtpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for PhoneOtpActivity.
     */
    private static final class PhoneOtpActivitySubcomponentFactory implements PhoneOtpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((PhoneOtpActivity) instance);
        }

        public PhoneOtpActivitySubcomponent createSubcomponent(PhoneOtpActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new PhoneOtpActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private PhoneOtpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for SendMessageActivity.
     */
    private static final class SendMessageActivitySubcomponentFactory implements SendMessageActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((SendMessageActivity) instance);
        }

        public SendMessageActivitySubcomponent createSubcomponent(SendMessageActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new SendMessageActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private SendMessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for MontageReturnActivity.
     */
    private static final class MontageReturnActivitySubcomponentFactory implements MontageReturnActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((MontageReturnActivity) instance);
        }

        public MontageReturnActivitySubcomponent createSubcomponent(MontageReturnActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new MontageReturnActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private MontageReturnActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for MontageInfoActivity.
     */
    private static final class MontageInfoActivitySubcomponentFactory implements MontageInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((MontageInfoActivity) instance);
        }

        public MontageInfoActivitySubcomponent createSubcomponent(MontageInfoActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new MontageInfoActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private MontageInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for ProductMontageAddActivity.
     */
    private static final class ProductMontageAddActivitySubcomponentFactory implements ProductMontageAddActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((ProductMontageAddActivity) instance);
        }

        public ProductMontageAddActivitySubcomponent createSubcomponent(ProductMontageAddActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new ProductMontageAddActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private ProductMontageAddActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for MontageAddActivity.
     */
    private static final class MontageAddActivitySubcomponentFactory implements MontageAddActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((MontageAddActivity) instance);
        }

        public MontageAddActivitySubcomponent createSubcomponent(MontageAddActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new MontageAddActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private MontageAddActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for ShippingDetailActivity.
     */
    private static final class ShippingDetailActivitySubcomponentFactory implements ShippingDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((ShippingDetailActivity) instance);
        }

        public ShippingDetailActivitySubcomponent createSubcomponent(ShippingDetailActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new ShippingDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private ShippingDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for ReturnDemandDetailActivity.
     */
    private static final class ReturnDemandDetailActivitySubcomponentFactory implements ReturnDemandDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((ReturnDemandDetailActivity) instance);
        }

        public ReturnDemandDetailActivitySubcomponent createSubcomponent(ReturnDemandDetailActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new ReturnDemandDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private ReturnDemandDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for DemandDetailActivity.
     */
    private static final class DemandDetailActivitySubcomponentFactory implements DemandDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((DemandDetailActivity) instance);
        }

        public DemandDetailActivitySubcomponent createSubcomponent(DemandDetailActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new DemandDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private DemandDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for OrderReturnActivity.
     */
    private static final class OrderReturnActivitySubcomponentFactory implements OrderReturnActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((OrderReturnActivity) instance);
        }

        public OrderReturnActivitySubcomponent createSubcomponent(OrderReturnActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new OrderReturnActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private OrderReturnActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for AddMessageActivity.
     */
    private static final class AddMessageActivitySubcomponentFactory implements AddMessageActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AddMessageActivity) instance);
        }

        public AddMessageActivitySubcomponent createSubcomponent(AddMessageActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new AddMessageActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private AddMessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for MessageDetailActivity.
     */
    private static final class MessageDetailActivitySubcomponentFactory implements MessageDetailActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((MessageDetailActivity) instance);
        }

        public MessageDetailActivitySubcomponent createSubcomponent(MessageDetailActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new MessageDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private MessageDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for NewMessageActivity.
     */
    private static final class NewMessageActivitySubcomponentFactory implements NewMessageActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((NewMessageActivity) instance);
        }

        public NewMessageActivitySubcomponent createSubcomponent(NewMessageActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new NewMessageActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private NewMessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for OrderCancelActivity.
     */
    private static final class OrderCancelActivitySubcomponentFactory implements OrderCancelActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((OrderCancelActivity) instance);
        }

        public OrderCancelActivitySubcomponent createSubcomponent(OrderCancelActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new OrderCancelActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private OrderCancelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for PaymentSuccessActivity.
     */
    private static final class PaymentSuccessActivitySubcomponentFactory implements PaymentSuccessActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((PaymentSuccessActivity) instance);
        }

        public PaymentSuccessActivitySubcomponent createSubcomponent(PaymentSuccessActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new PaymentSuccessActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private PaymentSuccessActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for ThreedPaymentActivity.
     */
    private static final class ThreedPaymentActivitySubcomponentFactory implements ThreedPaymentActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((ThreedPaymentActivity) instance);
        }

        public ThreedPaymentActivitySubcomponent createSubcomponent(ThreedPaymentActivity activity) {
            // A null activity stops here.
            NullCheck.checkNotNull(activity);
            return new ThreedPaymentActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private ThreedPaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}

package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.inject.members.BaseActivityMembersInjector;
import app.inject.members.BaseFragment;
import app.inject.members.BaseFragment2MembersInjector;
import app.inject.members.ProviderFactoryMembersInjector;
import app.inject.members.ViewModelFactoryMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeViewModel_Factory;
import app.messages2.MessageViewModelFactory;
import app.home.di.HomeViewModelFactory;
import net.galviza.client.koctas.ui.splash.SplashViewModel;
import app.network.MaintenanceInterceptor;
import app.network.PassThroughInterceptor;
import app.network.LanguageInterceptor;
import app.network.AuthorizationInterceptor;
import app.data.manager.KoctasDataManager;
import manager.ApiService;
import app.network.HostSelectionInterceptor;
import app.di2.NetworkModule;
import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import net.galviza.client.koctas.App;
import net.galviza.client.koctas.data.local.LocalStoreFactory;
import app.util4.AppHelperFactory;
import app.di.AddListFragmentSubcomponent;
import net.galviza.client.koctas.data.local.UserPreferences;
import net.galviza.client.koctas.ui.campaign.CampaignTutorialActivity;
import net.galviza.client.koctas.ui.common.address.change.ChangeAddressActivity;
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity;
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
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.ThreedPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.BlogFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsFragment;
import net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddActivity;
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity;
import net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddActivity;
import net.galviza.client.koctas.ui.product.detail.montage.info.MontageInfoActivity;
import net.galviza.client.koctas.ui.product.detail.montage.return_.MontageReturnActivity;
import net.galviza.client.koctas.ui.product.detail.questions.AskQuestionFragment;
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.analytics.AnalyticsHelper;
import app.factory.AccountReviewsProvider;
import app.provider2.FilterProvider;
import java.util.Map;
import net.galviza.client.koctas.ui.account.forgot.ForgotPasswordActivity;
import net.galviza.client.koctas.ui.account.login.AgreementUpToDateActivity;
import net.galviza.client.koctas.ui.account.login.LoginActivity;
import net.galviza.client.koctas.ui.account.register.RegisterActivity;
import net.galviza.client.koctas.ui.account.register.navigation.information.InformationFragment;
import net.galviza.client.koctas.ui.bytepluslive.BytePlusLiveActivity;
import net.galviza.client.koctas.ui.cbot.CBotActivity;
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
import net.galviza.client.koctas.ui.home.navigation.basket.delivery.DeliveryActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassOtpActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.AppBlogActivity;
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.message.SendMessageActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.history.SearchHistoryActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel.ManuelSearchActivity;
import net.galviza.client.koctas.ui.home.navigation.store.CCStoreActivity;
import net.galviza.client.koctas.ui.notification.NotificationPermissionActivity;
import net.galviza.client.koctas.ui.pdf.PdfViewActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentListActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentActivity;
import net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentActivity;
import net.galviza.client.koctas.ui.product.detail.comment.list.ProductCommentListActivity;
import net.galviza.client.koctas.ui.product.detail.installment.ProductInstallmentActivity;
import net.galviza.client.koctas.ui.product.detail.photo.PhotoDetailActivity;
import net.galviza.client.koctas.ui.product.detail.promotion.ProductPromotionActivity;
import net.galviza.client.koctas.ui.product.detail.threedview.ThreedViewActivity;
import net.galviza.client.koctas.ui.splash.SplashActivity;
import net.galviza.client.koctas.ui.tutorial.TutorialActivity;
import ui.address.AddressAdapter;
import app.coupons2.CouponListFragment;
import app.demand.DemandListFragment;
import javax.inject.Provider;
import app.reviews.ReviewRepository;
import app.payment3.PaymentViewModelFactory;
import selrirex.OrderCancelViewModelFactory;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.history.SearchHistoryViewModel_Factory;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel.ManuelSearchViewModel_Factory;
import installment2.InstallmentCartFragment;
import app.messages.MessageListFragment;
import net.galviza.client.koctas.ui.account.evaluations.EvaluateSellerFragment;
import net.galviza.client.koctas.ui.account.evaluations.MyEvaluationsFragment;
import net.galviza.client.koctas.ui.account.myquestions.MyQuestionsFragment;
import net.galviza.client.koctas.ui.account.myquestions.QuestionDetailFragment;
import net.galviza.client.koctas.ui.account.productreviews.MyProductReviewsFragment;
import net.galviza.client.koctas.ui.account.resetpassword.ResetPasswordFragment;
import net.galviza.client.koctas.ui.bytepluslive.intro.BroadcastSelectionFragment;
import net.galviza.client.koctas.ui.home.navigation.account.AccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.address.AddressFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.DemandFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.discountcoupons.DiscountCouponsFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist.MakeNewListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.WishListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail.WishDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.MessagesFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list.MontageReturnsFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.mymembership.MyMembershipFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.OrderDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.QuestionDemandFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.list.OrderListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change.ChangePasswordFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.delete.DeleteAccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.promotion.PromotionFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards.SavedCardsFragment;
import net.galviza.client.koctas.ui.home.navigation.basket.BasketFragment;
import net.galviza.client.koctas.ui.home.navigation.category.CategoryFragment;
import net.galviza.client.koctas.ui.home.navigation.home.HomePageFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.LandingFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.SanaOzelLandingFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.custom.PostDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.MenuFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.catalog.CatalogFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.catalog.detail.CatalogDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.help.HelpDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.help.HelpFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.opportunities.OpportunitiesFragment;
import net.galviza.client.koctas.ui.home.navigation.plp.PlpFragment;
import net.galviza.client.koctas.ui.home.navigation.plp.sgm.PlpSgmFragment;
import net.galviza.client.koctas.ui.home.navigation.recommendation.RecommendedSingleListingPageFragment;
import net.galviza.client.koctas.ui.home.navigation.search.SearchFragment;
import net.galviza.client.koctas.ui.home.navigation.store.StoreFragment;
import net.galviza.client.koctas.ui.product.detail.ProductDetailFragment;
import net.galviza.client.koctas.ui.product.detail.questions.QuestionsFragment;
import net.galviza.client.koctas.ui.product.detail.store.ProductStoreFragment;
import net.galviza.client.koctas.ui.product.detail.store.buy.ProductBuyStoreFragment;
import net.galviza.client.koctas.ui.shop.ShopDetailFragment;
import android.app.Application;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Subcomponent factories and implementations that inject the app's activities and fragments.
 */
public abstract class ActivityFragmentInjectors {

    /**
     * Starts building the app component; the Application must be given before build().
     */
    public static AppComponent.AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Injects one AskQuestionFragment with the three app-level dependencies that every view-model
     * fragment receives.
     */
    private static final class AskQuestionFragmentSubcomponentImpl implements AskQuestionFragmentSubcomponent {
        private final AskQuestionFragmentSubcomponentImpl askQuestionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

        AskQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, AskQuestionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
        }

        /**
         * Base fragment members are set before the view-model factory, so fields declared in the
         * superclass are filled first. Each dependency is read from its app-level provider at the
         * moment of injection.
         */
        private AskQuestionFragment injectAskQuestionFragment(AskQuestionFragment fragment) {
            // The cast is needed because the provider is read through an untyped get(). If the
            // provider's binding type changes, this line fails at run time rather than at compile
            // time.
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((AskQuestionFragment) instance);
        }

        /**
         * Typed entry point. It does exactly the same work as inject(Object), without the cast.
         */
        public void injectFragment(AskQuestionFragment fragment) {
            injectAskQuestionFragment(fragment);
        }
    }

    /**
     * Injects one BlogFragment with the same three dependencies as the other view-model fragments.
     */
    private static final class BlogFragmentSubcomponentImpl implements BlogFragmentSubcomponent {
        private final BlogFragmentSubcomponentImpl blogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

        BlogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, BlogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
        }

        /**
         * Unlike the activity injectors, no AndroidInjector is set here. A fragment injected this
         * way therefore cannot act as the injector for nested fragments.
         */
        private BlogFragment injectBlogFragment(BlogFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((BlogFragment) instance);
        }

        public void injectFragment(BlogFragment fragment) {
            injectBlogFragment(fragment);
        }
    }

    /**
     * Injects one AddProductHygieneActivity with the four members every view-model activity
     * receives.
     */
    private static final class AddProductHygieneActivitySubcomponentImpl implements AddProductHygieneActivitySubcomponent {
        private final AddProductHygieneActivitySubcomponentImpl addProductHygieneActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        AddProductHygieneActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddProductHygieneActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The AndroidInjector comes first because it is what the activity uses to inject its own
         * fragments. The activity and its fragments then draw on the same app-level providers.
         */
        private AddProductHygieneActivity injectAddProductHygieneActivity(AddProductHygieneActivity activity) {
            // A dispatching injector is requested for each injection, rather than being held as a
            // field of this subcomponent.
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((AddProductHygieneActivity) instance);
        }

        public void injectActivity(AddProductHygieneActivity activity) {
            injectAddProductHygieneActivity(activity);
        }
    }

    /**
     * Builds a BrandsFragment subcomponent bound to both the app component and the host activity's
     * subcomponent. As a result, the fragment can only be injected while hosted by that activity's
     * graph.
     */
    private static final class BrandsFragmentSubcomponentFactory implements BrandsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((BrandsFragment) instance);
        }

        public BrandsFragmentSubcomponent createSubcomponent(BrandsFragment fragment) {
            // A null fragment is rejected here with NullPointerException, so no subcomponent is
            // ever built for null.
            Preconditions.checkNotNull(fragment);
            return new BrandsFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
        }

        /**
         * Private constructor: instances are created only within the enclosing component code.
         * Both parent references must be non-null for the subcomponent to work.
         */
        private BrandsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
        }
    }

    /**
     * Builds an AddListFragment subcomponent bound to the app component and the host activity's
     * subcomponent.
     */
    private static final class AddListFragmentSubcomponentFactory implements AddListFragmentSubcomponent.AddListFragmentSubcomponentFactory {
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AddListFragment) instance);
        }

        public AddListFragmentSubcomponent createSubcomponent(AddListFragment fragment) {
            // A null fragment fails fast here, before any subcomponent is allocated.
            Preconditions.checkNotNull(fragment);
            return new AddListFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
        }

        private AddListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
        }
    }

    /**
     * Builds a BlogFragment subcomponent. One is created for every create() call, and none is
     * cached or reused.
     */
    private static final class BlogFragmentSubcomponentFactory implements BlogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((BlogFragment) instance);
        }

        public BlogFragmentSubcomponent createSubcomponent(BlogFragment fragment) {
            // A null fragment fails fast here, before any subcomponent is allocated.
            Preconditions.checkNotNull(fragment);
            return new BlogFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
        }

        private BlogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
        }
    }

    /**
     * Builds an AddProductHygieneActivity subcomponent. Activity factories need only the app
     * component, because activities sit directly under it.
     */
    private static final class AddProductHygieneActivitySubcomponentFactory implements AddProductHygieneActivitySubcomponent.AddProductHygieneActivitySubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AddProductHygieneActivity) instance);
        }

        public AddProductHygieneActivitySubcomponent createSubcomponent(AddProductHygieneActivity activity) {
            // A null activity is rejected here with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new AddProductHygieneActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private AddProductHygieneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects one MontageReturnActivity with the four members every view-model activity receives.
     */
    private static final class MontageReturnActivitySubcomponentImpl implements MontageReturnActivitySubcomponent {
        private final MontageReturnActivitySubcomponentImpl montageReturnActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        MontageReturnActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MontageReturnActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The AndroidInjector is set first so the activity can inject its own fragments. The base
         * members are then set before the view-model factory.
         */
        private MontageReturnActivity injectMontageReturnActivity(MontageReturnActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((MontageReturnActivity) instance);
        }

        public void injectActivity(MontageReturnActivity activity) {
            injectMontageReturnActivity(activity);
        }
    }

    /**
     * Injects one MontageInfoActivity with the standard four view-model activity members.
     */
    private static final class MontageInfoActivitySubcomponentImpl implements MontageInfoActivitySubcomponent {
        private final MontageInfoActivitySubcomponentImpl montageInfoActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        MontageInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MontageInfoActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This order matches every other activity injector in this class. Keep the injectors
         * aligned when a new base member is added.
         */
        private MontageInfoActivity injectMontageInfoActivity(MontageInfoActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((MontageInfoActivity) instance);
        }

        public void injectActivity(MontageInfoActivity activity) {
            injectMontageInfoActivity(activity);
        }
    }

    /**
     * Injects one ProductMontageAddActivity with the standard four view-model activity members.
     */
    private static final class ProductMontageAddActivitySubcomponentImpl implements ProductMontageAddActivitySubcomponent {
        private final ProductMontageAddActivitySubcomponentImpl productMontageAddActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        ProductMontageAddActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProductMontageAddActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ProductMontageAddActivity injectProductMontageAddActivity(ProductMontageAddActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((ProductMontageAddActivity) instance);
        }

        public void injectActivity(ProductMontageAddActivity activity) {
            injectProductMontageAddActivity(activity);
        }
    }

    /**
     * Injects one MontageAddActivity with the standard four view-model activity members.
     */
    private static final class MontageAddActivitySubcomponentImpl implements MontageAddActivitySubcomponent {
        private final MontageAddActivitySubcomponentImpl montageAddActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        MontageAddActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MontageAddActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private MontageAddActivity injectMontageAddActivity(MontageAddActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((MontageAddActivity) instance);
        }

        public void injectActivity(MontageAddActivity activity) {
            injectMontageAddActivity(activity);
        }
    }

    /**
     * Injects one ShippingDetailActivity with the standard four view-model activity members.
     */
    private static final class ShippingDetailActivitySubcomponentImpl implements ShippingDetailActivitySubcomponent {
        private final ShippingDetailActivitySubcomponentImpl shippingDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        ShippingDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ShippingDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ShippingDetailActivity injectShippingDetailActivity(ShippingDetailActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((ShippingDetailActivity) instance);
        }

        public void injectActivity(ShippingDetailActivity activity) {
            injectShippingDetailActivity(activity);
        }
    }

    /**
     * Injects one ReturnDemandDetailActivity with the standard four view-model activity members.
     */
    private static final class ReturnDemandDetailActivitySubcomponentImpl implements ReturnDemandDetailActivitySubcomponent {
        private final ReturnDemandDetailActivitySubcomponentImpl returnDemandDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        ReturnDemandDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ReturnDemandDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ReturnDemandDetailActivity injectReturnDemandDetailActivity(ReturnDemandDetailActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((ReturnDemandDetailActivity) instance);
        }

        public void injectActivity(ReturnDemandDetailActivity activity) {
            injectReturnDemandDetailActivity(activity);
        }
    }

    /**
     * Injects one DemandDetailActivity with the standard four view-model activity members.
     */
    private static final class DemandDetailActivitySubcomponentImpl implements DemandDetailActivitySubcomponent {
        private final DemandDetailActivitySubcomponentImpl demandDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        DemandDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, DemandDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private DemandDetailActivity injectDemandDetailActivity(DemandDetailActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((DemandDetailActivity) instance);
        }

        public void injectActivity(DemandDetailActivity activity) {
            injectDemandDetailActivity(activity);
        }
    }

    /**
     * Injects one OrderReturnActivity with the standard four view-model activity members.
     */
    private static final class OrderReturnActivitySubcomponentImpl implements OrderReturnActivitySubcomponent {
        private final OrderReturnActivitySubcomponentImpl orderReturnActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        OrderReturnActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OrderReturnActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private OrderReturnActivity injectOrderReturnActivity(OrderReturnActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((OrderReturnActivity) instance);
        }

        public void injectActivity(OrderReturnActivity activity) {
            injectOrderReturnActivity(activity);
        }
    }

    /**
     * Injects one AddMessageActivity with the standard four view-model activity members.
     */
    private static final class AddMessageActivitySubcomponentImpl implements AddMessageActivitySubcomponent {
        private final AddMessageActivitySubcomponentImpl addMessageActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        AddMessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddMessageActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private AddMessageActivity injectAddMessageActivity(AddMessageActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((AddMessageActivity) instance);
        }

        public void injectActivity(AddMessageActivity activity) {
            injectAddMessageActivity(activity);
        }
    }

    /**
     * Injects one MessageDetailActivity with the standard four view-model activity members.
     */
    private static final class MessageDetailActivitySubcomponentImpl implements MessageDetailActivitySubcomponent {
        private final MessageDetailActivitySubcomponentImpl messageDetailActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        MessageDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MessageDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((MessageDetailActivity) instance);
        }

        public void injectActivity(MessageDetailActivity activity) {
            injectMessageDetailActivity(activity);
        }
    }

    /**
     * Injects one NewMessageActivity with the standard four view-model activity members.
     */
    private static final class NewMessageActivitySubcomponentImpl implements NewMessageActivitySubcomponent {
        private final NewMessageActivitySubcomponentImpl newMessageActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        NewMessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NewMessageActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private NewMessageActivity injectNewMessageActivity(NewMessageActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((NewMessageActivity) instance);
        }

        public void injectActivity(NewMessageActivity activity) {
            injectNewMessageActivity(activity);
        }
    }

    /**
     * Injects one OrderCancelActivity with the standard four view-model activity members.
     */
    private static final class OrderCancelActivitySubcomponentImpl implements OrderCancelActivitySubcomponent {
        private final OrderCancelActivitySubcomponentImpl orderCancelActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        OrderCancelActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OrderCancelActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private OrderCancelActivity injectOrderCancelActivity(OrderCancelActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((OrderCancelActivity) instance);
        }

        public void injectActivity(OrderCancelActivity activity) {
            injectOrderCancelActivity(activity);
        }
    }

    /**
     * Injects one PaymentSuccessActivity with the standard four view-model activity members.
     */
    private static final class PaymentSuccessActivitySubcomponentImpl implements PaymentSuccessActivitySubcomponent {
        private final PaymentSuccessActivitySubcomponentImpl paymentSuccessActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        PaymentSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PaymentSuccessActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private PaymentSuccessActivity injectPaymentSuccessActivity(PaymentSuccessActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((PaymentSuccessActivity) instance);
        }

        public void injectActivity(PaymentSuccessActivity activity) {
            injectPaymentSuccessActivity(activity);
        }
    }

    /**
     * Injects one ThreedPaymentActivity with the standard four view-model activity members.
     */
    private static final class ThreedPaymentActivitySubcomponentImpl implements ThreedPaymentActivitySubcomponent {
        private final ThreedPaymentActivitySubcomponentImpl threedPaymentActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        ThreedPaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ThreedPaymentActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ThreedPaymentActivity injectThreedPaymentActivity(ThreedPaymentActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((ThreedPaymentActivity) instance);
        }

        public void injectActivity(ThreedPaymentActivity activity) {
            injectThreedPaymentActivity(activity);
        }
    }

    /**
     * Injects one PaymentActivity with the standard four view-model activity members.
     */
    private static final class PaymentActivitySubcomponentImpl implements PaymentActivitySubcomponent {
        private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PaymentActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private PaymentActivity injectPaymentActivity(PaymentActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((PaymentActivity) instance);
        }

        public void injectActivity(PaymentActivity activity) {
            injectPaymentActivity(activity);
        }
    }

    /**
     * Injects one AddressAddEditActivity with the standard four view-model activity members.
     */
    private static final class AddressAddEditActivitySubcomponentImpl implements AddressAddEditActivitySubcomponent {
        private final AddressAddEditActivitySubcomponentImpl addressAddEditActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        AddressAddEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddressAddEditActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private AddressAddEditActivity injectAddressAddEditActivity(AddressAddEditActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((AddressAddEditActivity) instance);
        }

        public void injectActivity(AddressAddEditActivity activity) {
            injectAddressAddEditActivity(activity);
        }
    }

    /**
     * Injects one OrderInvoiceActivity with the standard four view-model activity members.
     */
    private static final class OrderInvoiceActivitySubcomponentImpl implements OrderInvoiceActivitySubcomponent {
        private final OrderInvoiceActivitySubcomponentImpl orderInvoiceActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        OrderInvoiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OrderInvoiceActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private OrderInvoiceActivity injectOrderInvoiceActivity(OrderInvoiceActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((OrderInvoiceActivity) instance);
        }

        public void injectActivity(OrderInvoiceActivity activity) {
            injectOrderInvoiceActivity(activity);
        }
    }

    /**
     * Injects one CampaignTutorialActivity with the standard four view-model activity members.
     */
    private static final class CampaignTutorialActivitySubcomponentImpl implements CampaignTutorialActivitySubcomponent {
        private final CampaignTutorialActivitySubcomponentImpl campaignTutorialActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        CampaignTutorialActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CampaignTutorialActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private CampaignTutorialActivity injectCampaignTutorialActivity(CampaignTutorialActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((CampaignTutorialActivity) instance);
        }

        public void injectActivity(CampaignTutorialActivity activity) {
            injectCampaignTutorialActivity(activity);
        }
    }

    /**
     * Injects one ChangeAddressActivity with the standard four view-model activity members.
     */
    private static final class ChangeAddressActivitySubcomponentImpl implements ChangeAddressActivitySubcomponent {
        private final ChangeAddressActivitySubcomponentImpl changeAddressActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        ChangeAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChangeAddressActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((ChangeAddressActivity) instance);
        }

        public void injectActivity(ChangeAddressActivity activity) {
            injectChangeAddressActivity(activity);
        }
    }

    /**
     * Injects one ProductSuccessActivity with the standard four view-model activity members.
     */
    private static final class ProductSuccessActivitySubcomponentImpl implements ProductSuccessActivitySubcomponent {
        private final ProductSuccessActivitySubcomponentImpl productSuccessActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        ProductSuccessActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProductSuccessActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ProductSuccessActivity injectProductSuccessActivity(ProductSuccessActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((ProductSuccessActivity) instance);
        }

        public void injectActivity(ProductSuccessActivity activity) {
            injectProductSuccessActivity(activity);
        }
    }

    /**
     * Same shape as the AskQuestionFragment subcomponent: three members, all taken from the app
     * component.
     */
    private static final class CampaignFragmentSubcomponentImpl implements CampaignFragmentSubcomponent {
        private final CampaignFragmentSubcomponentImpl campaignFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentHostSubcomponentImpl;

        CampaignFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl fragmentHostSubcomponentImpl, CampaignFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }

        private CampaignFragment injectCampaignFragment(CampaignFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(CampaignFragment fragment) {
            injectCampaignFragment(fragment);
        }
    }

    /**
     * Factory used by the dispatching injector. It rejects a null fragment before building the
     * subcomponent, so a subcomponent is never built around a null instance.
     */
    private static final class CardsFragmentSubcomponentFactory implements CardsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentHostSubcomponentImpl;

        @Override
        public CardsFragmentSubcomponent create(CardsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardsFragmentSubcomponentImpl(appComponentImpl, fragmentHostSubcomponentImpl, fragment);
        }

        private CardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl fragmentHostSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }
    }

    /**
     * Builds a CampaignFragment subcomponent that is bound to the same app component and fragment
     * host this factory was created with.
     */
    /**
     * Injector of the home screen's fragments that need only the members of their base class: the
     * preferences, the analytics helper and the view-model factory.
     */
    private static final class BaseFragmentInjectorFactory implements AndroidInjector.Factory<app.inject.members.BaseFragment<?, ?>> {
        private final AppComponentImpl appComponentImpl;

        private BaseFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidInjector<app.inject.members.BaseFragment<?, ?>> create(app.inject.members.BaseFragment<?, ?> instance) {
            return fragment -> {
                BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
                BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
                ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            };
        }
    }

    private static final class CampaignFragmentSubcomponentFactory implements CampaignFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentHostSubcomponentImpl;

        @Override
        public CampaignFragmentSubcomponent create(CampaignFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CampaignFragmentSubcomponentImpl(appComponentImpl, fragmentHostSubcomponentImpl, fragment);
        }

        private CampaignFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl fragmentHostSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentHostSubcomponentImpl = fragmentHostSubcomponentImpl;
        }
    }

    private static final class ProductAddCommentActivitySubcomponentImpl implements ProductAddCommentActivitySubcomponent {
        private final ProductAddCommentActivitySubcomponentImpl productAddCommentActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        ProductAddCommentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProductAddCommentActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        private ProductAddCommentActivity injectProductAddCommentActivity(ProductAddCommentActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(popup, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(popup, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(popup, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(popup, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object activity) {
            injectAgreementDetailActivity((AgreementDetailActivity) activity);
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
        Provider<InformationFragmentSubcomponent.Factory> informationFragmentSubcomponentFactoryProvider;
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
            informationFragmentSubcomponentFactoryProvider = new Provider<InformationFragmentSubcomponent.Factory>() {
                @Override
                public InformationFragmentSubcomponent.Factory get() {
                    // InformationFragment subcomponents built from this factory receive the app
                    // component and this register subcomponent.
                    return new InformationFragmentSubcomponentBuilder(appComponentImpl, registerActivitySubcomponentImpl);
                }
            };
        }

        /**
         * Uses this subcomponent's own dispatchingAndroidInjector() instead of the app
         * component's, so InformationFragment is resolvable inside RegisterActivity.
         */
        private RegisterActivity injectRegisterActivity(RegisterActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
                    .put(InformationFragment.class, informationFragmentSubcomponentFactoryProvider).build();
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
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(BazaarVoiceAddCommentActivity activity) {
            injectBazaarVoiceAddCommentActivity(activity);
        }
    }

    /**
     * Injector for BarcodeActivity. All of its dependencies come from the app component.
     */
    private static final class BarcodeActivitySubcomponentImpl implements BarcodeActivitySubcomponent {
        private final AppComponentImpl appComponent;

        private final BarcodeActivitySubcomponentImpl self;

        BarcodeActivitySubcomponentImpl(AppComponentImpl componentOuter, BarcodeActivity instance) {
            this.self = this;
            this.appComponent = componentOuter;
        }

        /**
         * The steps are the same as for the other activities. Every value comes from the app
         * component's providers, so this subcomponent has no bindings of its own.
         */
        private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object arg0) {
            // This bridges from the untyped inject. A wrong type fails with ClassCastException.
            inject((BarcodeActivity) arg0);
        }

        public void inject(BarcodeActivity arg0) {
            injectBarcodeActivity(arg0);
        }
    }

    /**
     * Creates the AddressFragment injector. Both the app component and the fragment module are
     * required, because fragment injection may draw on providers from either one.
     */
    private static final class AddressFragmentSubcomponentBuilder implements AddressFragmentSubcomponent.AddressFragmentSubcomponentBuilder {
        private final AppComponentImpl appComponent;

        private final HomeActivitySubcomponentImpl fragmentMapModule;

        /**
         * This is the untyped entry point used through AndroidInjector. If the seed is not an
         * AddressFragment, the cast throws ClassCastException before any subcomponent is built.
         */
        @Override
        public AndroidInjector create(Object seedInstance) {
            return createAddressFragmentComponent((AddressFragment) seedInstance);
        }

        public AddressFragmentSubcomponent createAddressFragmentComponent(AddressFragment addressFragment) {
            // A null fragment fails here, at creation time, rather than later when injection
            // reaches the instance.
            Preconditions.checkNotNull(addressFragment);
            // Each call returns a new injector that shares the builder's app component and module.
            // No state is carried between fragments.
            return new AddressFragmentSubcomponentImpl(appComponent, fragmentMapModule, addressFragment);
        }

        /**
         * The constructor is private, so builders can only be created from within the enclosing
         * class. That keeps the app component and module pairing under its control.
         */
        private AddressFragmentSubcomponentBuilder(AppComponentImpl appComponent, HomeActivitySubcomponentImpl fragmentMapModule) {
            this.appComponent = appComponent;
            this.fragmentMapModule = fragmentMapModule;
        }
    }

    /**
     * Marks a holder of the injector-factory providers that builds the class-to-factory map a
     * dispatching injector looks up.
     */
    private interface InjectorMapProvider {
    }

    /**
     * Holds one provider per fragment-level injector factory and builds the class-to-factory map
     * from them. Subcomponents created for fragments keep a reference to this module, so all of
     * them share the same providers.
     */
    private static final class FragmentSubcomponentModule implements InjectorMapProvider {
        Provider productStoreFragmentInjectorFactoryProvider;
        Provider productBuyStoreFragmentInjectorFactoryProvider;
        Provider changePasswordFragmentInjectorFactoryProvider;
        Provider helpFragmentInjectorFactoryProvider;
        Provider helpDetailFragmentInjectorFactoryProvider;
        Provider profileFragmentInjectorFactoryProvider;
        Provider messagesFragmentInjectorFactoryProvider;
        Provider messageListFragmentInjectorFactoryProvider;
        Provider cardsFragmentInjectorFactoryProvider;
        Provider myMembershipFragmentInjectorFactoryProvider;
        Provider plpSgmFragmentInjectorFactoryProvider;
        Provider brandsFragmentInjectorFactoryProvider;
        Provider demandFragmentInjectorFactoryProvider;
        Provider informationFragmentInjectorFactoryProvider;
        Provider demandListFragmentInjectorFactoryProvider;
        Provider landingFragmentInjectorFactoryProvider;
        Provider montageReturnsFragmentInjectorFactoryProvider;
        Provider discountCouponsFragmentInjectorFactoryProvider;
        Provider couponListFragmentInjectorFactoryProvider;
        Provider savedCardsFragmentInjectorFactoryProvider;
        Provider sanaOzelLandingFragmentInjectorFactoryProvider;
        Provider preferencesFragmentInjectorFactoryProvider;
        Provider questionsFragmentInjectorFactoryProvider;
        Provider askQuestionFragmentInjectorFactoryProvider;
        Provider myQuestionsFragmentInjectorFactoryProvider;
        Provider questionDetailFragmentInjectorFactoryProvider;
        Provider myEvaluationsFragmentInjectorFactoryProvider;
        Provider myProductReviewsFragmentInjectorFactoryProvider;
        Provider homePageFragmentInjectorFactoryProvider;
        Provider evaluateSellerFragmentInjectorFactoryProvider;
        Provider categoryFragmentInjectorFactoryProvider;
        Provider shopDetailFragmentInjectorFactoryProvider;
        Provider menuFragmentInjectorFactoryProvider;
        Provider questionDemandFragmentInjectorFactoryProvider;
        Provider blogFragmentInjectorFactoryProvider;
        Provider customLandingFragmentInjectorFactoryProvider;
        Provider storeFragmentInjectorFactoryProvider;
        Provider postDetailFragmentInjectorFactoryProvider;
        Provider basketFragmentInjectorFactoryProvider;
        Provider shippingDetailFragmentInjectorFactoryProvider;
        Provider accountFragmentInjectorFactoryProvider;
        Provider recommendedSingleListingPageFragmentInjectorFactoryProvider;
        Provider addListFragmentInjectorFactoryProvider;
        Provider deleteAccountFragmentInjectorFactoryProvider;
        Provider makeNewListFragmentInjectorFactoryProvider;
        Provider installmentCartFragmentInjectorFactoryProvider;
        Provider wishListFragmentInjectorFactoryProvider;
        Provider opportunitiesFragmentInjectorFactoryProvider;
        Provider wishDetailFragmentInjectorFactoryProvider;
        Provider plpFragmentInjectorFactoryProvider;
        Provider searchFragmentInjectorFactoryProvider;
        Provider productDetailFragmentInjectorFactoryProvider;
        Provider broadcastSelectionFragmentInjectorFactoryProvider;
        Provider resetPasswordFragmentInjectorFactoryProvider;
        Provider addressFragmentInjectorFactoryProvider;
        Provider addressAdapterInjectorFactoryProvider;
        Provider promotionFragmentInjectorFactoryProvider;
        Provider orderListFragmentInjectorFactoryProvider;
        Provider orderDetailFragmentInjectorFactoryProvider;
        Provider campaignFragmentInjectorFactoryProvider;
        Provider catalogFragmentInjectorFactoryProvider;
        Provider catalogDetailFragmentInjectorFactoryProvider;
        private final AppComponentImpl appComponent;

        /**
         * Only the app component is stored here. The provider fields start out null and are
         * assigned after construction. Because those fields are not final, code in this package
         * may reassign them, and buildInjectorMap reads whatever values they hold at the moment it
         * is called.
         */
        private FragmentSubcomponentModule(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        // Injector factories for every activity of the app component and every fragment of this subcomponent.
        Map buildInjectorMap() {
            // Activities map to factories held by the app component, and fragments map to this
            // module's own fields, so one lookup table serves both. The expected size is only a
            // capacity hint: a different entry count still builds correctly. The resulting
            // ImmutableMap keeps insertion order when iterated. Its build() throws
            // IllegalArgumentException if the same class is put twice, so each class may appear
            // only once. It throws NullPointerException if any value is null, so every provider
            // field here must be assigned before this runs.
            return ImmutableMap.builderWithExpectedSize(121)
                    .put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider)
                    .put(NotificationPermissionActivity.class, appComponent.notificationPermissionActivitySubcomponentFactoryProvider)
                    .put(CBotActivity.class, appComponent.cBotActivitySubcomponentFactoryProvider)
                    .put(CustomErrorActivity.class, appComponent.customErrorActivitySubcomponentFactoryProvider)
                    .put(AppBlogActivity.class, appComponent.appBlogActivitySubcomponentFactoryProvider)
                    .put(AddProductHygieneActivity.class, appComponent.addProductHygieneActivitySubcomponentFactoryProvider)
                    .put(PdfViewActivity.class, appComponent.pdfViewActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider)
                    .put(TutorialActivity.class, appComponent.tutorialActivitySubcomponentFactoryProvider)
                    .put(BytePlusLiveActivity.class, appComponent.bytePlusLiveActivitySubcomponentFactoryProvider)
                    .put(BarcodeActivity.class, appComponent.barcodeActivitySubcomponentFactoryProvider)
                    .put(ManuelSearchActivity.class, appComponent.manuelSearchActivitySubcomponentFactoryProvider)
                    .put(CCStoreActivity.class, appComponent.cCStoreActivitySubcomponentFactoryProvider)
                    .put(SearchHistoryActivity.class, appComponent.searchHistoryActivitySubcomponentFactoryProvider)
                    .put(FilterActivity.class, appComponent.filterActivitySubcomponentFactoryProvider)
                    .put(FilterSingleActivity.class, appComponent.filterSingleActivitySubcomponentFactoryProvider)
                    .put(FilterMultiActivity.class, appComponent.filterMultiActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider)
                    .put(ForgotPasswordActivity.class, appComponent.forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(BazaarVoiceCommentListActivity.class, appComponent.bazaarVoiceCommentListActivitySubcomponentFactoryProvider)
                    .put(BazaarVoiceAddCommentActivity.class, appComponent.bazaarVoiceAddCommentActivitySubcomponentFactoryProvider)
                    .put(RegisterActivity.class, appComponent.registerActivitySubcomponentFactoryProvider)
                    .put(AgreementDetailActivity.class, appComponent.agreementDetailActivitySubcomponentFactoryProvider)
                    .put(FixyPopup.class, appComponent.fixyPopupSubcomponentFactoryProvider)
                    .put(PhotoDetailActivity.class, appComponent.photoDetailActivitySubcomponentFactoryProvider)
                    .put(ProductInstallmentActivity.class, appComponent.productInstallmentActivitySubcomponentFactoryProvider)
                    .put(ProductPromotionActivity.class, appComponent.productPromotionActivitySubcomponentFactoryProvider)
                    .put(DeliveryActivity.class, appComponent.deliveryActivitySubcomponentFactoryProvider)
                    .put(ProductCommentListActivity.class, appComponent.productCommentListActivitySubcomponentFactoryProvider)
                    .put(ProductAddCommentActivity.class, appComponent.productAddCommentActivitySubcomponentFactoryProvider)
                    .put(ProductSuccessActivity.class, appComponent.productSuccessActivitySubcomponentFactoryProvider)
                    .put(ChangeAddressActivity.class, appComponent.changeAddressActivitySubcomponentFactoryProvider)
                    .put(CampaignTutorialActivity.class, appComponent.campaignTutorialActivitySubcomponentFactoryProvider)
                    .put(OrderInvoiceActivity.class, appComponent.orderInvoiceActivitySubcomponentFactoryProvider)
                    .put(AddressAddEditActivity.class, appComponent.addressAddEditActivitySubcomponentFactoryProvider)
                    .put(PaymentActivity.class, appComponent.paymentActivitySubcomponentFactoryProvider)
                    .put(ThreedPaymentActivity.class, appComponent.threedPaymentActivitySubcomponentFactoryProvider)
                    .put(PaymentSuccessActivity.class, appComponent.paymentSuccessActivitySubcomponentFactoryProvider)
                    .put(OrderCancelActivity.class, appComponent.orderCancelActivitySubcomponentFactoryProvider)
                    .put(NewMessageActivity.class, appComponent.newMessageActivitySubcomponentFactoryProvider)
                    .put(MessageDetailActivity.class, appComponent.messageDetailActivitySubcomponentFactoryProvider)
                    .put(AddMessageActivity.class, appComponent.addMessageActivitySubcomponentFactoryProvider)
                    .put(OrderReturnActivity.class, appComponent.orderReturnActivitySubcomponentFactoryProvider)
                    .put(DemandDetailActivity.class, appComponent.demandDetailActivitySubcomponentFactoryProvider)
                    .put(ReturnDemandDetailActivity.class, appComponent.returnDemandDetailActivitySubcomponentFactoryProvider)
                    .put(ShippingDetailActivity.class, appComponent.shippingDetailActivitySubcomponentFactoryProvider)
                    .put(MontageAddActivity.class, appComponent.montageAddActivitySubcomponentFactoryProvider)
                    .put(ProductMontageAddActivity.class, appComponent.productMontageAddActivitySubcomponentFactoryProvider)
                    .put(MontageInfoActivity.class, appComponent.montageInfoActivitySubcomponentFactoryProvider)
                    .put(MontageReturnActivity.class, appComponent.montageReturnActivitySubcomponentFactoryProvider)
                    .put(SendMessageActivity.class, appComponent.sendMessageActivitySubcomponentFactoryProvider)
                    .put(PhoneOtpActivity.class, appComponent.phoneOtpActivitySubcomponentFactoryProvider)
                    .put(EmailOtpActivity.class, appComponent.emailOtpActivitySubcomponentFactoryProvider)
                    .put(AgreementUpToDateActivity.class, appComponent.agreementUpToDateActivitySubcomponentFactoryProvider)
                    .put(MaintenanceActivity.class, appComponent.maintenanceActivitySubcomponentFactoryProvider)
                    .put(MasterPassOtpActivity.class, appComponent.masterPassOtpActivitySubcomponentFactoryProvider)
                    .put(MasterPassPaymentActivity.class, appComponent.masterPassPaymentActivitySubcomponentFactoryProvider)
                    .put(ThreedViewActivity.class, appComponent.threedViewActivitySubcomponentFactoryProvider)
                    .put(WorldPayPaymentActivity.class, appComponent.worldPayPaymentActivitySubcomponentFactoryProvider)
                    .put(HomePageFragment.class, homePageFragmentInjectorFactoryProvider)
                    .put(CategoryFragment.class, categoryFragmentInjectorFactoryProvider)
                    .put(MenuFragment.class, menuFragmentInjectorFactoryProvider)
                    .put(BlogFragment.class, blogFragmentInjectorFactoryProvider)
                    .put(StoreFragment.class, storeFragmentInjectorFactoryProvider)
                    .put(BasketFragment.class, basketFragmentInjectorFactoryProvider)
                    .put(AccountFragment.class, accountFragmentInjectorFactoryProvider)
                    .put(AddListFragment.class, addListFragmentInjectorFactoryProvider)
                    .put(MakeNewListFragment.class, makeNewListFragmentInjectorFactoryProvider)
                    .put(WishListFragment.class, wishListFragmentInjectorFactoryProvider)
                    .put(WishDetailFragment.class, wishDetailFragmentInjectorFactoryProvider)
                    .put(PlpFragment.class, plpFragmentInjectorFactoryProvider)
                    .put(SearchFragment.class, searchFragmentInjectorFactoryProvider)
                    .put(ProductDetailFragment.class, productDetailFragmentInjectorFactoryProvider)
                    .put(BroadcastSelectionFragment.class, broadcastSelectionFragmentInjectorFactoryProvider)
                    .put(ResetPasswordFragment.class, resetPasswordFragmentInjectorFactoryProvider)
                    .put(AddressFragment.class, addressFragmentInjectorFactoryProvider)
                    .put(AddressAdapter.class, addressAdapterInjectorFactoryProvider)
                    .put(PromotionFragment.class, promotionFragmentInjectorFactoryProvider)
                    .put(OrderListFragment.class, orderListFragmentInjectorFactoryProvider)
                    .put(OrderDetailFragment.class, orderDetailFragmentInjectorFactoryProvider)
                    .put(CampaignFragment.class, campaignFragmentInjectorFactoryProvider)
                    .put(CatalogFragment.class, catalogFragmentInjectorFactoryProvider)
                    .put(CatalogDetailFragment.class, catalogDetailFragmentInjectorFactoryProvider)
                    .put(ProductStoreFragment.class, productStoreFragmentInjectorFactoryProvider)
                    .put(ProductBuyStoreFragment.class, productBuyStoreFragmentInjectorFactoryProvider)
                    .put(ChangePasswordFragment.class, changePasswordFragmentInjectorFactoryProvider)
                    .put(HelpFragment.class, helpFragmentInjectorFactoryProvider)
                    .put(HelpDetailFragment.class, helpDetailFragmentInjectorFactoryProvider)
                    .put(ProfileFragment.class, profileFragmentInjectorFactoryProvider)
                    .put(MessagesFragment.class, messagesFragmentInjectorFactoryProvider)
                    .put(MessageListFragment.class, messageListFragmentInjectorFactoryProvider)
                    .put(CardsFragment.class, cardsFragmentInjectorFactoryProvider)
                    .put(MyMembershipFragment.class, myMembershipFragmentInjectorFactoryProvider)
                    .put(PlpSgmFragment.class, plpSgmFragmentInjectorFactoryProvider)
                    .put(BrandsFragment.class, brandsFragmentInjectorFactoryProvider)
                    .put(DemandFragment.class, demandFragmentInjectorFactoryProvider)
                    .put(InformationFragment.class, informationFragmentInjectorFactoryProvider)
                    .put(DemandListFragment.class, demandListFragmentInjectorFactoryProvider)
                    .put(LandingFragment.class, landingFragmentInjectorFactoryProvider)
                    .put(MontageReturnsFragment.class, montageReturnsFragmentInjectorFactoryProvider)
                    .put(DiscountCouponsFragment.class, discountCouponsFragmentInjectorFactoryProvider)
                    .put(CouponListFragment.class, couponListFragmentInjectorFactoryProvider)
                    .put(SavedCardsFragment.class, savedCardsFragmentInjectorFactoryProvider)
                    .put(SanaOzelLandingFragment.class, sanaOzelLandingFragmentInjectorFactoryProvider)
                    .put(PreferencesFragment.class, preferencesFragmentInjectorFactoryProvider)
                    .put(QuestionsFragment.class, questionsFragmentInjectorFactoryProvider)
                    .put(AskQuestionFragment.class, askQuestionFragmentInjectorFactoryProvider)
                    .put(MyQuestionsFragment.class, myQuestionsFragmentInjectorFactoryProvider)
                    .put(QuestionDetailFragment.class, questionDetailFragmentInjectorFactoryProvider)
                    .put(MyEvaluationsFragment.class, myEvaluationsFragmentInjectorFactoryProvider)
                    .put(MyProductReviewsFragment.class, myProductReviewsFragmentInjectorFactoryProvider)
                    .put(EvaluateSellerFragment.class, evaluateSellerFragmentInjectorFactoryProvider)
                    .put(ShopDetailFragment.class, shopDetailFragmentInjectorFactoryProvider)
                    .put(QuestionDemandFragment.class, questionDemandFragmentInjectorFactoryProvider)
                    .put(CustomLandingFragment.class, customLandingFragmentInjectorFactoryProvider)
                    .put(PostDetailFragment.class, postDetailFragmentInjectorFactoryProvider)
                    .put(ShippingDetailFragment.class, shippingDetailFragmentInjectorFactoryProvider)
                    .put(RecommendedSingleListingPageFragment.class, recommendedSingleListingPageFragmentInjectorFactoryProvider)
                    .put(DeleteAccountFragment.class, deleteAccountFragmentInjectorFactoryProvider)
                    .put(InstallmentCartFragment.class, installmentCartFragmentInjectorFactoryProvider)
                    .put(OpportunitiesFragment.class, opportunitiesFragmentInjectorFactoryProvider).build();
        }
    }

    /**
     * Injector for OpportunitiesFragment. It keeps the fragment module alongside the app
     * component, although its injection reads only app-component providers.
     */
    private static final class OpportunitiesFragmentSubcomponentImpl implements OpportunitiesFragmentSubcomponent {
        private final OpportunitiesFragmentSubcomponentImpl self;

        private final AppComponentImpl appComponent;

        private final HomeActivitySubcomponentImpl fragmentMapModule;

        /**
         * The fragment argument is not stored. Injection receives the instance again through
         * inject.
         */
        OpportunitiesFragmentSubcomponentImpl(AppComponentImpl appComponent, HomeActivitySubcomponentImpl fragmentMapModule, OpportunitiesFragment fragment) {
            this.self = this;
            this.appComponent = appComponent;
            this.fragmentMapModule = fragmentMapModule;
        }

        /**
         * Unlike the activity injectors, no Android injector is set here. The fragment gets
         * preferences and analytics through FragmentMembersInjector and its ViewModel factory
         * through ProviderFactoryMembersInjector, in that order.
         */
        private OpportunitiesFragment injectOpportunitiesFragment(OpportunitiesFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            // The same app-wide ViewModel factory provider that activities use is read here, so
            // ViewModels for fragments and activities are created by one factory binding.
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object arg0) {
            // This bridges from the untyped inject. Passing anything other than an
            // OpportunitiesFragment throws ClassCastException.
            inject((OpportunitiesFragment) arg0);
        }

        public void inject(OpportunitiesFragment arg0) {
            // The returned instance is discarded, because the fragment's fields are filled in
            // place.
            injectOpportunitiesFragment(arg0);
        }
    }

  /**
   * Injector for AgreementUpToDateActivity. It reads every dependency from the application
   * component's providers at injection time, not when the subcomponent is constructed.
   */
  private static final class AgreementUpToDateActivitySubcomponentImpl implements AgreementUpToDateActivitySubcomponent {
    private final AgreementUpToDateActivitySubcomponentImpl agreementUpToDateActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AgreementUpToDateActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AgreementUpToDateActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Activity injection sets four members, and the AndroidInjector comes first. Fragments hosted
     * by this activity look up their own injectors through it, so it must be in place before any
     * fragment is attached. Each provider is queried on every call, so injecting twice fetches
     * each dependency again.
     */
    private AgreementUpToDateActivity injectAgreementUpToDateActivity(AgreementUpToDateActivity activity) {
      BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return activity;
    }

    /**
     * Entry point used through the AndroidInjector interface. A wrong runtime type fails the cast
     * with a ClassCastException and nothing is injected.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((AgreementUpToDateActivity) instance);
    }

    /**
     * Typed entry point. It discards the injected instance that the inner method returns.
     */
    public void injectInstance(AgreementUpToDateActivity activity) {
      injectAgreementUpToDateActivity(activity);
    }
  }

  /**
   * Injector for AccountFragment. It is built with the host activity's subcomponent alongside the
   * application component.
   */
  private static final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, AccountFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Fragment injection sets three members: local store, screen dependency and view-model
     * factory. Unlike the activity injectors, it sets no AndroidInjector on the fragment.
     */
    private AccountFragment injectAccountFragment(AccountFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    /**
     * The untyped instance must be an AccountFragment, or the cast throws.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((AccountFragment) instance);
    }

    public void injectInstance(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }
  }

  /**
   * Factory for the add-comment activity's injector. It holds only the application component, so
   * every injector it creates draws from the same application-level providers.
   */
  private static final class BazaarVoiceAddCommentActivitySubcomponentFactory implements BazaarVoiceAddCommentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Called through the AndroidInjector.Factory interface with an untyped instance. The cast
     * means anything other than a BazaarVoiceAddCommentActivity fails here with a
     * ClassCastException before any subcomponent is built.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((BazaarVoiceAddCommentActivity) instance);
    }

    public BazaarVoiceAddCommentActivitySubcomponent createInjector(BazaarVoiceAddCommentActivity activity) {
      // A null activity is rejected before the subcomponent is constructed, so a failed lookup
      // never produces a half-built injector.
      Preconditions.checkNotNull(activity);
      return new BazaarVoiceAddCommentActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private BazaarVoiceAddCommentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for the comment-list activity's injector. It shares the application component's
   * providers with every other injector in this class.
   */
  private static final class BazaarVoiceCommentListActivitySubcomponentFactory implements BazaarVoiceCommentListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Same contract as the add-comment factory: the untyped instance must be a
     * BazaarVoiceCommentListActivity, or the cast throws.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((BazaarVoiceCommentListActivity) instance);
    }

    public BazaarVoiceCommentListActivitySubcomponent createInjector(BazaarVoiceCommentListActivity activity) {
      // The null check comes before construction, so a null activity never reaches the
      // subcomponent constructor.
      Preconditions.checkNotNull(activity);
      return new BazaarVoiceCommentListActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private BazaarVoiceCommentListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for change-password fragment injectors. It keeps both the application component and
   * the host activity's subcomponent, and passes both to each injector it creates.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory implements ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    /**
     * The untyped instance must be a ChangePasswordFragment, or the cast throws
     * ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((ChangePasswordFragment) instance);
    }

    public ChangePasswordFragmentSubcomponent createInjector(ChangePasswordFragment fragment) {
      // A null fragment stops here, before an injector is created for it.
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
    }

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }
  }


  /**
   * Injector for DeleteAccountFragment. It uses the three-member fragment pattern.
   */
  private static final class DeleteAccountFragmentSubcomponentImpl implements DeleteAccountSubcomponent {
    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, DeleteAccountFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * The local store, screen dependency and view-model factory all come from application-level
     * providers. None comes from the host activity's subcomponent.
     */
    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((DeleteAccountFragment) instance);
    }

    public void injectInstance(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }
  }

  /**
   * Injector for RecommendedSingleListingPageFragment. It uses the three-member fragment pattern.
   */
  private static final class RecommendedSingleListingPageFragmentSubcomponentImpl implements RecommendedListingSubcomponent {
    private final RecommendedSingleListingPageFragmentSubcomponentImpl recommendedSingleListingPageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    RecommendedSingleListingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, RecommendedSingleListingPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * The members are set in the same order as in the other fragment injectors; none of them
     * depends on another.
     */
    private RecommendedSingleListingPageFragment injectRecommendedSingleListingPageFragment(RecommendedSingleListingPageFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((RecommendedSingleListingPageFragment) instance);
    }

    public void injectInstance(RecommendedSingleListingPageFragment fragment) {
      injectRecommendedSingleListingPageFragment(fragment);
    }
  }

  /**
   * Injector for ShippingDetailFragment. It uses the three-member fragment pattern.
   */
  private static final class ShippingDetailFragmentSubcomponentImpl implements ShippingDetailSubcomponent {
    private final ShippingDetailFragmentSubcomponentImpl shippingDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    ShippingDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, ShippingDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * All three values come from application component providers, each fetched at injection time.
     */
    private ShippingDetailFragment injectShippingDetailFragment(ShippingDetailFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((ShippingDetailFragment) instance);
    }

    public void injectInstance(ShippingDetailFragment fragment) {
      injectShippingDetailFragment(fragment);
    }
  }

  /**
   * Injector for PostDetailFragment. It uses the three-member fragment pattern.
   */
  private static final class PostDetailFragmentSubcomponentImpl implements PostDetailSubcomponent {
    private final PostDetailFragmentSubcomponentImpl postDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    PostDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, PostDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * It sets the same three base members; the fragment gets no AndroidInjector of its own.
     */
    private PostDetailFragment injectPostDetailFragment(PostDetailFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((PostDetailFragment) instance);
    }

    public void injectInstance(PostDetailFragment fragment) {
      injectPostDetailFragment(fragment);
    }
  }

  /**
   * Injector for CustomLandingFragment. It implements the app.di subcomponent interface rather
   * than a fragmentinjectors one, but injects the same way.
   */
  private static final class CustomLandingFragmentSubcomponentImpl implements app.di.CustomLandingFragmentSubcomponent {
    private final CustomLandingFragmentSubcomponentImpl customLandingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    CustomLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, CustomLandingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * It sets the three base members from application component providers.
     */
    private CustomLandingFragment injectCustomLandingFragment(CustomLandingFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((CustomLandingFragment) instance);
    }

    public void injectInstance(CustomLandingFragment fragment) {
      injectCustomLandingFragment(fragment);
    }
  }

  /**
   * Injector for QuestionDemandFragment. It implements the app.di subcomponent interface and uses
   * the standard fragment members.
   */
  private static final class QuestionDemandFragmentSubcomponentImpl implements app.di.QuestionDemandFragmentSubcomponent {
    private final QuestionDemandFragmentSubcomponentImpl questionDemandFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    QuestionDemandFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, QuestionDemandFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Each of the three providers is read on every injection.
     */
    private QuestionDemandFragment injectQuestionDemandFragment(QuestionDemandFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((QuestionDemandFragment) instance);
    }

    public void injectInstance(QuestionDemandFragment fragment) {
      injectQuestionDemandFragment(fragment);
    }
  }

  /**
   * Injector for ShopDetailFragment. It implements the app.di subcomponent interface and uses the
   * three-member pattern.
   */
  private static final class ShopDetailFragmentSubcomponentImpl implements app.di.ShopDetailFragmentSubcomponent {
    private final ShopDetailFragmentSubcomponentImpl shopDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    ShopDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, ShopDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Local store, screen dependency and view-model factory, in that order, from application
     * component providers.
     */
    private ShopDetailFragment injectShopDetailFragment(ShopDetailFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((ShopDetailFragment) instance);
    }

    public void injectInstance(ShopDetailFragment fragment) {
      injectShopDetailFragment(fragment);
    }
  }

  /**
   * Injector for EvaluateSellerFragment. It uses the three-member fragment pattern.
   */
  private static final class EvaluateSellerFragmentSubcomponentImpl implements EvaluateSellerFragmentSubcomponent {
    private final EvaluateSellerFragmentSubcomponentImpl evaluateSellerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    EvaluateSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, EvaluateSellerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * The same three base-fragment members are set as everywhere else in this class.
     */
    private EvaluateSellerFragment injectEvaluateSellerFragment(EvaluateSellerFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((EvaluateSellerFragment) instance);
    }

    public void injectInstance(EvaluateSellerFragment fragment) {
      injectEvaluateSellerFragment(fragment);
    }
  }

  /**
   * Injector for MyProductReviewsFragment. It uses the three-member fragment pattern.
   */
  private static final class MyProductReviewsFragmentSubcomponentImpl implements MyProductReviewsFragmentSubcomponent {
    private final MyProductReviewsFragmentSubcomponentImpl myProductReviewsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    MyProductReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, MyProductReviewsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * All three members come from application component providers.
     */
    private MyProductReviewsFragment injectMyProductReviewsFragment(MyProductReviewsFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((MyProductReviewsFragment) instance);
    }

    public void injectInstance(MyProductReviewsFragment fragment) {
      injectMyProductReviewsFragment(fragment);
    }
  }

  /**
   * Injector for MyEvaluationsFragment. It uses the three-member fragment pattern.
   */
  private static final class MyEvaluationsFragmentSubcomponentImpl implements MyEvaluationsFragmentSubcomponent {
    private final MyEvaluationsFragmentSubcomponentImpl myEvaluationsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    MyEvaluationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, MyEvaluationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * The same three members are set in the same order as in the other fragment injectors.
     */
    private MyEvaluationsFragment injectMyEvaluationsFragment(MyEvaluationsFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((MyEvaluationsFragment) instance);
    }

    public void injectInstance(MyEvaluationsFragment fragment) {
      injectMyEvaluationsFragment(fragment);
    }
  }

  /**
   * Injector for QuestionDetailFragment. It uses the three-member fragment pattern.
   */
  private static final class QuestionDetailFragmentSubcomponentImpl implements QuestionDetailFragmentSubcomponent {
    private final QuestionDetailFragmentSubcomponentImpl questionDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    QuestionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, QuestionDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Each provider is read on every injection.
     */
    private QuestionDetailFragment injectQuestionDetailFragment(QuestionDetailFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((QuestionDetailFragment) instance);
    }

    public void injectInstance(QuestionDetailFragment fragment) {
      injectQuestionDetailFragment(fragment);
    }
  }

  /**
   * Injector for MyQuestionsFragment. It uses the three-member fragment pattern.
   */
  private static final class MyQuestionsFragmentSubcomponentImpl implements MyQuestionsFragmentSubcomponent {
    private final MyQuestionsFragmentSubcomponentImpl myQuestionsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    MyQuestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, MyQuestionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Local store, screen dependency and view-model factory, from application component providers.
     */
    private MyQuestionsFragment injectMyQuestionsFragment(MyQuestionsFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((MyQuestionsFragment) instance);
    }

    public void injectInstance(MyQuestionsFragment fragment) {
      injectMyQuestionsFragment(fragment);
    }
  }

  /**
   * Injector for QuestionsFragment. It uses the three-member fragment pattern.
   */
  private static final class QuestionsFragmentSubcomponentImpl implements QuestionsFragmentSubcomponent {
    private final QuestionsFragmentSubcomponentImpl questionsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    QuestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, QuestionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * All three values are fetched from application component providers on each call.
     */
    private QuestionsFragment injectQuestionsFragment(QuestionsFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((QuestionsFragment) instance);
    }

    public void injectInstance(QuestionsFragment fragment) {
      injectQuestionsFragment(fragment);
    }
  }

  /**
   * Injector for PreferencesFragment. It uses the three-member fragment pattern.
   */
  private static final class PreferencesFragmentSubcomponentImpl implements PreferencesFragmentSubcomponent {
    private final PreferencesFragmentSubcomponentImpl preferencesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    PreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, PreferencesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * The same three members are set in the same order as the other fragment injectors.
     */
    private PreferencesFragment injectPreferencesFragment(PreferencesFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((PreferencesFragment) instance);
    }

    public void injectInstance(PreferencesFragment fragment) {
      injectPreferencesFragment(fragment);
    }
  }

  /**
   * Injector for SanaOzelLandingFragment. It uses the three-member fragment pattern.
   */
  private static final class SanaOzelLandingFragmentSubcomponentImpl implements SanaOzelLandingFragmentSubcomponent {
    private final SanaOzelLandingFragmentSubcomponentImpl sanaOzelLandingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    SanaOzelLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, SanaOzelLandingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Each of the three providers is read on every injection.
     */
    private SanaOzelLandingFragment injectSanaOzelLandingFragment(SanaOzelLandingFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((SanaOzelLandingFragment) instance);
    }

    public void injectInstance(SanaOzelLandingFragment fragment) {
      injectSanaOzelLandingFragment(fragment);
    }
  }

  /**
   * Injector for SavedCardsFragment. It uses the three-member fragment pattern.
   */
  private static final class SavedCardsFragmentSubcomponentImpl implements SavedCardsFragmentSubcomponent {
    private final SavedCardsFragmentSubcomponentImpl savedCardsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl hostActivitySubcomponentImpl;

    SavedCardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl hostActivitySubcomponentImpl, SavedCardsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Local store, screen dependency and view-model factory, from application component providers.
     */
    private SavedCardsFragment injectSavedCardsFragment(SavedCardsFragment fragment) {
      BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.localStoreProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
      ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((SavedCardsFragment) instance);
    }

    public void injectInstance(SavedCardsFragment fragment) {
      injectSavedCardsFragment(fragment);
    }
  }


    /**
     * Member injector for BytePlusLiveActivity. It injects the same four members as the other
     * activity injectors here.
     */
    private static final class BytePlusLiveActivitySubcomponentImpl implements BytePlusLiveSubcomponent {
        private final BytePlusLiveActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is not kept; members are only set when inject runs.
         */
        BytePlusLiveActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BytePlusLiveActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The Android injector comes first along with the other base-activity members, and the
         * view-model factory follows.
         */
        private BytePlusLiveActivity injectActivityMembers(BytePlusLiveActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.androidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((BytePlusLiveActivity) instance);
        }

        public void injectActivity(BytePlusLiveActivity activity) {
            injectActivityMembers(activity);
        }
    }

    /**
     * Member injector for CardsFragment. Fragments get user preferences, analytics helper and
     * view-model factory, but no Android injector.
     */
    private static final class CardsFragmentSubcomponentImpl implements CardsFragmentSubcomponent {
        private final CardsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        /**
         * The fragment subcomponent module is held for the life of this injector, while the
         * fragment argument is not retained.
         */
        CardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, CardsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        /**
         * The set of fragment members stays identical across every fragment injector in this
         * class. A new base-fragment dependency must be added to each of them.
         */
        private CardsFragment injectFragmentMembers(CardsFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((CardsFragment) instance);
        }

        public void injectFragment(CardsFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }


    /**
     * Factory for CBotActivity subcomponents. Unlike the fragment factories, it holds no fragment
     * subcomponent module.
     */
    private static final class CBotActivitySubcomponentFactory implements CBotActivitySubcomponent.CBotSubcomponentBuilder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((CBotActivity) instance);
        }

        /**
         * The activity goes through Preconditions.checkNotNull before a new subcomponent is created for it.
         */
        public CBotActivitySubcomponent createSubcomponent(CBotActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CBotActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private CBotActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Member injector for OrderDetailFragment, with the standard three fragment members.
     */
    private static final class OrderDetailFragmentSubcomponentImpl implements OrderDetailFragmentSubcomponent {
        private final OrderDetailFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        OrderDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, OrderDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private OrderDetailFragment injectFragmentMembers(OrderDetailFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((OrderDetailFragment) instance);
        }

        public void injectFragment(OrderDetailFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for OrderListFragment, with the standard three fragment members.
     */
    private static final class OrderListFragmentSubcomponentImpl implements OrderListFragmentSubcomponent {
        private final OrderListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        OrderListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, OrderListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private OrderListFragment injectFragmentMembers(OrderListFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((OrderListFragment) instance);
        }

        public void injectFragment(OrderListFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for PromotionFragment, with the standard three fragment members.
     */
    private static final class PromotionFragmentSubcomponentImpl implements PromotionFragmentSubcomponent {
        private final PromotionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        PromotionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, PromotionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private PromotionFragment injectFragmentMembers(PromotionFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((PromotionFragment) instance);
        }

        public void injectFragment(PromotionFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for AddressFragment, with the standard three fragment members.
     */
    private static final class AddressFragmentSubcomponentImpl implements AddressFragmentSubcomponent {
        private final AddressFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        AddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, AddressFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private AddressFragment injectFragmentMembers(AddressFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((AddressFragment) instance);
        }

        public void injectFragment(AddressFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for ResetPasswordFragment, with the standard three fragment members.
     */
    private static final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentSubcomponent {
        private final ResetPasswordFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        ResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, ResetPasswordFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private ResetPasswordFragment injectFragmentMembers(ResetPasswordFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((ResetPasswordFragment) instance);
        }

        public void injectFragment(ResetPasswordFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for BroadcastSelectionFragment. Even though it is used under the
     * live-broadcast screens, it gets the fragment member set rather than the activity one.
     */
    private static final class BroadcastSelectionFragmentSubcomponentImpl implements BroadcastSelectionFragmentSubcomponent {
        private final BroadcastSelectionFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        BroadcastSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, BroadcastSelectionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private BroadcastSelectionFragment injectFragmentMembers(BroadcastSelectionFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((BroadcastSelectionFragment) instance);
        }

        public void injectFragment(BroadcastSelectionFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for ProductDetailFragment, with the standard three fragment members.
     */
    private static final class ProductDetailFragmentSubcomponentImpl implements ProductDetailFragmentSubcomponent {
        private final ProductDetailFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        ProductDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, ProductDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private ProductDetailFragment injectFragmentMembers(ProductDetailFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((ProductDetailFragment) instance);
        }

        public void injectFragment(ProductDetailFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for SearchFragment, with the standard three fragment members.
     */
    private static final class SearchFragmentSubcomponentImpl implements SearchFragmentSubcomponent {
        private final SearchFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, SearchFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private SearchFragment injectFragmentMembers(SearchFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((SearchFragment) instance);
        }

        public void injectFragment(SearchFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for PlpFragment, with the standard three fragment members.
     */
    private static final class PlpFragmentSubcomponentImpl implements PlpFragmentSubcomponent {
        private final PlpFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        PlpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, PlpFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private PlpFragment injectFragmentMembers(PlpFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((PlpFragment) instance);
        }

        public void injectFragment(PlpFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for WishDetailFragment, with the standard three fragment members.
     */
    private static final class WishDetailFragmentSubcomponentImpl implements WishDetailFragmentSubcomponent {
        private final WishDetailFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        WishDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, WishDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private WishDetailFragment injectFragmentMembers(WishDetailFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((WishDetailFragment) instance);
        }

        public void injectFragment(WishDetailFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for WishListFragment, with the standard three fragment members.
     */
    private static final class WishListFragmentSubcomponentImpl implements WishListFragmentSubcomponent {
        private final WishListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        WishListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, WishListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private WishListFragment injectFragmentMembers(WishListFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((WishListFragment) instance);
        }

        public void injectFragment(WishListFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for MakeNewListFragment, with the standard three fragment members.
     */
    private static final class MakeNewListFragmentSubcomponentImpl implements MakeNewListFragmentSubcomponent {
        private final MakeNewListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        MakeNewListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, MakeNewListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private MakeNewListFragment injectFragmentMembers(MakeNewListFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((MakeNewListFragment) instance);
        }

        public void injectFragment(MakeNewListFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for AddListFragment. AddListFragmentSubcomponentFactory creates it once for
     * each fragment.
     */
    private static final class AddListFragmentSubcomponentImpl implements AddListFragmentSubcomponent {
        private final AddListFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        AddListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, AddListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private AddListFragment injectFragmentMembers(AddListFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((AddListFragment) instance);
        }

        public void injectFragment(AddListFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for BasketFragment, with the standard three fragment members.
     */
    private static final class BasketFragmentSubcomponentImpl implements BasketFragmentSubcomponent {
        private final BasketFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        BasketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, BasketFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private BasketFragment injectFragmentMembers(BasketFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((BasketFragment) instance);
        }

        public void injectFragment(BasketFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for StoreFragment, with the standard three fragment members.
     */
    private static final class StoreFragmentSubcomponentImpl implements StoreFragmentSubcomponent {
        private final StoreFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        StoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, StoreFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private StoreFragment injectFragmentMembers(StoreFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((StoreFragment) instance);
        }

        public void injectFragment(StoreFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for MenuFragment, with the standard three fragment members.
     */
    private static final class MenuFragmentSubcomponentImpl implements MenuFragmentSubcomponent {
        private final MenuFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl fragmentSubcomponentModule;

        MenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl fragmentSubcomponentModule, MenuFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private MenuFragment injectFragmentMembers(MenuFragment fragment) {
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((MenuFragment) instance);
        }

        public void injectFragment(MenuFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * The map-keyed factory that the dispatching injector calls for AgreementDetailActivity.
     */
    private static final class AgreementDetailActivitySubcomponentFactory implements AgreementDetailActivitySubcomponent.AskQuestionFragmentSubcomponentFactory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AgreementDetailActivity) instance);
        }

        public AgreementDetailActivitySubcomponent createSubcomponent(AgreementDetailActivity activity) {
            // A null activity is rejected here, before a subcomponent is built. The constructor
            // does not check it again.
            Preconditions.checkNotNull(activity);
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
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseFragment2MembersInjector.injectPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragment2MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ProviderFactoryMembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectFragmentInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            Preconditions.checkNotNull(activity);
            return new WorldPayPaymentActivityInjector(appComponentImpl, activity);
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
            Preconditions.checkNotNull(activity);
            return new ThreedViewActivityInjector(appComponentImpl, activity);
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
            Preconditions.checkNotNull(activity);
            return new MasterPassPaymentActivityInjector(appComponentImpl, activity);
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
            Preconditions.checkNotNull(activity);
            return new MasterPassOtpActivityInjector(appComponentImpl, activity);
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
            Preconditions.checkNotNull(activity);
            return new MaintenanceActivityInjector(appComponentImpl, activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
            return new EmailOtpActivityInjector(appComponentImpl, activity);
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
            Preconditions.checkNotNull(activity);
            return new PhoneOtpActivityInjector(appComponentImpl, activity);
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
            Preconditions.checkNotNull(activity);
            return new SendMessageActivityInjector(appComponentImpl, activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
            return new ShippingDetailActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private ShippingDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The factory for ReturnDemandDetailActivity.
     */
    private static final class ReturnDemandDetailActivitySubcomponentFactory implements ReturnDemandDetailActivitySubcomponent.Builder {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((ReturnDemandDetailActivity) instance);
        }

        public ReturnDemandDetailActivitySubcomponent createSubcomponent(ReturnDemandDetailActivity activity) {
            // A null activity stops here.
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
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
            Preconditions.checkNotNull(activity);
            return new ThreedPaymentActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private ThreedPaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The root component. It holds the app-level providers that every injector reads (preferences,
     * analytics, the ViewModel factory), one subcomponent factory provider per activity, and the
     * ViewModel provider map behind viewModelFactoryProvider, keyed by ViewModel class.
     */
    private static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl appComponentImpl = this;
        Provider<Application> applicationProvider;
        Provider userPreferencesProvider;
        Provider analyticsHelperProvider;
        Provider viewModelFactoryProvider;
        Provider localStoreProvider;
        Provider screenDependencyProvider;
        Provider<AndroidInjector.Factory<?>> splashActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> notificationPermissionActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> cBotActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> customErrorActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> appBlogActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> addProductHygieneActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> pdfViewActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> homeActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> tutorialActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> bytePlusLiveActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> barcodeActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> manuelSearchActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> cCStoreActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> searchHistoryActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> filterActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> filterSingleActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> filterMultiActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> loginActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> forgotPasswordActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> bazaarVoiceCommentListActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> bazaarVoiceAddCommentActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> registerActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> agreementDetailActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> fixyPopupSubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> photoDetailActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> productInstallmentActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> productPromotionActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> deliveryActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> productCommentListActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> productAddCommentActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> productSuccessActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> changeAddressActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> campaignTutorialActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> orderInvoiceActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> addressAddEditActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> paymentActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> threedPaymentActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> paymentSuccessActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> orderCancelActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> newMessageActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> messageDetailActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> addMessageActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> orderReturnActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> demandDetailActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> returnDemandDetailActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> shippingDetailActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> montageAddActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> productMontageAddActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> montageInfoActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> montageReturnActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> sendMessageActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> phoneOtpActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> emailOtpActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> agreementUpToDateActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> maintenanceActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> masterPassOtpActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> masterPassPaymentActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> threedViewActivitySubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> worldPayPaymentActivitySubcomponentFactoryProvider;
        Provider splashViewModelProvider;
        Provider blogViewModelProvider;
        Provider cbotViewModelProvider;
        Provider homeViewModelProvider;
        Provider homeNavigationViewModelProvider;
        Provider addToCartViewModelProvider;
        Provider plpSgmViewModelProvider;
        Provider storeViewModelProvider;
        Provider accountViewModelProvider;
        Provider addListViewModelProvider;
        Provider wishListViewModelProvider;
        Provider wishDetailViewModelProvider;
        Provider basketViewModelProvider;
        Provider tutorialViewModelProvider;
        Provider baseCoverSettingsProvider;
        Provider cardAddPresenterProvider;
        Provider otpVerifyViewModelProvider;
        Provider plpViewModelProvider;
        Provider searchViewModelProvider;
        Provider barcodeViewModelProvider;
        Provider filterViewModelProvider;
        Provider loginViewModelProvider;
        Provider forgotPasswordViewModelProvider;
        Provider registerViewModelProvider;
        Provider productDetailViewModelProvider;
        Provider changeAddressViewModelProvider;
        Provider paymentViewModelProvider;
        Provider threedPaymentViewModelProvider;
        Provider campaignViewModelProvider;
        Provider homeFragmentProvider;
        Provider questionArgsProvider;
        Provider landingActivityViewModelProvider;
        Provider productStoreViewModelProvider;
        Provider changePasswordViewModelProvider;
        Provider profileViewModelProvider;
        Provider messagesViewModelProvider;
        Provider addMessageViewModelProvider;
        Provider brandsViewModelProvider;
        Provider demandViewModelProvider;
        Provider discountCouponsViewModelProvider;
        Provider couponListStateProvider;
        Provider makeNewListViewModelProvider;
        Provider savedCardsViewModelProvider;
        Provider landingViewModelProvider;
        Provider preferencesViewModelProvider;
        Provider questionsViewModelProvider;
        Provider productCommentListViewModelProvider;
        Provider shopDetailViewModelProvider;
        Provider productBuyStoreViewModelProvider;
        Provider productMontageAddViewModelProvider;
        Provider addProductHygieneViewModelProvider;
        Provider installmentViewModelProvider;
        Provider productInstallmentViewModelProvider;
        Provider askQuestionViewModelProvider;
        Provider myQuestionsViewModelProvider;
        Provider customLandingViewModelProvider;
        Provider worldPayPaymentViewModelProvider;
        Provider paymentSuccessInfoProvider;
        Provider addressAddEditViewModelProvider;
        Provider addressViewModelProvider;
        Provider agreementDetailViewModelProvider;
        Provider agreementUpToDateViewModelProvider;
        Provider basketDeliveryViewModelProvider;
        Provider bazaarVoiceAddCommentViewModelProvider;
        Provider bazaarVoiceCommentViewModelProvider;
        Provider cCStoreViewModelProvider;
        Provider catalogViewModelProvider;
        Provider categoryNavigationViewModelProvider;
        Provider couponViewModelProvider;
        Provider deepLinkViewModelProvider;
        Provider deleteAccountViewModelProvider;
        Provider demandDetailViewModelProvider;
        Provider model3DemandViewModelProvider;
        Provider evaluateSellerViewModelProvider;
        Provider evaluationsViewModelProvider;
        Provider cartSummaryProvider;
        Provider fixyPopupViewModelProvider;
        Provider manuelSearchViewModelProvider;
        Provider masterPassViewModelProvider;
        Provider messageAddViewModelProvider;
        Provider messageDetailViewModelProvider;
        Provider montageAddViewModelProvider;
        Provider montageReturnsViewModelProvider;
        Provider montageReturnViewModelProvider;
        Provider filterSingleViewModelProvider;
        Provider filterMultiViewModelProvider;
        Provider myProductReviewsViewModelProvider;
        Provider orderCancelViewModelProvider;
        Provider orderInvoiceViewModelProvider;
        Provider orderDetailViewModelProvider;
        Provider orderReturnViewModelProvider;
        Provider pagedListViewModelProvider;
        Provider paymentReturnViewModelProvider;
        Provider productAddCommentViewModelProvider;
        Provider productLandingViewModelProvider;
        Provider productSuccessViewModelProvider;
        Provider questionDemandViewModelProvider;
        Provider questionDetailViewModelProvider;
        Provider questionViewModelProvider;
        Provider registrationViewModelProvider;
        Provider searchHistoryViewModelProvider;
        Provider shippingDetailViewModelProvider;
        Provider ticketMessageViewModelProvider;
        Provider variantViewModelProvider;

        private final NetworkModule networkModule = new NetworkModule();
        Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;
        Provider<ApiService> apiServiceProvider;
        Provider<KoctasDataManager> dataManagerProvider;

        AppComponentImpl(Application application) {
            initialize(application);
        }

        /**
         * The network and data layer: one host switch, one authorised ApiService and one
         * KoctasDataManager for the app, and the view models built on them.
         */
        private void initializeData(final Application application) {
            this.hostSelectionInterceptorProvider = DoubleCheck.provider(new Provider<HostSelectionInterceptor>() {
                @Override
                public HostSelectionInterceptor get() {
                    return networkModule.createHostSelectionInterceptor();
                }
            });
            this.apiServiceProvider = DoubleCheck.provider(new Provider<ApiService>() {
                @Override
                public ApiService get() {
                    UserPreferences preferences = (UserPreferences) userPreferencesProvider.get();
                    return networkModule.createAuthService(application, networkModule.createRetrofitBuilder(),
                            networkModule.createHttpClientBuilder(hostSelectionInterceptorProvider.get()),
                            networkModule.createConverterFactory(),
                            networkModule.createAuthenticator(networkModule.createApiService(application), preferences, application),
                            new AuthorizationInterceptor(preferences), new LanguageInterceptor(application),
                            new PassThroughInterceptor(), new MaintenanceInterceptor(application));
                }
            });
            this.dataManagerProvider = DoubleCheck.provider(new Provider<KoctasDataManager>() {
                @Override
                public KoctasDataManager get() {
                    return new KoctasDataManager(apiServiceProvider.get(), (UserPreferences) userPreferencesProvider.get(),
                            ((App) application).getLiveData());
                }
            });
            this.splashViewModelProvider = new Provider<SplashViewModel>() {
                @Override
                public SplashViewModel get() {
                    return new SplashViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get(),
                            (AnalyticsHelper) analyticsHelperProvider.get(), hostSelectionInterceptorProvider.get());
                }
            };
            this.homeViewModelProvider = HomeViewModelFactory.create(dataManagerProvider);
            this.messagesViewModelProvider = MessageViewModelFactory.create(dataManagerProvider);
            this.barcodeViewModelProvider = BarcodeViewModel_Factory.create(dataManagerProvider, userPreferencesProvider);
            this.homeNavigationViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel(dataManagerProvider.get(),
                            (AnalyticsHelper) analyticsHelperProvider.get(), application);
                }
            };
            this.addToCartViewModelProvider = new Provider<app.cart.detail.AddToCartViewModel>() {
                @Override
                public app.cart.detail.AddToCartViewModel get() {
                    return new app.cart.detail.AddToCartViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), application);
                }
            };
            this.plpSgmViewModelProvider = new Provider<app.viewmodel.PlpSgmViewModel>() {
                @Override
                public app.viewmodel.PlpSgmViewModel get() {
                    return new app.viewmodel.PlpSgmViewModel(application);
                }
            };
            this.accountViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.AccountViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.AccountViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.AccountViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get(), application, (AnalyticsHelper) analyticsHelperProvider.get());
                }
            };
            this.addListViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.addMessageViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageViewModel(dataManagerProvider.get());
                }
            };
            this.addressAddEditViewModelProvider = new Provider<net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditViewModel get() {
                    return new net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.addressViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.address.AddressViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.address.AddressViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.address.AddressViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get());
                }
            };
            this.agreementDetailViewModelProvider = new Provider<net.galviza.client.koctas.ui.common.agreement.AgreementDetailViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.common.agreement.AgreementDetailViewModel get() {
                    return new net.galviza.client.koctas.ui.common.agreement.AgreementDetailViewModel(dataManagerProvider.get());
                }
            };
            this.agreementUpToDateViewModelProvider = new Provider<net.galviza.client.koctas.ui.account.login.AgreementUpToDateViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.account.login.AgreementUpToDateViewModel get() {
                    return new net.galviza.client.koctas.ui.account.login.AgreementUpToDateViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.askQuestionViewModelProvider = new Provider<net.galviza.client.koctas.ui.product.detail.questions.AskQuestionViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.product.detail.questions.AskQuestionViewModel get() {
                    return new net.galviza.client.koctas.ui.product.detail.questions.AskQuestionViewModel(dataManagerProvider.get());
                }
            };
            this.basketDeliveryViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.basket.delivery.BasketDeliveryViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.basket.delivery.BasketDeliveryViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.basket.delivery.BasketDeliveryViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.basketViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.basket.BasketViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.basket.BasketViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.basket.BasketViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), application);
                }
            };
            this.bazaarVoiceAddCommentViewModelProvider = new Provider<net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentViewModel get() {
                    return new net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentViewModel(application);
                }
            };
            this.bazaarVoiceCommentViewModelProvider = new Provider<net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentViewModel get() {
                    return new net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentViewModel(application);
                }
            };
            this.blogViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.BlogViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.BlogViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.BlogViewModel(dataManagerProvider.get());
                }
            };
            this.brandsViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel(dataManagerProvider.get());
                }
            };
            this.cbotViewModelProvider = new Provider<net.galviza.client.koctas.ui.cbot.CBotViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.cbot.CBotViewModel get() {
                    return new net.galviza.client.koctas.ui.cbot.CBotViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.cCStoreViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.store.CCStoreViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.store.CCStoreViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.store.CCStoreViewModel(dataManagerProvider.get());
                }
            };
            this.homeFragmentProvider = new Provider<home.HomeFragment>() {
                @Override
                public home.HomeFragment get() {
                    return new home.HomeFragment();
                }
            };
            this.questionArgsProvider = new Provider<app.question.QuestionArgs>() {
                @Override
                public app.question.QuestionArgs get() {
                    return new app.question.QuestionArgs();
                }
            };
            this.landingActivityViewModelProvider = new Provider<viewmodel.LandingActivityViewModel>() {
                @Override
                public viewmodel.LandingActivityViewModel get() {
                    return new viewmodel.LandingActivityViewModel();
                }
            };
            this.campaignViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignViewModel(dataManagerProvider.get());
                }
            };
            this.catalogViewModelProvider = new Provider<app.catalog.CatalogViewModel>() {
                @Override
                public app.catalog.CatalogViewModel get() {
                    return new app.catalog.CatalogViewModel(dataManagerProvider.get());
                }
            };
            this.categoryNavigationViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel(dataManagerProvider.get(), application);
                }
            };
            this.changeAddressViewModelProvider = new Provider<net.galviza.client.koctas.ui.common.address.change.ChangeAddressViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.common.address.change.ChangeAddressViewModel get() {
                    return new net.galviza.client.koctas.ui.common.address.change.ChangeAddressViewModel(dataManagerProvider.get());
                }
            };
            this.changePasswordViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change.ChangePasswordViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change.ChangePasswordViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change.ChangePasswordViewModel((UserPreferences) userPreferencesProvider.get(), dataManagerProvider.get());
                }
            };
            this.couponViewModelProvider = new Provider<app.coupons.viewmodel.CouponViewModel>() {
                @Override
                public app.coupons.viewmodel.CouponViewModel get() {
                    return new app.coupons.viewmodel.CouponViewModel(dataManagerProvider.get());
                }
            };
            this.customLandingViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel(dataManagerProvider.get());
                }
            };
            this.deepLinkViewModelProvider = new Provider<deeplink.DeepLinkViewModel>() {
                @Override
                public deeplink.DeepLinkViewModel get() {
                    return new deeplink.DeepLinkViewModel(dataManagerProvider.get());
                }
            };
            this.deleteAccountViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.delete.DeleteAccountViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.delete.DeleteAccountViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.delete.DeleteAccountViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.demandDetailViewModelProvider = new Provider<app.model3.DemandDetailViewModel>() {
                @Override
                public app.model3.DemandDetailViewModel get() {
                    return new app.model3.DemandDetailViewModel(dataManagerProvider.get());
                }
            };
            this.model3DemandViewModelProvider = new Provider<app.model3.DemandViewModel>() {
                @Override
                public app.model3.DemandViewModel get() {
                    return new app.model3.DemandViewModel(dataManagerProvider.get());
                }
            };
            this.demandViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.DemandViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.DemandViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.DemandViewModel(dataManagerProvider.get());
                }
            };
            this.discountCouponsViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.discountcoupons.DiscountCouponsViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.discountcoupons.DiscountCouponsViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.discountcoupons.DiscountCouponsViewModel(dataManagerProvider.get());
                }
            };
            this.makeNewListViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist.MakeNewListViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist.MakeNewListViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist.MakeNewListViewModel(dataManagerProvider.get());
                }
            };
            this.couponListStateProvider = new Provider<app.coupons2.CouponListState>() {
                @Override
                public app.coupons2.CouponListState get() {
                    return new app.coupons2.CouponListState();
                }
            };
            this.evaluateSellerViewModelProvider = new Provider<net.galviza.client.koctas.ui.account.evaluations.EvaluateSellerViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.account.evaluations.EvaluateSellerViewModel get() {
                    return new net.galviza.client.koctas.ui.account.evaluations.EvaluateSellerViewModel(dataManagerProvider.get());
                }
            };
            this.evaluationsViewModelProvider = new Provider<net.galviza.client.koctas.ui.account.evaluations.EvaluationsViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.account.evaluations.EvaluationsViewModel get() {
                    return new net.galviza.client.koctas.ui.account.evaluations.EvaluationsViewModel(dataManagerProvider.get());
                }
            };
            this.cartSummaryProvider = new Provider<cart.CartSummary>() {
                @Override
                public cart.CartSummary get() {
                    return new cart.CartSummary(dataManagerProvider.get());
                }
            };
            this.filterViewModelProvider = new Provider<net.galviza.client.koctas.ui.filter.FilterViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.filter.FilterViewModel get() {
                    return new net.galviza.client.koctas.ui.filter.FilterViewModel(dataManagerProvider.get());
                }
            };
            this.fixyPopupViewModelProvider = new Provider<net.galviza.client.koctas.ui.common.fixy.FixyPopupViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.common.fixy.FixyPopupViewModel get() {
                    return new net.galviza.client.koctas.ui.common.fixy.FixyPopupViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.forgotPasswordViewModelProvider = new Provider<net.galviza.client.koctas.ui.account.forgot.ForgotPasswordViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.account.forgot.ForgotPasswordViewModel get() {
                    return new net.galviza.client.koctas.ui.account.forgot.ForgotPasswordViewModel(dataManagerProvider.get());
                }
            };
            this.landingViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.landing.LandingViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.landing.LandingViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.landing.LandingViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), application);
                }
            };
            this.loginViewModelProvider = new Provider<net.galviza.client.koctas.ui.account.login.LoginViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.account.login.LoginViewModel get() {
                    return new net.galviza.client.koctas.ui.account.login.LoginViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.manuelSearchViewModelProvider = ManuelSearchViewModel_Factory.create(dataManagerProvider, userPreferencesProvider);
            this.masterPassViewModelProvider = new Provider<payment.masterpass.MasterPassViewModel>() {
                @Override
                public payment.masterpass.MasterPassViewModel get() {
                    return new payment.masterpass.MasterPassViewModel((UserPreferences) userPreferencesProvider.get());
                }
            };
            this.messageAddViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.message.add.MessageAddViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.message.add.MessageAddViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.message.add.MessageAddViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.messageDetailViewModelProvider = new Provider<message.detail.MessageDetailViewModel>() {
                @Override
                public message.detail.MessageDetailViewModel get() {
                    return new message.detail.MessageDetailViewModel(dataManagerProvider.get());
                }
            };
            this.montageAddViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.montageReturnsViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list.MontageReturnsViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list.MontageReturnsViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list.MontageReturnsViewModel(dataManagerProvider.get());
                }
            };
            this.montageReturnViewModelProvider = new Provider<net.galviza.client.koctas.ui.product.detail.montage.return_.ReturnViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.product.detail.montage.return_.ReturnViewModel get() {
                    return new net.galviza.client.koctas.ui.product.detail.montage.return_.ReturnViewModel(dataManagerProvider.get());
                }
            };
            this.myProductReviewsViewModelProvider = AccountReviewsProvider.of(dataManagerProvider);
            this.myQuestionsViewModelProvider = new Provider<net.galviza.client.koctas.ui.account.myquestions.MyQuestionsViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.account.myquestions.MyQuestionsViewModel get() {
                    return new net.galviza.client.koctas.ui.account.myquestions.MyQuestionsViewModel(dataManagerProvider.get());
                }
            };
            this.orderCancelViewModelProvider = OrderCancelViewModelFactory.create(dataManagerProvider);
            this.orderDetailViewModelProvider = new Provider<app.order.ui.OrderDetailViewModel>() {
                @Override
                public app.order.ui.OrderDetailViewModel get() {
                    return new app.order.ui.OrderDetailViewModel(dataManagerProvider.get());
                }
            };
            this.orderInvoiceViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.OrderInvoiceViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.OrderInvoiceViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.OrderInvoiceViewModel(dataManagerProvider.get());
                }
            };
            this.orderReturnViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnViewModel(dataManagerProvider.get());
                }
            };
            this.pagedListViewModelProvider = new Provider<ui.search.PagedListViewModel>() {
                @Override
                public ui.search.PagedListViewModel get() {
                    return new ui.search.PagedListViewModel(dataManagerProvider.get());
                }
            };
            this.paymentReturnViewModelProvider = new Provider<payment.masterpass.PaymentReturnViewModel>() {
                @Override
                public payment.masterpass.PaymentReturnViewModel get() {
                    return new payment.masterpass.PaymentReturnViewModel((UserPreferences) userPreferencesProvider.get());
                }
            };
            this.paymentViewModelProvider = PaymentViewModelFactory.create(dataManagerProvider, analyticsHelperProvider, userPreferencesProvider, applicationProvider);
            this.plpViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get());
                }
            };
            this.preferencesViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get());
                }
            };
            this.productAddCommentViewModelProvider = new Provider<net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentViewModel get() {
                    return new net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get(), application);
                }
            };
            this.productDetailViewModelProvider = new Provider<net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel get() {
                    return new net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get(), application, (AnalyticsHelper) analyticsHelperProvider.get(), new ReviewRepository(application));
                }
            };
            this.productLandingViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel(dataManagerProvider.get());
                }
            };
            this.productStoreViewModelProvider = new Provider<net.galviza.client.koctas.ui.product.detail.store.ProductStoreViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.product.detail.store.ProductStoreViewModel get() {
                    return new net.galviza.client.koctas.ui.product.detail.store.ProductStoreViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.productSuccessViewModelProvider = new Provider<app.product.ProductSuccessViewModel>() {
                @Override
                public app.product.ProductSuccessViewModel get() {
                    return new app.product.ProductSuccessViewModel(dataManagerProvider.get());
                }
            };
            this.profileViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get());
                }
            };
            this.questionDemandViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.QuestionDemandViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.QuestionDemandViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.QuestionDemandViewModel(dataManagerProvider.get());
                }
            };
            this.questionDetailViewModelProvider = new Provider<net.galviza.client.koctas.ui.account.myquestions.QuestionDetailViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.account.myquestions.QuestionDetailViewModel get() {
                    return new net.galviza.client.koctas.ui.account.myquestions.QuestionDetailViewModel(dataManagerProvider.get());
                }
            };
            this.questionViewModelProvider = new Provider<app.question.QuestionViewModel>() {
                @Override
                public app.question.QuestionViewModel get() {
                    return new app.question.QuestionViewModel(dataManagerProvider.get());
                }
            };
            this.questionsViewModelProvider = new Provider<net.galviza.client.koctas.ui.product.detail.questions.QuestionsViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.product.detail.questions.QuestionsViewModel get() {
                    return new net.galviza.client.koctas.ui.product.detail.questions.QuestionsViewModel(dataManagerProvider.get());
                }
            };
            this.productCommentListViewModelProvider = new Provider<net.galviza.client.koctas.ui.product.detail.comment.list.ProductCommentListViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.product.detail.comment.list.ProductCommentListViewModel get() {
                    return new net.galviza.client.koctas.ui.product.detail.comment.list.ProductCommentListViewModel((UserPreferences) userPreferencesProvider.get(), dataManagerProvider.get());
                }
            };
            this.shopDetailViewModelProvider = new Provider<net.galviza.client.koctas.ui.shop.ShopDetailViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.shop.ShopDetailViewModel get() {
                    return new net.galviza.client.koctas.ui.shop.ShopDetailViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get());
                }
            };
            this.productBuyStoreViewModelProvider = new Provider<net.galviza.client.koctas.ui.product.detail.store.buy.ProductBuyStoreViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.product.detail.store.buy.ProductBuyStoreViewModel get() {
                    return new net.galviza.client.koctas.ui.product.detail.store.buy.ProductBuyStoreViewModel(dataManagerProvider.get(), applicationProvider.get());
                }
            };
            this.productMontageAddViewModelProvider = new Provider<net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddViewModel get() {
                    return new net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.addProductHygieneViewModelProvider = new Provider<net.galviza.client.koctas.ui.hygiene.AddProductHygieneViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.hygiene.AddProductHygieneViewModel get() {
                    return new net.galviza.client.koctas.ui.hygiene.AddProductHygieneViewModel(dataManagerProvider.get());
                }
            };
            this.installmentViewModelProvider = new Provider<installment.InstallmentViewModel>() {
                @Override
                public installment.InstallmentViewModel get() {
                    return new installment.InstallmentViewModel();
                }
            };
            this.productInstallmentViewModelProvider = new Provider<app.installment.ProductInstallmentViewModel>() {
                @Override
                public app.installment.ProductInstallmentViewModel get() {
                    return new app.installment.ProductInstallmentViewModel();
                }
            };
            this.registerViewModelProvider = new Provider<net.galviza.client.koctas.ui.account.register.RegisterViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.account.register.RegisterViewModel get() {
                    return new net.galviza.client.koctas.ui.account.register.RegisterViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get());
                }
            };
            this.registrationViewModelProvider = new Provider<registration.RegistrationViewModel>() {
                @Override
                public registration.RegistrationViewModel get() {
                    return new registration.RegistrationViewModel(dataManagerProvider.get());
                }
            };
            this.savedCardsViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards.SavedCardsViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards.SavedCardsViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards.SavedCardsViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.searchHistoryViewModelProvider = SearchHistoryViewModel_Factory.create(userPreferencesProvider);
            this.searchViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.search.SearchViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.search.SearchViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.search.SearchViewModel((UserPreferences) userPreferencesProvider.get(), dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), application);
                }
            };
            this.shippingDetailViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailViewModel(dataManagerProvider.get());
                }
            };
            this.storeViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.store.StoreViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.store.StoreViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.store.StoreViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get());
                }
            };
            this.threedPaymentViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.ThreedPaymentViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.ThreedPaymentViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.ThreedPaymentViewModel(dataManagerProvider.get());
                }
            };
            this.ticketMessageViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.menu.message.TicketMessageViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.menu.message.TicketMessageViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.menu.message.TicketMessageViewModel(dataManagerProvider.get());
                }
            };
            this.tutorialViewModelProvider = new Provider<net.galviza.client.koctas.ui.tutorial.TutorialViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.tutorial.TutorialViewModel get() {
                    return new net.galviza.client.koctas.ui.tutorial.TutorialViewModel(dataManagerProvider.get());
                }
            };
            this.baseCoverSettingsProvider = new Provider<settings.BaseCoverSettings>() {
                @Override
                public settings.BaseCoverSettings get() {
                    return new settings.BaseCoverSettings();
                }
            };
            this.cardAddPresenterProvider = new Provider<cardadd.CardAddPresenter>() {
                @Override
                public cardadd.CardAddPresenter get() {
                    return new cardadd.CardAddPresenter(dataManagerProvider.get());
                }
            };
            this.otpVerifyViewModelProvider = new Provider<app.viewmodel.OtpVerifyViewModel>() {
                @Override
                public app.viewmodel.OtpVerifyViewModel get() {
                    return new app.viewmodel.OtpVerifyViewModel(dataManagerProvider.get());
                }
            };
            this.variantViewModelProvider = new Provider<app.product.variant.VariantViewModel>() {
                @Override
                public app.product.variant.VariantViewModel get() {
                    return new app.product.variant.VariantViewModel(dataManagerProvider.get());
                }
            };
            this.wishDetailViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail.WishDetailViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail.WishDetailViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail.WishDetailViewModel(dataManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get());
                }
            };
            this.wishListViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.WishListViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.WishListViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.WishListViewModel(dataManagerProvider.get());
                }
            };
            this.worldPayPaymentViewModelProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentViewModel get() {
                    return new net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentViewModel(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
            this.paymentSuccessInfoProvider = new Provider<net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessInfo>() {
                @Override
                public net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessInfo get() {
                    return new net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessInfo(dataManagerProvider.get(), (UserPreferences) userPreferencesProvider.get());
                }
            };
        }

        /**
         * Sets every provider field. The subcomponent factory providers hand out a new factory on
         * each get(), tied to this component.
         */
        private void initialize(Application application) {
            this.applicationProvider = InstanceFactory.create(application);
            this.userPreferencesProvider = DoubleCheck.provider(LocalStoreFactory.create(applicationProvider));
            this.localStoreProvider = userPreferencesProvider;
            this.analyticsHelperProvider = DoubleCheck.provider(AppHelperFactory.create(applicationProvider));
            this.screenDependencyProvider = analyticsHelperProvider;
            initializeData(application);
            // The data manager's provider is set by initializeData, so the filter provider comes after it.
            this.filterSingleViewModelProvider = FilterProvider.of(dataManagerProvider, analyticsHelperProvider);
            this.filterMultiViewModelProvider = new Provider<net.galviza.client.koctas.ui.filter.multi.FilterMultiViewModel>() {
                @Override
                public net.galviza.client.koctas.ui.filter.multi.FilterMultiViewModel get() {
                    return new net.galviza.client.koctas.ui.filter.multi.FilterMultiViewModel(dataManagerProvider.get());
                }
            };
            this.splashActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new SplashActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.notificationPermissionActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new NotificationPermissionActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.cBotActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new CBotActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.customErrorActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new CustomErrorActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.appBlogActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new AppBlogActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.addProductHygieneActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new AddProductHygieneActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.pdfViewActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new PdfViewActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.homeActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new HomeActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.tutorialActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new TutorialActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.bytePlusLiveActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new BytePlusLiveActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.barcodeActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new BarcodeActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.manuelSearchActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ManuelSearchActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.cCStoreActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new CCStoreActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.searchHistoryActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new SearchHistoryActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.filterActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new SearchFilterActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.filterSingleActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new SingleFilterActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.filterMultiActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new MultiFilterActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.loginActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new LoginActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ForgotPasswordActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.bazaarVoiceCommentListActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new BazaarVoiceCommentListActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.bazaarVoiceAddCommentActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new BazaarVoiceAddCommentActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.registerActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new RegisterActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.agreementDetailActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new AgreementDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.fixyPopupSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new FixyPopupSubcomponentBuilder(appComponentImpl);
                }
            };
            this.photoDetailActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new PhotoDetailActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.productInstallmentActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ProductInstallmentActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.productPromotionActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ProductPromotionActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.deliveryActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new DeliveryActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.productCommentListActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ProductCommentListActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.productAddCommentActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ProductAddCommentActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.productSuccessActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ProductSuccessActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.changeAddressActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ChangeAddressActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.campaignTutorialActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new CampaignTutorialActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.orderInvoiceActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new OrderInvoiceActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.addressAddEditActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new AddressAddEditActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.paymentActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new PaymentActivitySubcomponentBuilder(appComponentImpl);
                }
            };
            this.threedPaymentActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ThreedPaymentActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.paymentSuccessActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new PaymentSuccessActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.orderCancelActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new OrderCancelActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.newMessageActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new NewMessageActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.messageDetailActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new MessageDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.addMessageActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new AddMessageActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.orderReturnActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new OrderReturnActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.demandDetailActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new DemandDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.returnDemandDetailActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ReturnDemandDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.shippingDetailActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ShippingDetailActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.montageAddActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new MontageAddActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.productMontageAddActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ProductMontageAddActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.montageInfoActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new MontageInfoActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.montageReturnActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new MontageReturnActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.sendMessageActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new SendMessageActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.phoneOtpActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new PhoneOtpActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.emailOtpActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new EmailOtpActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.agreementUpToDateActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new AgreementUpToDateActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.maintenanceActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new MaintenanceActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.masterPassOtpActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new MasterPassOtpActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.masterPassPaymentActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new MasterPassPaymentActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.threedViewActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ThreedViewActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.worldPayPaymentActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new WorldPayPaymentActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.viewModelFactoryProvider = new Provider<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory get() {
                    return viewModelFactory();
                }
            };
        }

        /**
         * One entry per activity this component injects; fragments are injected by their host
         * activity's subcomponent.
         */
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(59)
                    .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
                    .put(NotificationPermissionActivity.class, notificationPermissionActivitySubcomponentFactoryProvider)
                    .put(CBotActivity.class, cBotActivitySubcomponentFactoryProvider)
                    .put(CustomErrorActivity.class, customErrorActivitySubcomponentFactoryProvider)
                    .put(AppBlogActivity.class, appBlogActivitySubcomponentFactoryProvider)
                    .put(AddProductHygieneActivity.class, addProductHygieneActivitySubcomponentFactoryProvider)
                    .put(PdfViewActivity.class, pdfViewActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
                    .put(TutorialActivity.class, tutorialActivitySubcomponentFactoryProvider)
                    .put(BytePlusLiveActivity.class, bytePlusLiveActivitySubcomponentFactoryProvider)
                    .put(BarcodeActivity.class, barcodeActivitySubcomponentFactoryProvider)
                    .put(ManuelSearchActivity.class, manuelSearchActivitySubcomponentFactoryProvider)
                    .put(CCStoreActivity.class, cCStoreActivitySubcomponentFactoryProvider)
                    .put(SearchHistoryActivity.class, searchHistoryActivitySubcomponentFactoryProvider)
                    .put(FilterActivity.class, filterActivitySubcomponentFactoryProvider)
                    .put(FilterSingleActivity.class, filterSingleActivitySubcomponentFactoryProvider)
                    .put(FilterMultiActivity.class, filterMultiActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
                    .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(BazaarVoiceCommentListActivity.class, bazaarVoiceCommentListActivitySubcomponentFactoryProvider)
                    .put(BazaarVoiceAddCommentActivity.class, bazaarVoiceAddCommentActivitySubcomponentFactoryProvider)
                    .put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
                    .put(AgreementDetailActivity.class, agreementDetailActivitySubcomponentFactoryProvider)
                    .put(FixyPopup.class, fixyPopupSubcomponentFactoryProvider)
                    .put(PhotoDetailActivity.class, photoDetailActivitySubcomponentFactoryProvider)
                    .put(ProductInstallmentActivity.class, productInstallmentActivitySubcomponentFactoryProvider)
                    .put(ProductPromotionActivity.class, productPromotionActivitySubcomponentFactoryProvider)
                    .put(DeliveryActivity.class, deliveryActivitySubcomponentFactoryProvider)
                    .put(ProductCommentListActivity.class, productCommentListActivitySubcomponentFactoryProvider)
                    .put(ProductAddCommentActivity.class, productAddCommentActivitySubcomponentFactoryProvider)
                    .put(ProductSuccessActivity.class, productSuccessActivitySubcomponentFactoryProvider)
                    .put(ChangeAddressActivity.class, changeAddressActivitySubcomponentFactoryProvider)
                    .put(CampaignTutorialActivity.class, campaignTutorialActivitySubcomponentFactoryProvider)
                    .put(OrderInvoiceActivity.class, orderInvoiceActivitySubcomponentFactoryProvider)
                    .put(AddressAddEditActivity.class, addressAddEditActivitySubcomponentFactoryProvider)
                    .put(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider)
                    .put(ThreedPaymentActivity.class, threedPaymentActivitySubcomponentFactoryProvider)
                    .put(PaymentSuccessActivity.class, paymentSuccessActivitySubcomponentFactoryProvider)
                    .put(OrderCancelActivity.class, orderCancelActivitySubcomponentFactoryProvider)
                    .put(NewMessageActivity.class, newMessageActivitySubcomponentFactoryProvider)
                    .put(MessageDetailActivity.class, messageDetailActivitySubcomponentFactoryProvider)
                    .put(AddMessageActivity.class, addMessageActivitySubcomponentFactoryProvider)
                    .put(OrderReturnActivity.class, orderReturnActivitySubcomponentFactoryProvider)
                    .put(DemandDetailActivity.class, demandDetailActivitySubcomponentFactoryProvider)
                    .put(ReturnDemandDetailActivity.class, returnDemandDetailActivitySubcomponentFactoryProvider)
                    .put(ShippingDetailActivity.class, shippingDetailActivitySubcomponentFactoryProvider)
                    .put(MontageAddActivity.class, montageAddActivitySubcomponentFactoryProvider)
                    .put(ProductMontageAddActivity.class, productMontageAddActivitySubcomponentFactoryProvider)
                    .put(MontageInfoActivity.class, montageInfoActivitySubcomponentFactoryProvider)
                    .put(MontageReturnActivity.class, montageReturnActivitySubcomponentFactoryProvider)
                    .put(SendMessageActivity.class, sendMessageActivitySubcomponentFactoryProvider)
                    .put(PhoneOtpActivity.class, phoneOtpActivitySubcomponentFactoryProvider)
                    .put(EmailOtpActivity.class, emailOtpActivitySubcomponentFactoryProvider)
                    .put(AgreementUpToDateActivity.class, agreementUpToDateActivitySubcomponentFactoryProvider)
                    .put(MaintenanceActivity.class, maintenanceActivitySubcomponentFactoryProvider)
                    .put(MasterPassOtpActivity.class, masterPassOtpActivitySubcomponentFactoryProvider)
                    .put(MasterPassPaymentActivity.class, masterPassPaymentActivitySubcomponentFactoryProvider)
                    .put(ThreedViewActivity.class, threedViewActivitySubcomponentFactoryProvider)
                    .put(WorldPayPaymentActivity.class, worldPayPaymentActivitySubcomponentFactoryProvider)
                    .build();
        }

        /**
         * A new injector is built on every call; the string-keyed map is empty.
         */
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance((Map) androidInjectorFactories(), ImmutableMap.of());
        }

        DispatchingAndroidInjector<Object> androidInjector() {
            return dispatchingAndroidInjector();
        }

        /**
         * Maps each ViewModel class to the provider that creates it. A ViewModel whose provider is
         * not bound yet is left out of the map.
         */
        MapProviderFactory<Class<?>, Object> viewModelProviderMap() {
            MapProviderFactory.Builder<Class<?>, Object> builder = MapProviderFactory.builder(80);
            if (splashViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.splash.SplashViewModel.class, splashViewModelProvider);
            }
            if (blogViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.BlogViewModel.class, blogViewModelProvider);
            }
            if (cbotViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.cbot.CBotViewModel.class, cbotViewModelProvider);
            }
            // The tabs of the messages and demands screens hold only the list their arguments carry.
            builder.put(app.messages.MessageListState.class, (Provider<Object>) () -> new app.messages.MessageListState());
            builder.put(app.demand2.DemandListState.class, (Provider<Object>) () -> new app.demand2.DemandListState());
            if (homeViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.HomeViewModel.class, homeViewModelProvider);
            }
            if (storeViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.store.StoreViewModel.class, storeViewModelProvider);
            }
            if (accountViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.AccountViewModel.class, accountViewModelProvider);
            }
            if (addListViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListViewModel.class, addListViewModelProvider);
            }
            if (wishListViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.WishListViewModel.class, wishListViewModelProvider);
            }
            if (wishDetailViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail.WishDetailViewModel.class, wishDetailViewModelProvider);
            }
            if (basketViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.basket.BasketViewModel.class, basketViewModelProvider);
            }
            if (tutorialViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.tutorial.TutorialViewModel.class, tutorialViewModelProvider);
            }
            if (baseCoverSettingsProvider != null) {
                builder.put(settings.BaseCoverSettings.class, baseCoverSettingsProvider);
            }
            if (cardAddPresenterProvider != null) {
                builder.put(cardadd.CardAddPresenter.class, cardAddPresenterProvider);
            }
            if (otpVerifyViewModelProvider != null) {
                builder.put(app.viewmodel.OtpVerifyViewModel.class, otpVerifyViewModelProvider);
            }
            if (plpViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel.class, plpViewModelProvider);
            }
            if (searchViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.search.SearchViewModel.class, searchViewModelProvider);
            }
            if (barcodeViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeViewModel.class, barcodeViewModelProvider);
            }
            if (filterViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.filter.FilterViewModel.class, filterViewModelProvider);
            }
            if (loginViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.account.login.LoginViewModel.class, loginViewModelProvider);
            }
            if (forgotPasswordViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.account.forgot.ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
            }
            if (registerViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.account.register.RegisterViewModel.class, registerViewModelProvider);
            }
            if (productDetailViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel.class, productDetailViewModelProvider);
            }
            if (changeAddressViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.common.address.change.ChangeAddressViewModel.class, changeAddressViewModelProvider);
            }
            if (paymentViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel.class, paymentViewModelProvider);
            }
            if (threedPaymentViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.ThreedPaymentViewModel.class, threedPaymentViewModelProvider);
            }
            if (homeFragmentProvider != null) {
                builder.put(home.HomeFragment.class, homeFragmentProvider);
            }
            if (questionArgsProvider != null) {
                builder.put(app.question.QuestionArgs.class, questionArgsProvider);
            }
            if (landingActivityViewModelProvider != null) {
                builder.put(viewmodel.LandingActivityViewModel.class, landingActivityViewModelProvider);
            }
            if (campaignViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignViewModel.class, campaignViewModelProvider);
            }
            if (productStoreViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.product.detail.store.ProductStoreViewModel.class, productStoreViewModelProvider);
            }
            if (changePasswordViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change.ChangePasswordViewModel.class, changePasswordViewModelProvider);
            }
            if (profileViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel.class, profileViewModelProvider);
            }
            if (messagesViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.message.MessagesViewModel.class, messagesViewModelProvider);
            }
            if (addMessageViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageViewModel.class, addMessageViewModelProvider);
            }
            if (brandsViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel.class, brandsViewModelProvider);
            }
            if (demandViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.DemandViewModel.class, demandViewModelProvider);
            }
            if (discountCouponsViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.discountcoupons.DiscountCouponsViewModel.class, discountCouponsViewModelProvider);
            }
            if (makeNewListViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist.MakeNewListViewModel.class, makeNewListViewModelProvider);
            }
            if (couponListStateProvider != null) {
                builder.put(app.coupons2.CouponListState.class, couponListStateProvider);
            }
            if (savedCardsViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards.SavedCardsViewModel.class, savedCardsViewModelProvider);
            }
            if (landingViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.landing.LandingViewModel.class, landingViewModelProvider);
            }
            if (preferencesViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesViewModel.class, preferencesViewModelProvider);
            }
            if (questionsViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.product.detail.questions.QuestionsViewModel.class, questionsViewModelProvider);
            }
            if (productCommentListViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.product.detail.comment.list.ProductCommentListViewModel.class, productCommentListViewModelProvider);
            }
            if (shopDetailViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.shop.ShopDetailViewModel.class, shopDetailViewModelProvider);
            }
            if (productBuyStoreViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.product.detail.store.buy.ProductBuyStoreViewModel.class, productBuyStoreViewModelProvider);
            }
            if (productMontageAddViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.product.detail.montage.add.ProductMontageAddViewModel.class, productMontageAddViewModelProvider);
            }
            if (addProductHygieneViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.hygiene.AddProductHygieneViewModel.class, addProductHygieneViewModelProvider);
            }
            if (installmentViewModelProvider != null) {
                builder.put(installment.InstallmentViewModel.class, installmentViewModelProvider);
            }
            if (productInstallmentViewModelProvider != null) {
                builder.put(app.installment.ProductInstallmentViewModel.class, productInstallmentViewModelProvider);
            }
            if (askQuestionViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.product.detail.questions.AskQuestionViewModel.class, askQuestionViewModelProvider);
            }
            if (myQuestionsViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.account.myquestions.MyQuestionsViewModel.class, myQuestionsViewModelProvider);
            }
            if (customLandingViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel.class, customLandingViewModelProvider);
            }
            if (homeNavigationViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel.class, homeNavigationViewModelProvider);
            }
            if (addToCartViewModelProvider != null) {
                builder.put(app.cart.detail.AddToCartViewModel.class, addToCartViewModelProvider);
            }
            if (plpSgmViewModelProvider != null) {
                builder.put(app.viewmodel.PlpSgmViewModel.class, plpSgmViewModelProvider);
            }
            if (worldPayPaymentViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentViewModel.class, worldPayPaymentViewModelProvider);
            }
            if (paymentSuccessInfoProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessInfo.class, paymentSuccessInfoProvider);
            }
            if (addressAddEditViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditViewModel.class, addressAddEditViewModelProvider);
            }
            if (addressViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.address.AddressViewModel.class, addressViewModelProvider);
            }
            if (agreementDetailViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.common.agreement.AgreementDetailViewModel.class, agreementDetailViewModelProvider);
            }
            if (agreementUpToDateViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.account.login.AgreementUpToDateViewModel.class, agreementUpToDateViewModelProvider);
            }
            if (basketDeliveryViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.basket.delivery.BasketDeliveryViewModel.class, basketDeliveryViewModelProvider);
            }
            if (bazaarVoiceAddCommentViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentViewModel.class, bazaarVoiceAddCommentViewModelProvider);
            }
            if (bazaarVoiceCommentViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentViewModel.class, bazaarVoiceCommentViewModelProvider);
            }
            if (cCStoreViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.store.CCStoreViewModel.class, cCStoreViewModelProvider);
            }
            if (catalogViewModelProvider != null) {
                builder.put(app.catalog.CatalogViewModel.class, catalogViewModelProvider);
            }
            if (categoryNavigationViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel.class, categoryNavigationViewModelProvider);
            }
            if (couponViewModelProvider != null) {
                builder.put(app.coupons.viewmodel.CouponViewModel.class, couponViewModelProvider);
            }
            if (deepLinkViewModelProvider != null) {
                builder.put(deeplink.DeepLinkViewModel.class, deepLinkViewModelProvider);
            }
            if (deleteAccountViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.delete.DeleteAccountViewModel.class, deleteAccountViewModelProvider);
            }
            if (demandDetailViewModelProvider != null) {
                builder.put(app.model3.DemandDetailViewModel.class, demandDetailViewModelProvider);
            }
            if (model3DemandViewModelProvider != null) {
                builder.put(app.model3.DemandViewModel.class, model3DemandViewModelProvider);
            }
            if (evaluateSellerViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.account.evaluations.EvaluateSellerViewModel.class, evaluateSellerViewModelProvider);
            }
            if (evaluationsViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.account.evaluations.EvaluationsViewModel.class, evaluationsViewModelProvider);
            }
            if (cartSummaryProvider != null) {
                builder.put(cart.CartSummary.class, cartSummaryProvider);
            }
            if (fixyPopupViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.common.fixy.FixyPopupViewModel.class, fixyPopupViewModelProvider);
            }
            if (manuelSearchViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel.ManuelSearchViewModel.class, manuelSearchViewModelProvider);
            }
            if (masterPassViewModelProvider != null) {
                builder.put(payment.masterpass.MasterPassViewModel.class, masterPassViewModelProvider);
            }
            if (messageAddViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.message.add.MessageAddViewModel.class, messageAddViewModelProvider);
            }
            if (messageDetailViewModelProvider != null) {
                builder.put(message.detail.MessageDetailViewModel.class, messageDetailViewModelProvider);
            }
            if (montageAddViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddViewModel.class, montageAddViewModelProvider);
            }
            if (montageReturnsViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list.MontageReturnsViewModel.class, montageReturnsViewModelProvider);
            }
            if (montageReturnViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.product.detail.montage.return_.ReturnViewModel.class, montageReturnViewModelProvider);
            }
            if (filterSingleViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.filter.single.FilterSingleViewModel.class, filterSingleViewModelProvider);
            }
            if (filterMultiViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.filter.multi.FilterMultiViewModel.class, filterMultiViewModelProvider);
            }
            if (myProductReviewsViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.account.productreviews.MyProductReviewsViewModel.class, myProductReviewsViewModelProvider);
            }
            if (orderCancelViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelViewModel.class, orderCancelViewModelProvider);
            }
            if (orderDetailViewModelProvider != null) {
                builder.put(app.order.ui.OrderDetailViewModel.class, orderDetailViewModelProvider);
            }
            if (orderInvoiceViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.OrderInvoiceViewModel.class, orderInvoiceViewModelProvider);
            }
            if (orderReturnViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnViewModel.class, orderReturnViewModelProvider);
            }
            if (pagedListViewModelProvider != null) {
                builder.put(ui.search.PagedListViewModel.class, pagedListViewModelProvider);
            }
            if (paymentReturnViewModelProvider != null) {
                builder.put(payment.masterpass.PaymentReturnViewModel.class, paymentReturnViewModelProvider);
            }
            if (productAddCommentViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentViewModel.class, productAddCommentViewModelProvider);
            }
            if (productLandingViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel.class, productLandingViewModelProvider);
            }
            if (productSuccessViewModelProvider != null) {
                builder.put(app.product.ProductSuccessViewModel.class, productSuccessViewModelProvider);
            }
            if (questionDemandViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.QuestionDemandViewModel.class, questionDemandViewModelProvider);
            }
            if (questionDetailViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.account.myquestions.QuestionDetailViewModel.class, questionDetailViewModelProvider);
            }
            if (questionViewModelProvider != null) {
                builder.put(app.question.QuestionViewModel.class, questionViewModelProvider);
            }
            if (registrationViewModelProvider != null) {
                builder.put(registration.RegistrationViewModel.class, registrationViewModelProvider);
            }
            if (searchHistoryViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.search.barcode.history.SearchHistoryViewModel.class, searchHistoryViewModelProvider);
            }
            if (shippingDetailViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailViewModel.class, shippingDetailViewModelProvider);
            }
            if (ticketMessageViewModelProvider != null) {
                builder.put(net.galviza.client.koctas.ui.home.navigation.menu.message.TicketMessageViewModel.class, ticketMessageViewModelProvider);
            }
            if (variantViewModelProvider != null) {
                builder.put(app.product.variant.VariantViewModel.class, variantViewModelProvider);
            }
            return builder.build();
        }

        /**
         * Creates each requested ViewModel from its provider in the map; an unbound class throws.
         */
        ViewModelProvider.Factory viewModelFactory() {
            final Map<Class<?>, dagger.internal.Provider<Object>> providers = viewModelProviderMap().get();
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    dagger.internal.Provider<Object> provider = providers.get(modelClass);
                    if (provider == null) {
                        throw new IllegalArgumentException("No ViewModel bound for " + modelClass);
                    }
                    return modelClass.cast(provider.get());
                }
            };
        }

        /**
         * Injects the Application: it receives the dispatching injector that routes each
         * activity to its subcomponent.
         */
        @Override
        public void inject(Object instance) {
            ((App) instance).androidInjector = dispatchingAndroidInjector();
        }
    }

    /**
     * The HomeActivity subcomponent. It hosts the fragments shown inside HomeActivity: each one is
     * injected through a factory tied to this subcomponent, so its dispatching injector knows the
     * app-level activities as well as these fragments.
     */
    private static final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        Provider<AndroidInjector.Factory<?>> brandsFragmentSubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> addListFragmentSubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> blogFragmentSubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> cardsFragmentSubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> campaignFragmentSubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> changePasswordFragmentSubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> addressFragmentSubcomponentFactoryProvider;
        Provider<AndroidInjector.Factory<?>> accountFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> opportunitiesFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> deleteAccountFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> recommendedListingFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> shippingDetailFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> postDetailFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> basketFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> searchFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> categoryFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> makeNewListFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> wishListFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> plpFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> wishDetailFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> resetPasswordFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> storeFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> productDetailFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> broadcastSelectionFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> homePageFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> catalogFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> catalogDetailFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> productBuyStoreFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> productStoreFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> promotionFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> orderDetailFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> orderListFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> menuFragmentSubcomponentBuilderProvider;
        Provider<AndroidInjector.Factory<?>> baseFragmentInjectorFactoryProvider;
        Provider<AndroidInjector.Factory<?>> contentSubcomponentBuilderProvider;

        HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }

        private void initialize(HomeActivity activity) {
            this.brandsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new BrandsFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.addListFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new AddListFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.blogFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new BlogFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.cardsFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new CardsFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.campaignFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new CampaignFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.addressFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new AddressFragmentInjectorFactory(appComponentImpl);
                }
            };
            this.accountFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new AccountFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.opportunitiesFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new OpportunitiesFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.deleteAccountFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new DeleteAccountFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.recommendedListingFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new RecommendedListingFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.shippingDetailFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ShippingDetailFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.postDetailFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new PostDetailFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.basketFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new BasketFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.searchFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new SearchFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.categoryFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new CategoryFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.makeNewListFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new MakeNewListFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.wishListFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new WishListFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.plpFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new PlpFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.wishDetailFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new WishDetailFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ResetPasswordFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.storeFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new StoreFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.productDetailFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ProductDetailFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.broadcastSelectionFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new BroadcastSelectionFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.homePageFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new HomePageFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.catalogFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new CatalogFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.catalogDetailFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new CatalogDetailFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.productBuyStoreFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ProductBuyStoreFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.productStoreFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ProductStoreFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.promotionFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new PromotionFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.orderDetailFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new OrderDetailFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.orderListFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new OrderListFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.baseFragmentInjectorFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new BaseFragmentInjectorFactory(appComponentImpl);
                }
            };
            this.menuFragmentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new MenuFragmentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
            this.contentSubcomponentBuilderProvider = new Provider<AndroidInjector.Factory<?>>() {
                @Override
                public AndroidInjector.Factory<?> get() {
                    return new ContentSubcomponentBuilder(appComponentImpl, homeActivitySubcomponentImpl);
                }
            };
        }

        /** For the account screens HomeActivity hosts that need only the standard three fragment members. */
        private Provider<AndroidInjector.Factory<?>> accountFragmentMembersProvider() {
            return () -> instance -> fragment -> {
                BaseFragment2MembersInjector.injectPreferences((BaseFragment) fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
                BaseFragment2MembersInjector.injectAnalyticsHelper((BaseFragment) fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
                ProviderFactoryMembersInjector.injectFactory((BaseFragment) fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            };
        }

        /**
         * The app's activity factories plus one factory per fragment HomeActivity hosts.
         */
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(94)
                    .putAll(appComponentImpl.androidInjectorFactories())
                    .put(BrandsFragment.class, brandsFragmentSubcomponentFactoryProvider)
                    .put(AddListFragment.class, addListFragmentSubcomponentFactoryProvider)
                    .put(BlogFragment.class, blogFragmentSubcomponentFactoryProvider)
                    .put(CardsFragment.class, cardsFragmentSubcomponentFactoryProvider)
                    .put(CampaignFragment.class, campaignFragmentSubcomponentFactoryProvider)
                    .put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider)
                    .put(AddressFragment.class, addressFragmentSubcomponentFactoryProvider)
                    .put(AccountFragment.class, accountFragmentSubcomponentBuilderProvider)
                    .put(OpportunitiesFragment.class, opportunitiesFragmentSubcomponentBuilderProvider)
                    .put(DeleteAccountFragment.class, deleteAccountFragmentSubcomponentBuilderProvider)
                    .put(RecommendedSingleListingPageFragment.class, recommendedListingFragmentSubcomponentBuilderProvider)
                    .put(ShippingDetailFragment.class, shippingDetailFragmentSubcomponentBuilderProvider)
                    .put(PostDetailFragment.class, postDetailFragmentSubcomponentBuilderProvider)
                    .put(BasketFragment.class, basketFragmentSubcomponentBuilderProvider)
                    .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
                    .put(CategoryFragment.class, categoryFragmentSubcomponentBuilderProvider)
                    .put(MakeNewListFragment.class, makeNewListFragmentSubcomponentBuilderProvider)
                    .put(WishListFragment.class, wishListFragmentSubcomponentBuilderProvider)
                    .put(PlpFragment.class, plpFragmentSubcomponentBuilderProvider)
                    .put(WishDetailFragment.class, wishDetailFragmentSubcomponentBuilderProvider)
                    .put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentBuilderProvider)
                    .put(StoreFragment.class, storeFragmentSubcomponentBuilderProvider)
                    .put(ProductDetailFragment.class, productDetailFragmentSubcomponentBuilderProvider)
                    .put(BroadcastSelectionFragment.class, broadcastSelectionFragmentSubcomponentBuilderProvider)
                    .put(HomePageFragment.class, homePageFragmentSubcomponentBuilderProvider)
                    .put(CatalogFragment.class, catalogFragmentSubcomponentBuilderProvider)
                    .put(CatalogDetailFragment.class, catalogDetailFragmentSubcomponentBuilderProvider)
                    .put(ProductBuyStoreFragment.class, productBuyStoreFragmentSubcomponentBuilderProvider)
                    .put(ProductStoreFragment.class, productStoreFragmentSubcomponentBuilderProvider)
                    .put(PromotionFragment.class, promotionFragmentSubcomponentBuilderProvider)
                    .put(OrderDetailFragment.class, orderDetailFragmentSubcomponentBuilderProvider)
                    .put(OrderListFragment.class, orderListFragmentSubcomponentBuilderProvider)
                    .put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider)
                    .put(HelpFragment.class, baseFragmentInjectorFactoryProvider)
                    .put(HelpDetailFragment.class, baseFragmentInjectorFactoryProvider)
                    .put(CustomLandingFragment.class, baseFragmentInjectorFactoryProvider)
                    .put(SanaOzelLandingFragment.class, baseFragmentInjectorFactoryProvider)
                    .put(LandingFragment.class, baseFragmentInjectorFactoryProvider)
                    .put(PlpSgmFragment.class, baseFragmentInjectorFactoryProvider)
                    .put(InstallmentCartFragment.class, baseFragmentInjectorFactoryProvider)
                    .put(AddressAdapter.class, contentSubcomponentBuilderProvider)
                    // The account screens' fragments, injected by their subcomponents below.
                    .put(MyProductReviewsFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> fragment -> new MyProductReviewsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, (MyProductReviewsFragment) fragment))
                    .put(MyQuestionsFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> fragment -> new MyQuestionsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, (MyQuestionsFragment) fragment))
                    .put(QuestionDetailFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> fragment -> new QuestionDetailFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, (QuestionDetailFragment) fragment))
                    .put(QuestionDemandFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> fragment -> new QuestionDemandFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, (QuestionDemandFragment) fragment))
                    .put(EvaluateSellerFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> fragment -> new EvaluateSellerFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, (EvaluateSellerFragment) fragment))
                    .put(MyEvaluationsFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> fragment -> new MyEvaluationsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, (MyEvaluationsFragment) fragment))
                    .put(MontageReturnsFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> fragment -> instance -> {
                        BaseFragment2MembersInjector.injectPreferences((MontageReturnsFragment) instance, (UserPreferences) appComponentImpl.localStoreProvider.get());
                        BaseFragment2MembersInjector.injectAnalyticsHelper((MontageReturnsFragment) instance, (AnalyticsHelper) appComponentImpl.screenDependencyProvider.get());
                        ProviderFactoryMembersInjector.injectFactory((MontageReturnsFragment) instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
                    })
                    .put(MessagesFragment.class, baseFragmentInjectorFactoryProvider())
                    .put(MessageListFragment.class, baseFragmentInjectorFactoryProvider())
                    .put(DemandFragment.class, baseFragmentInjectorFactoryProvider())
                    .put(DemandListFragment.class, baseFragmentInjectorFactoryProvider())
                    .put(app.demand2.CancelDemandListFragment.class, baseFragmentInjectorFactoryProvider())
                    .put(ProfileFragment.class, accountFragmentMembersProvider())
                    .put(PreferencesFragment.class, accountFragmentMembersProvider())
                    .put(MyMembershipFragment.class, accountFragmentMembersProvider())
                    .put(DiscountCouponsFragment.class, accountFragmentMembersProvider())
                    .put(CouponListFragment.class, accountFragmentMembersProvider())
                    .put(SavedCardsFragment.class, accountFragmentMembersProvider())
                    .put(QuestionsFragment.class, new Provider<AndroidInjector.Factory<?>>() {
                        @Override
                        public AndroidInjector.Factory<?> get() {
                            return new AndroidInjector.Factory<Object>() {
                                @Override
                                public AndroidInjector<Object> create(Object instance) {
                                    return new QuestionsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, (QuestionsFragment) instance);
                                }
                            };
                        }
                    })
                    .put(AskQuestionFragment.class, new Provider<AndroidInjector.Factory<?>>() {
                        @Override
                        public AndroidInjector.Factory<?> get() {
                            return new AndroidInjector.Factory<Object>() {
                                @Override
                                public AndroidInjector<Object> create(Object instance) {
                                    return new AskQuestionFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, (AskQuestionFragment) instance);
                                }
                            };
                        }
                    })
                    .put(ShopDetailFragment.class, new Provider<AndroidInjector.Factory<?>>() {
                        @Override
                        public AndroidInjector.Factory<?> get() {
                            return new AndroidInjector.Factory<Object>() {
                                @Override
                                public AndroidInjector<Object> create(Object instance) {
                                    return new ShopDetailFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, (ShopDetailFragment) instance);
                                }
                            };
                        }
                    })
                    .build();
        }

        /**
         * A factory for the messages and demands fragments (and their tabs) that HomeActivity hosts:
         * the same three members as BrandsFragmentSubcomponentImpl injects.
         */
        private Provider<AndroidInjector.Factory<?>> baseFragmentInjectorFactoryProvider() {
            return () -> (AndroidInjector.Factory<Object>) instance -> (AndroidInjector<Object>) fragment -> {
                BaseFragment2MembersInjector.injectPreferences((app.inject.members.BaseFragment2) fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
                BaseFragment2MembersInjector.injectAnalyticsHelper((app.inject.members.BaseFragment2) fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
                ProviderFactoryMembersInjector.injectFactory((app.inject.members.BaseFragment) fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            };
        }

        DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance((Map) androidInjectorFactories(), ImmutableMap.of());
        }

        private HomeActivity injectHomeActivity(HomeActivity activity) {
            BaseActivityMembersInjector.injectFragmentInjector(activity, dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectHomeActivity((HomeActivity) instance);
        }
    }


    /**
     * Injector for WorldPayPaymentActivity. It sets the AndroidInjector, user preferences,
     * analytics helper and the ViewModel factory.
     */
    private static final class WorldPayPaymentActivityInjector implements WorldPayPaymentActivitySubcomponent {

        private final AppComponentImpl appComponent;

        private final WorldPayPaymentActivityInjector self = this;

        /**
         * A wrong instance type fails on the cast with ClassCastException, before any member is
         * written.
         */
        @Override
        public void inject(Object instance) {
            inject((WorldPayPaymentActivity) instance);
        }

        WorldPayPaymentActivityInjector(
                final AppComponentImpl appComponent,
                final WorldPayPaymentActivity worldPayPaymentActivity) {
            this.appComponent = appComponent;
        }

        public void inject(final WorldPayPaymentActivity worldPayPaymentActivity) {
            injectMembers(worldPayPaymentActivity);
        }

        /**
         * The AndroidInjector is set first, ahead of the provider-backed members. Keep it first so
         * the activity can inject its own fragments as soon as members are in place.
         */
        private WorldPayPaymentActivity injectMembers(
                final WorldPayPaymentActivity worldPayPaymentActivity) {

            BaseActivityMembersInjector.injectFragmentInjector(worldPayPaymentActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(worldPayPaymentActivity,
                    (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(worldPayPaymentActivity,
                    (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            // The factory comes through ViewModelActivityMembersInjector, so the activity must
            // keep the ViewModel-activity base type for this call to apply.
            ViewModelFactoryMembersInjector.injectFactory(worldPayPaymentActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return worldPayPaymentActivity;
        }
    }

    /**
     * Injector for ThreedViewActivity. Unlike the payment activities, it sets no ViewModel
     * factory, only the three base-activity members.
     */
    private static final class ThreedViewActivityInjector implements ThreedViewActivitySubcomponent {

        private final AppComponentImpl appComponent;

        private final ThreedViewActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            inject((ThreedViewActivity) instance);
        }

        ThreedViewActivityInjector(
                final AppComponentImpl appComponent,
                final ThreedViewActivity threedViewActivity) {
            this.appComponent = appComponent;
        }

        public void inject(final ThreedViewActivity threedViewActivity) {
            injectMembers(threedViewActivity);
        }

        /**
         * Only base-activity members are written here. Any ViewModel factory field on this
         * activity stays unset by this injector.
         */
        private ThreedViewActivity injectMembers(
                final ThreedViewActivity threedViewActivity) {

            BaseActivityMembersInjector.injectFragmentInjector(threedViewActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(threedViewActivity,
                    (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(threedViewActivity,
                    (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            return threedViewActivity;
        }
    }

    /**
     * Injector for MasterPassPaymentActivity. It sets the same four members as the WorldPay
     * injector.
     */
    private static final class MasterPassPaymentActivityInjector
            implements MasterPassPaymentActivitySubcomponent {

        private final AppComponentImpl appComponent;

        private final MasterPassPaymentActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            inject((MasterPassPaymentActivity) instance);
        }

        MasterPassPaymentActivityInjector(
                final AppComponentImpl appComponent,
                final MasterPassPaymentActivity masterPassPaymentActivity) {
            this.appComponent = appComponent;
        }

        public void inject(final MasterPassPaymentActivity masterPassPaymentActivity) {
            injectMembers(masterPassPaymentActivity);
        }

        private MasterPassPaymentActivity injectMembers(
                final MasterPassPaymentActivity masterPassPaymentActivity) {

            BaseActivityMembersInjector.injectFragmentInjector(masterPassPaymentActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(masterPassPaymentActivity,
                    (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(masterPassPaymentActivity,
                    (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(masterPassPaymentActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return masterPassPaymentActivity;
        }
    }

    /**
     * Injector for MasterPassOtpActivity. It sets the base-activity members plus the ViewModel
     * factory.
     */
    private static final class MasterPassOtpActivityInjector
            implements MasterPassOtpActivitySubcomponent {

        private final AppComponentImpl appComponent;

        private final MasterPassOtpActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            inject((MasterPassOtpActivity) instance);
        }

        MasterPassOtpActivityInjector(
                final AppComponentImpl appComponent,
                final MasterPassOtpActivity masterPassOtpActivity) {
            this.appComponent = appComponent;
        }

        public void inject(final MasterPassOtpActivity masterPassOtpActivity) {
            injectMembers(masterPassOtpActivity);
        }

        private MasterPassOtpActivity injectMembers(
                final MasterPassOtpActivity masterPassOtpActivity) {

            BaseActivityMembersInjector.injectFragmentInjector(masterPassOtpActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(masterPassOtpActivity,
                    (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(masterPassOtpActivity,
                    (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(masterPassOtpActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return masterPassOtpActivity;
        }
    }

    /**
     * Injector for MaintenanceActivity. Like ThreedViewActivity, it gets no ViewModel factory.
     */
    private static final class MaintenanceActivityInjector implements MaintenanceActivitySubcomponent {

        private final AppComponentImpl appComponent;

        private final MaintenanceActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            inject((MaintenanceActivity) instance);
        }

        MaintenanceActivityInjector(
                final AppComponentImpl appComponent,
                final MaintenanceActivity maintenanceActivity) {
            this.appComponent = appComponent;
        }

        public void inject(final MaintenanceActivity maintenanceActivity) {
            injectMembers(maintenanceActivity);
        }

        /**
         * Only the AndroidInjector, user preferences and analytics helper are set here. Add a
         * factory call here if this activity starts using ViewModels from the map.
         */
        private MaintenanceActivity injectMembers(
                final MaintenanceActivity maintenanceActivity) {

            BaseActivityMembersInjector.injectFragmentInjector(maintenanceActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(maintenanceActivity,
                    (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(maintenanceActivity,
                    (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            return maintenanceActivity;
        }
    }

    /**
     * Injector for EmailOtpActivity. It matches PhoneOtpActivityInjector member for member, so
     * keep the two aligned.
     */
    private static final class EmailOtpActivityInjector implements EmailOtpActivitySubcomponent {

        private final AppComponentImpl appComponent;

        private final EmailOtpActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            inject((EmailOtpActivity) instance);
        }

        EmailOtpActivityInjector(
                final AppComponentImpl appComponent,
                final EmailOtpActivity emailOtpActivity) {
            this.appComponent = appComponent;
        }

        public void inject(final EmailOtpActivity emailOtpActivity) {
            injectMembers(emailOtpActivity);
        }

        private EmailOtpActivity injectMembers(
                final EmailOtpActivity emailOtpActivity) {

            BaseActivityMembersInjector.injectFragmentInjector(emailOtpActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(emailOtpActivity,
                    (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(emailOtpActivity,
                    (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(emailOtpActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return emailOtpActivity;
        }
    }

    /**
     * Injector for PhoneOtpActivity. It sets the same members as EmailOtpActivityInjector.
     */
    private static final class PhoneOtpActivityInjector implements PhoneOtpActivitySubcomponent {

        private final AppComponentImpl appComponent;

        private final PhoneOtpActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            inject((PhoneOtpActivity) instance);
        }

        PhoneOtpActivityInjector(
                final AppComponentImpl appComponent,
                final PhoneOtpActivity phoneOtpActivity) {
            this.appComponent = appComponent;
        }

        public void inject(final PhoneOtpActivity phoneOtpActivity) {
            injectMembers(phoneOtpActivity);
        }

        private PhoneOtpActivity injectMembers(
                final PhoneOtpActivity phoneOtpActivity) {

            BaseActivityMembersInjector.injectFragmentInjector(phoneOtpActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(phoneOtpActivity,
                    (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(phoneOtpActivity,
                    (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(phoneOtpActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return phoneOtpActivity;
        }
    }

    /**
     * Injector for SendMessageActivity. It sets the base-activity members plus the ViewModel
     * factory used to obtain SendMessageViewModel from the map.
     */
    private static final class SendMessageActivityInjector implements SendMessageActivitySubcomponent {

        private final AppComponentImpl appComponent;

        private final SendMessageActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            inject((SendMessageActivity) instance);
        }

        SendMessageActivityInjector(
                final AppComponentImpl appComponent,
                final SendMessageActivity sendMessageActivity) {
            this.appComponent = appComponent;
        }

        public void inject(final SendMessageActivity sendMessageActivity) {
            injectMembers(sendMessageActivity);
        }

        private SendMessageActivity injectMembers(
                final SendMessageActivity sendMessageActivity) {

            BaseActivityMembersInjector.injectFragmentInjector(sendMessageActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(sendMessageActivity,
                    (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(sendMessageActivity,
                    (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(sendMessageActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return sendMessageActivity;
        }
    }


    /**
     * Injects FilterMultiActivity from the app-wide component.
     */
    private static final class FilterMultiActivitySubcomponentImpl implements FilterMultiActivitySubcomponent {

        private final FilterMultiActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        FilterMultiActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                FilterMultiActivity activity
        ) {
            this.appComponent = appComponent;
        }

        private FilterMultiActivity injectFilterMultiActivity(FilterMultiActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((FilterMultiActivity) instance);
        }

        public void inject(FilterMultiActivity instance) {
            injectFilterMultiActivity(instance);
        }
    }

    /**
     * Injects FilterSingleActivity from the app-wide component.
     */
    private static final class FilterSingleActivitySubcomponentImpl implements FilterSingleActivitySubcomponent {

        private final FilterSingleActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        FilterSingleActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                FilterSingleActivity activity
        ) {
            this.appComponent = appComponent;
        }

        private FilterSingleActivity injectFilterSingleActivity(FilterSingleActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((FilterSingleActivity) instance);
        }

        public void inject(FilterSingleActivity instance) {
            injectFilterSingleActivity(instance);
        }
    }

    /**
     * Injects FilterActivity from the app-wide component.
     */
    private static final class FilterActivitySubcomponentImpl implements FilterActivitySubcomponent {

        private final FilterActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        FilterActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                FilterActivity activity
        ) {
            this.appComponent = appComponent;
        }

        private FilterActivity injectFilterActivity(FilterActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((FilterActivity) instance);
        }

        public void inject(FilterActivity instance) {
            injectFilterActivity(instance);
        }
    }

  /**
   * Subcomponent for one BrandsFragment, scoped under the MainActivity subcomponent. Its injection
   * reads only app-level providers; the activity subcomponent is kept but not read here.
   */
  private static final class BrandsFragmentSubcomponentImpl
      implements BrandsFragmentSubcomponent {
    private final BrandsFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final HomeActivitySubcomponentImpl mainActivitySubcomponentImpl;

    BrandsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl mainActivitySubcomponentImpl, BrandsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Fragments receive preferences, analytics and the ViewModel factory, but no AndroidInjector,
     * unlike the activities above. The factory is set through ProviderFactoryMembersInjector, not
     * the activity variant.
     */
    private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
      BaseFragment2MembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      // The ViewModel factory is injected last. Code reading it in the fragment must run after
      // inject has returned.
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This fills members on the given fragment in place. The fragment passed to the constructor is
     * not used.
     */
    @Override
    public void inject(BrandsFragment fragment) {
      injectBrandsFragment(fragment);
    }
  }

  /**
   * This fragment subcomponent has the same three-member injection as
   * BrandsFragmentSubcomponentImpl.
   */
  private static final class CatalogFragmentSubcomponentImpl
      implements CatalogFragmentSubcomponent {
    private final CatalogFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final HomeActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CatalogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl mainActivitySubcomponentImpl, CatalogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      BaseFragment2MembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }
  }

  /**
   * Builds the root component. The only required input is the Application, and it must be supplied
   * before build() is called.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    private Application application;

    /**
     * Returns this builder so calls can be chained. Calling it again replaces the stored
     * Application.
     */
    @Override
    public AppComponentBuilder application(Application application) {
      // The Application goes through Preconditions.checkNotNull before it is stored, so a null
      // argument is handled here and not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() refuses to continue unless application() has been called with a value. A builder
      // that was never given an Application stops here, before any module is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call creates a new component graph. Bindings held by one graph are not shared with
      // the other.
      return new AppComponentImpl(application);
    }
  }

  /**
   * Factory for account fragment subcomponents. It holds the home activity's subcomponent as well
   * as the app component, so each fragment subcomponent it makes is tied to that one home activity
   * subcomponent.
   */
  private static final class AccountFragmentSubcomponentBuilder implements AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Casts the seed to AccountFragment. Any other type throws ClassCastException here.
     */
    @Override
    public AndroidInjector create(Object seedInstance) {
      return createAccountFragmentSubcomponent((AccountFragment) seedInstance);
    }

    public AccountFragmentSubcomponent createAccountFragmentSubcomponent(AccountFragment accountFragment) {
      // The fragment goes through the not-null check before the subcomponent is built. Its result
      // is not used.
      Preconditions.checkNotNull(accountFragment);
      return new AccountFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, accountFragment);
    }

    /**
     * Private constructor, so instances can only be made inside this enclosing class. Both parent
     * references are fixed for the builder's lifetime.
     */
    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for AddProductHygieneActivity subcomponents. Only the app component is passed down, so
   * the activity has no parent subcomponent other than the root.
   */
  private static final class AddProductHygieneActivitySubcomponentBuilder implements AddProductHygieneActivitySubcomponent.AddProductHygieneActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Untyped create used by the Android injector. A seed of the wrong type fails at the cast.
     */
    @Override
    public AndroidInjector create(Object seedInstance) {
      return createAddProductHygieneActivitySubcomponent((AddProductHygieneActivity) seedInstance);
    }

    public AddProductHygieneActivitySubcomponent createAddProductHygieneActivitySubcomponent(AddProductHygieneActivity addProductHygieneActivity) {
      // The activity is checked before construction. Every typed create method in this file
      // follows the same check-then-construct order.
      Preconditions.checkNotNull(addProductHygieneActivity);
      return new AddProductHygieneActivitySubcomponentImpl(appComponentImpl, addProductHygieneActivity);
    }

    private AddProductHygieneActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for PaymentActivity subcomponents. Each create call returns a new
   * PaymentActivitySubcomponentImpl.
   */
  private static final class PaymentActivitySubcomponentBuilder implements PaymentActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      // The seed must be a PaymentActivity. The cast rejects anything else.
      return createPaymentActivitySubcomponent((PaymentActivity) seedInstance);
    }

    public PaymentActivitySubcomponent createPaymentActivitySubcomponent(PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private PaymentActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for AddressAddEditActivity subcomponents. It creates a new subcomponent on every call.
   */
  private static final class AddressAddEditActivitySubcomponentBuilder implements AddressAddEditActivitySubcomponent.AddressAddEditActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createAddressAddEditActivitySubcomponent((AddressAddEditActivity) seedInstance);
    }

    public AddressAddEditActivitySubcomponent createAddressAddEditActivitySubcomponent(AddressAddEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddressAddEditActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private AddressAddEditActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for OrderInvoiceActivity subcomponents.
   */
  private static final class OrderInvoiceActivitySubcomponentBuilder implements OrderInvoiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createOrderInvoiceActivitySubcomponent((OrderInvoiceActivity) seedInstance);
    }

    public OrderInvoiceActivitySubcomponent createOrderInvoiceActivitySubcomponent(OrderInvoiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderInvoiceActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private OrderInvoiceActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for CampaignTutorialActivity. It returns CampaignTutorialActivityInjectorImpl, not a
   * class ending in SubcomponentImpl.
   */
  private static final class CampaignTutorialActivitySubcomponentBuilder implements CampaignTutorialActivitySubcomponent.CampaignTutorialActivitySubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createCampaignTutorialActivitySubcomponent((CampaignTutorialActivity) seedInstance);
    }

    public CampaignTutorialActivitySubcomponent createCampaignTutorialActivitySubcomponent(CampaignTutorialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CampaignTutorialActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private CampaignTutorialActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for ChangeAddressActivity. Like the campaign tutorial factory, it builds an
   * ...InjectorImpl class.
   */
  private static final class ChangeAddressActivitySubcomponentBuilder implements ChangeAddressActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createChangeAddressActivitySubcomponent((ChangeAddressActivity) seedInstance);
    }

    public ChangeAddressActivitySubcomponent createChangeAddressActivitySubcomponent(ChangeAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeAddressActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private ChangeAddressActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for ProductSuccessActivity subcomponents, rooted only at the app component.
   */
  private static final class ProductSuccessActivitySubcomponentBuilder implements ProductSuccessActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createProductSuccessActivitySubcomponent((ProductSuccessActivity) seedInstance);
    }

    public ProductSuccessActivitySubcomponent createProductSuccessActivitySubcomponent(ProductSuccessActivity productSuccessActivity) {
      Preconditions.checkNotNull(productSuccessActivity);
      return new ProductSuccessActivitySubcomponentImpl(appComponentImpl, productSuccessActivity);
    }

    private ProductSuccessActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for ProductAddCommentActivity subcomponents.
   */
  private static final class ProductAddCommentActivitySubcomponentBuilder implements ProductAddCommentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createProductAddCommentActivitySubcomponent((ProductAddCommentActivity) seedInstance);
    }

    public ProductAddCommentActivitySubcomponent createProductAddCommentActivitySubcomponent(ProductAddCommentActivity productAddCommentActivity) {
      Preconditions.checkNotNull(productAddCommentActivity);
      return new ProductAddCommentActivitySubcomponentImpl(appComponentImpl, productAddCommentActivity);
    }

    private ProductAddCommentActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for ProductCommentListActivity subcomponents.
   */
  private static final class ProductCommentListActivitySubcomponentBuilder implements ProductCommentListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createProductCommentListActivitySubcomponent((ProductCommentListActivity) seedInstance);
    }

    public ProductCommentListActivitySubcomponent createProductCommentListActivitySubcomponent(ProductCommentListActivity productCommentListActivity) {
      Preconditions.checkNotNull(productCommentListActivity);
      return new ProductCommentListActivitySubcomponentImpl(appComponentImpl, productCommentListActivity);
    }

    private ProductCommentListActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for DeliveryActivity subcomponents.
   */
  private static final class DeliveryActivitySubcomponentBuilder implements DeliveryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createDeliveryActivitySubcomponent((DeliveryActivity) seedInstance);
    }

    public DeliveryActivitySubcomponent createDeliveryActivitySubcomponent(DeliveryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeliveryActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private DeliveryActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for ProductPromotionActivity subcomponents.
   */
  private static final class ProductPromotionActivitySubcomponentBuilder implements ProductPromotionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createProductPromotionActivitySubcomponent((ProductPromotionActivity) seedInstance);
    }

    public ProductPromotionActivitySubcomponent createProductPromotionActivitySubcomponent(ProductPromotionActivity productPromotionActivity) {
      Preconditions.checkNotNull(productPromotionActivity);
      return new ProductPromotionActivitySubcomponentImpl(appComponentImpl, productPromotionActivity);
    }

    private ProductPromotionActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for ProductInstallmentActivity subcomponents.
   */
  private static final class ProductInstallmentActivitySubcomponentBuilder implements ProductInstallmentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createProductInstallmentActivitySubcomponent((ProductInstallmentActivity) seedInstance);
    }

    public ProductInstallmentActivitySubcomponent createProductInstallmentActivitySubcomponent(ProductInstallmentActivity productInstallmentActivity) {
      Preconditions.checkNotNull(productInstallmentActivity);
      return new ProductInstallmentActivitySubcomponentImpl(appComponentImpl, productInstallmentActivity);
    }

    private ProductInstallmentActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for PhotoDetailActivity subcomponents.
   */
  private static final class PhotoDetailActivitySubcomponentBuilder implements PhotoDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createPhotoDetailActivitySubcomponent((PhotoDetailActivity) seedInstance);
    }

    public PhotoDetailActivitySubcomponent createPhotoDetailActivitySubcomponent(PhotoDetailActivity photoDetailActivity) {
      Preconditions.checkNotNull(photoDetailActivity);
      return new PhotoDetailActivitySubcomponentImpl(appComponentImpl, photoDetailActivity);
    }

    private PhotoDetailActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for FixyPopup subcomponents. The seed is cast to FixyPopup, so only that type is
   * accepted.
   */
  private static final class FixyPopupSubcomponentBuilder implements FixyPopupSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createFixyPopupSubcomponent((FixyPopup) seedInstance);
    }

    public FixyPopupSubcomponent createFixyPopupSubcomponent(FixyPopup fixyPopup) {
      Preconditions.checkNotNull(fixyPopup);
      return new FixyPopupSubcomponentImpl(appComponentImpl, fixyPopup);
    }

    private FixyPopupSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for AgreementDetailActivity subcomponents.
   */
  private static final class AgreementDetailActivitySubcomponentBuilder implements AgreementDetailActivitySubcomponent.AskQuestionFragmentSubcomponentFactory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createAgreementDetailActivitySubcomponent((AgreementDetailActivity) seedInstance);
    }

    public AgreementDetailActivitySubcomponent createAgreementDetailActivitySubcomponent(AgreementDetailActivity agreementDetailActivity) {
      Preconditions.checkNotNull(agreementDetailActivity);
      return new AgreementDetailActivitySubcomponentImpl(appComponentImpl, agreementDetailActivity);
    }

    private AgreementDetailActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for InformationFragment subcomponents. It holds the register activity's subcomponent,
   * so the fragment's subcomponent is nested under one RegisterActivity subcomponent, not directly
   * under the app.
   */
  private static final class InformationFragmentSubcomponentBuilder implements InformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createInformationFragmentSubcomponent((InformationFragment) seedInstance);
    }

    public InformationFragmentSubcomponent createInformationFragmentSubcomponent(InformationFragment informationFragment) {
      Preconditions.checkNotNull(informationFragment);
      // Both parents are passed along, so the fragment subcomponent can reach register-level as
      // well as app-level bindings.
      return new InformationFragmentSubcomponentImpl(appComponentImpl, registerActivitySubcomponentImpl, informationFragment);
    }

    /**
     * The register subcomponent is fixed at construction. A builder made for one register activity
     * keeps producing children of that same subcomponent.
     */
    private InformationFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.registerActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for RegisterActivity subcomponents. These are the parent level for the
   * InformationFragment factory above.
   */
  private static final class RegisterActivitySubcomponentBuilder implements RegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createRegisterActivitySubcomponent((RegisterActivity) seedInstance);
    }

    public RegisterActivitySubcomponent createRegisterActivitySubcomponent(RegisterActivity registerActivity) {
      Preconditions.checkNotNull(registerActivity);
      return new RegisterActivitySubcomponentImpl(appComponentImpl, registerActivity);
    }

    private RegisterActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for BazaarVoiceAddCommentActivity subcomponents.
   */
  private static final class BazaarVoiceAddCommentActivitySubcomponentBuilder implements BazaarVoiceAddCommentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createBazaarVoiceAddCommentActivitySubcomponent((BazaarVoiceAddCommentActivity) seedInstance);
    }

    public BazaarVoiceAddCommentActivitySubcomponent createBazaarVoiceAddCommentActivitySubcomponent(BazaarVoiceAddCommentActivity bazaarVoiceAddCommentActivity) {
      Preconditions.checkNotNull(bazaarVoiceAddCommentActivity);
      return new BazaarVoiceAddCommentActivitySubcomponentImpl(appComponentImpl, bazaarVoiceAddCommentActivity);
    }

    private BazaarVoiceAddCommentActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for BazaarVoiceCommentListActivity subcomponents.
   */
  private static final class BazaarVoiceCommentListActivitySubcomponentBuilder implements BazaarVoiceCommentListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createBazaarVoiceCommentListActivitySubcomponent((BazaarVoiceCommentListActivity) seedInstance);
    }

    public BazaarVoiceCommentListActivitySubcomponent createBazaarVoiceCommentListActivitySubcomponent(BazaarVoiceCommentListActivity bazaarVoiceCommentListActivity) {
      Preconditions.checkNotNull(bazaarVoiceCommentListActivity);
      return new BazaarVoiceCommentListActivitySubcomponentImpl(appComponentImpl, bazaarVoiceCommentListActivity);
    }

    private BazaarVoiceCommentListActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for ForgotPasswordActivity subcomponents.
   */
  private static final class ForgotPasswordActivitySubcomponentBuilder implements ForgotPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createForgotPasswordActivitySubcomponent((ForgotPasswordActivity) seedInstance);
    }

    public ForgotPasswordActivitySubcomponent createForgotPasswordActivitySubcomponent(ForgotPasswordActivity forgotPasswordActivity) {
      Preconditions.checkNotNull(forgotPasswordActivity);
      return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, forgotPasswordActivity);
    }

    private ForgotPasswordActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for LoginActivity subcomponents.
   */
  private static final class LoginActivitySubcomponentBuilder implements LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createLoginActivitySubcomponent((LoginActivity) seedInstance);
    }

    public LoginActivitySubcomponent createLoginActivitySubcomponent(LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, loginActivity);
    }

    private LoginActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder named MultiFilter that implements FilterMultiActivitySubcomponent.Factory. Searching
   * for either name finds the same screen.
   */
  private static final class MultiFilterActivitySubcomponentBuilder implements FilterMultiActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createFilterMultiActivitySubcomponent((FilterMultiActivity) seedInstance);
    }

    public FilterMultiActivitySubcomponent createFilterMultiActivitySubcomponent(FilterMultiActivity multiFilterActivity) {
      Preconditions.checkNotNull(multiFilterActivity);
      return new FilterMultiActivitySubcomponentImpl(appComponentImpl, multiFilterActivity);
    }

    private MultiFilterActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder named SingleFilter for FilterSingleActivity, with the name order reversed in the same
   * way as the multi filter builder.
   */
  private static final class SingleFilterActivitySubcomponentBuilder implements FilterSingleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createFilterSingleActivitySubcomponent((FilterSingleActivity) seedInstance);
    }

    public FilterSingleActivitySubcomponent createFilterSingleActivitySubcomponent(FilterSingleActivity singleFilterActivity) {
      Preconditions.checkNotNull(singleFilterActivity);
      return new FilterSingleActivitySubcomponentImpl(appComponentImpl, singleFilterActivity);
    }

    private SingleFilterActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builder named SearchFilter that serves FilterActivity. The seed is cast to FilterActivity, not
   * to a search-specific type.
   */
  private static final class SearchFilterActivitySubcomponentBuilder implements FilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createFilterActivitySubcomponent((FilterActivity) instance);
    }

    public FilterActivitySubcomponent createFilterActivitySubcomponent(FilterActivity searchFilterActivity) {
      Preconditions.checkNotNull(searchFilterActivity);
      return new FilterActivitySubcomponentImpl(appComponentImpl, searchFilterActivity);
    }

    private SearchFilterActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for SearchHistoryActivity subcomponents.
   */
  private static final class SearchHistoryActivitySubcomponentBuilder implements SearchHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createSearchHistoryActivitySubcomponent((SearchHistoryActivity) seedInstance);
    }

    public SearchHistoryActivitySubcomponent createSearchHistoryActivitySubcomponent(SearchHistoryActivity searchHistoryActivity) {
      Preconditions.checkNotNull(searchHistoryActivity);
      return new SearchHistoryActivitySubcomponentImpl(appComponentImpl, searchHistoryActivity);
    }

    private SearchHistoryActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for CCStoreActivity subcomponents.
   */
  private static final class CCStoreActivitySubcomponentBuilder implements CCStoreActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createCCStoreActivitySubcomponent((CCStoreActivity) seedInstance);
    }

    public CCStoreActivitySubcomponent createCCStoreActivitySubcomponent(CCStoreActivity cCStoreActivity) {
      Preconditions.checkNotNull(cCStoreActivity);
      return new CCStoreActivitySubcomponentImpl(appComponentImpl, cCStoreActivity);
    }

    private CCStoreActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for ManuelSearchActivity subcomponents.
   */
  private static final class ManuelSearchActivitySubcomponentBuilder implements ManuelSearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createManuelSearchActivitySubcomponent((ManuelSearchActivity) seedInstance);
    }

    public ManuelSearchActivitySubcomponent createManuelSearchActivitySubcomponent(ManuelSearchActivity manuelSearchActivity) {
      Preconditions.checkNotNull(manuelSearchActivity);
      return new ManuelSearchActivitySubcomponentImpl(appComponentImpl, manuelSearchActivity);
    }

    private ManuelSearchActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for BarcodeActivity subcomponents.
   */
  private static final class BarcodeActivitySubcomponentBuilder implements BarcodeActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createBarcodeActivitySubcomponent((BarcodeActivity) seedInstance);
    }

    public BarcodeActivitySubcomponent createBarcodeActivitySubcomponent(BarcodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BarcodeActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private BarcodeActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory that returns BytePlusLiveSubcomponent. It creates the
   * BytePlusLiveActivitySubcomponentImpl defined earlier in this file.
   */
  private static final class BytePlusLiveActivitySubcomponentBuilder implements BytePlusLiveSubcomponent.MontageReturnActivitySubcomponentFactory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createBytePlusLiveActivitySubcomponent((BytePlusLiveActivity) seedInstance);
    }

    public BytePlusLiveSubcomponent createBytePlusLiveActivitySubcomponent(BytePlusLiveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BytePlusLiveActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private BytePlusLiveActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for TutorialActivity subcomponents.
   */
  private static final class TutorialActivitySubcomponentBuilder implements TutorialActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createTutorialActivitySubcomponent((TutorialActivity) seedInstance);
    }

    public TutorialActivitySubcomponent createTutorialActivitySubcomponent(TutorialActivity tutorialActivity) {
      Preconditions.checkNotNull(tutorialActivity);
      return new TutorialActivitySubcomponentImpl(appComponentImpl, tutorialActivity);
    }

    private TutorialActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for OpportunitiesFragment subcomponents. It is tied to one home activity subcomponent,
   * like the other home fragment builders.
   */
  private static final class OpportunitiesFragmentSubcomponentBuilder implements OpportunitiesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createOpportunitiesFragmentSubcomponent((OpportunitiesFragment) seedInstance);
    }

    public OpportunitiesFragmentSubcomponent createOpportunitiesFragmentSubcomponent(OpportunitiesFragment opportunitiesFragment) {
      Preconditions.checkNotNull(opportunitiesFragment);
      // Passing the home subcomponent lets the fragment reach bindings owned by the home activity
      // level.
      return new OpportunitiesFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, opportunitiesFragment);
    }

    private OpportunitiesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }
  }


  /**
   * Factory for DeleteAccountFragment. It implements DeleteAccountSubcomponent.Factory and is
   * nested under the home activity subcomponent.
   */
  private static final class DeleteAccountFragmentSubcomponentBuilder implements DeleteAccountSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createDeleteAccountFragmentSubcomponent((DeleteAccountFragment) seedInstance);
    }

    public DeleteAccountSubcomponent createDeleteAccountFragmentSubcomponent(DeleteAccountFragment deleteAccountFragment) {
      Preconditions.checkNotNull(deleteAccountFragment);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, deleteAccountFragment);
    }

    private DeleteAccountFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for RecommendedSingleListingPageFragment. It implements
   * RecommendedListingSubcomponent.Factory, and its seed must be that page fragment type.
   */
  private static final class RecommendedListingFragmentSubcomponentBuilder implements RecommendedListingSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createRecommendedListingFragmentSubcomponent((RecommendedSingleListingPageFragment) seedInstance);
    }

    public RecommendedListingSubcomponent createRecommendedListingFragmentSubcomponent(RecommendedSingleListingPageFragment listingPageFragment) {
      Preconditions.checkNotNull(listingPageFragment);
      return new RecommendedSingleListingPageFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, listingPageFragment);
    }

    private RecommendedListingFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for ShippingDetailFragment subcomponents under the home activity subcomponent.
   */
  private static final class ShippingDetailFragmentSubcomponentBuilder implements ShippingDetailSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createShippingDetailFragmentSubcomponent((ShippingDetailFragment) seedInstance);
    }

    public ShippingDetailSubcomponent createShippingDetailFragmentSubcomponent(ShippingDetailFragment shippingDetailFragment) {
      Preconditions.checkNotNull(shippingDetailFragment);
      return new ShippingDetailFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, shippingDetailFragment);
    }

    private ShippingDetailFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for PostDetailFragment subcomponents under the home activity subcomponent.
   */
  private static final class PostDetailFragmentSubcomponentBuilder implements PostDetailSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createPostDetailFragmentSubcomponent((PostDetailFragment) seedInstance);
    }

    public PostDetailSubcomponent createPostDetailFragmentSubcomponent(PostDetailFragment postDetailFragment) {
      Preconditions.checkNotNull(postDetailFragment);
      return new PostDetailFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, postDetailFragment);
    }

    private PostDetailFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }
  }

  /**
   * Injects a ProductBuyStoreFragment. It keeps both the application component and the
   * HomeActivity component, so a HomeActivity subcomponent has to exist before this fragment can
   * be injected.
   */
  private static final class ProductBuyStoreFragmentInjector implements ProductBuyStoreFragmentSubcomponent {
    private final ProductBuyStoreFragmentInjector self = this;
    private final AppComponentImpl component;
    private final HomeActivitySubcomponentImpl activityComponent;


    ProductBuyStoreFragmentInjector(AppComponentImpl component, HomeActivitySubcomponentImpl activityComponent, ProductBuyStoreFragment productBuyStoreFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object fragment) {
      injectMembers((ProductBuyStoreFragment) fragment);
    }

    public void injectMembers(ProductBuyStoreFragment instance) {
      injectFields(instance);
    }

    /**
     * The three fields are set in this order: user preferences, analytics helper, then the view
     * model factory. All three values come from the application component, and none come from the
     * activity component.
     */
    private ProductBuyStoreFragment injectFields(ProductBuyStoreFragment instance) {
      BaseFragment2MembersInjector.injectPreferences(
              instance, (UserPreferences) component.userPreferencesProvider.get()
      );
      BaseFragment2MembersInjector.injectAnalyticsHelper(
              instance, (AnalyticsHelper) component.analyticsHelperProvider.get()
      );
      ProviderFactoryMembersInjector.injectFactory(
              instance, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get()
      );
      return instance;
    }
  }

  /**
   * Every fragment builder below has the same shape. It captures the application component and the
   * HomeActivity component, and then gives each fragment a fresh injector that shares those two
   * components.
   */
  private static final class BasketFragmentSubcomponentBuilder implements BasketFragmentSubcomponent.BasketFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private BasketFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * create is the entry point the AndroidInjector contract calls. A null instance passes the
     * cast and is then rejected by checkNotNull with a NullPointerException. An instance of the
     * wrong type throws ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return initializeBasketSubcomponent((BasketFragment) instance);
    }

    /**
     * A new injector object is built on every call, so two fragments of the same type never share
     * an injector instance.
     */
    public BasketFragmentSubcomponent initializeBasketSubcomponent(BasketFragment instance) {
      checkNotNull(instance);
      return new BasketFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class SearchFragmentSubcomponentBuilder implements SearchFragmentSubcomponent.SearchFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private SearchFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((SearchFragment) instance);
    }

    public SearchFragmentSubcomponent createSubcomponent(SearchFragment instance) {
      checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  /**
   * This builder takes an AddListFragment even though it is typed as ProfileSubcomponent's
   * builder. The cast in create decides which objects it accepts.
   */
  private static final class AddListFragmentSubcomponentBuilder implements ProfileSubcomponent.ProfileSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private AddListFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((AddListFragment) instance);
    }

    public AddListFragmentSubcomponent createSubcomponent(AddListFragment instance) {
      checkNotNull(instance);
      return new AddListFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class CategoryFragmentSubcomponentBuilder implements CategoryFragmentSubcomponent.CategoryFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private CategoryFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((CategoryFragment) instance);
    }

    public CategoryFragmentSubcomponent createSubcomponent(CategoryFragment instance) {
      checkNotNull(instance);
      return new CategoryFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class MakeNewListFragmentSubcomponentBuilder implements MakeNewListFragmentSubcomponent.MakeNewListFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private MakeNewListFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((MakeNewListFragment) instance);
    }

    public MakeNewListFragmentSubcomponent createSubcomponent(MakeNewListFragment instance) {
      checkNotNull(instance);
      return new MakeNewListFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class WishListFragmentSubcomponentBuilder implements WishListFragmentSubcomponent.WishListFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private WishListFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((WishListFragment) instance);
    }

    public WishListFragmentSubcomponent createSubcomponent(WishListFragment instance) {
      checkNotNull(instance);
      return new WishListFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class PlpFragmentSubcomponentBuilder implements PlpFragmentSubcomponent.PlpFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private PlpFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((PlpFragment) instance);
    }

    public PlpFragmentSubcomponent createSubcomponent(PlpFragment instance) {
      checkNotNull(instance);
      return new PlpFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class WishDetailFragmentSubcomponentBuilder implements WishDetailFragmentSubcomponent.WishDetailFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private WishDetailFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((WishDetailFragment) instance);
    }

    public WishDetailFragmentSubcomponent createSubcomponent(WishDetailFragment instance) {
      checkNotNull(instance);
      return new WishDetailFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class ResetPasswordFragmentSubcomponentBuilder implements ResetPasswordFragmentSubcomponent.ResetPasswordFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private ResetPasswordFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((ResetPasswordFragment) instance);
    }

    public ResetPasswordFragmentSubcomponent createSubcomponent(ResetPasswordFragment instance) {
      checkNotNull(instance);
      return new ResetPasswordFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class StoreFragmentSubcomponentBuilder implements StoreFragmentSubcomponent.StoreFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private StoreFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((StoreFragment) instance);
    }

    public StoreFragmentSubcomponent createSubcomponent(StoreFragment instance) {
      checkNotNull(instance);
      return new StoreFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class ProductDetailFragmentSubcomponentBuilder implements ProductDetailFragmentSubcomponent.ProductDetailFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private ProductDetailFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((ProductDetailFragment) instance);
    }

    public ProductDetailFragmentSubcomponent createSubcomponent(ProductDetailFragment instance) {
      checkNotNull(instance);
      return new ProductDetailFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class BroadcastSelectionFragmentSubcomponentBuilder implements BroadcastSelectionFragmentSubcomponent.BroadcastSelectionFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private BroadcastSelectionFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((BroadcastSelectionFragment) instance);
    }

    public BroadcastSelectionFragmentSubcomponent createSubcomponent(BroadcastSelectionFragment instance) {
      checkNotNull(instance);
      return new BroadcastSelectionFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  /**
   * Builds the HomeActivity subcomponent from the application component alone. The fragment
   * builders in this file take the resulting HomeActivitySubcomponentImpl as their parent.
   */
  private static final class HomeActivitySubcomponentBuilder implements HomeActivitySubcomponent.Builder {
    private final AppComponentImpl applicationComponent;


    private HomeActivitySubcomponentBuilder(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((HomeActivity) instance);
    }

    /**
     * Every call yields a new HomeActivitySubcomponentImpl. Fragments injected through different
     * instances do not share activity-level state.
     */
    public HomeActivitySubcomponent createSubcomponent(HomeActivity instance) {
      checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class HomePageFragmentSubcomponentBuilder implements HomePageFragmentSubcomponent.HomePageFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private HomePageFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((HomePageFragment) instance);
    }

    public HomePageFragmentSubcomponent createSubcomponent(HomePageFragment instance) {
      checkNotNull(instance);
      return new HomePageFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  /**
   * Activity builders take only the application component, because an activity sits directly under
   * the application graph.
   */
  private static final class SplashActivitySubcomponentBuilder implements SplashActivitySubcomponent.Builder {
    private final AppComponentImpl applicationComponent;


    private SplashActivitySubcomponentBuilder(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((SplashActivity) instance);
    }

    public SplashActivitySubcomponent createSubcomponent(SplashActivity instance) {
      checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class CatalogFragmentSubcomponentBuilder implements CatalogFragmentSubcomponent.CatalogFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private CatalogFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return initializeCatalogSubcomponent((CatalogFragment) instance);
    }

    public CatalogFragmentSubcomponent initializeCatalogSubcomponent(CatalogFragment instance) {
      checkNotNull(instance);
      return new CatalogFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  /**
   * Injects a CatalogDetailFragment with the same three base fields as the other fragment
   * injectors. The activity component is stored but not read in injectFields.
   */
  private static final class CatalogDetailFragmentInjector implements CatalogDetailFragmentSubcomponent {
    private final CatalogDetailFragmentInjector self = this;

    private final AppComponentImpl component;

    private final HomeActivitySubcomponentImpl activityComponent;

    CatalogDetailFragmentInjector(
            AppComponentImpl component,
            HomeActivitySubcomponentImpl activityComponent,
            CatalogDetailFragment fragment
    ) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object fragment) {
      injectMembers((CatalogDetailFragment) fragment);
    }

    public void injectMembers(CatalogDetailFragment instance) {
      injectFields(instance);
    }

    /**
     * The cast types on the provider results are unchecked until run time. A provider bound to a
     * different type fails here with ClassCastException.
     */
    private CatalogDetailFragment injectFields(CatalogDetailFragment instance) {
      BaseFragment2MembersInjector.injectPreferences(
              instance, (UserPreferences) component.userPreferencesProvider.get()
      );
      BaseFragment2MembersInjector.injectAnalyticsHelper(
              instance, (AnalyticsHelper) component.analyticsHelperProvider.get()
      );
      ProviderFactoryMembersInjector.injectFactory(
              instance, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get()
      );
      return instance;
    }
  }

  private static final class CatalogDetailFragmentSubcomponentBuilder implements CatalogDetailFragmentSubcomponent.CatalogDetailFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private CatalogDetailFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((CatalogDetailFragment) instance);
    }

    public CatalogDetailFragmentSubcomponent createSubcomponent(CatalogDetailFragment instance) {
      checkNotNull(instance);
      return new CatalogDetailFragmentInjector(applicationComponent, activityComponent, instance);
    }
  }

  private static final class ProductBuyStoreFragmentSubcomponentBuilder implements ProductBuyStoreFragmentSubcomponent.ProductBuyStoreFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private ProductBuyStoreFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((ProductBuyStoreFragment) instance);
    }

    public ProductBuyStoreFragmentSubcomponent createSubcomponent(ProductBuyStoreFragment instance) {
      checkNotNull(instance);
      return new ProductBuyStoreFragmentInjector(applicationComponent, activityComponent, instance);
    }
  }

  /**
   * Injects a ProductStoreFragment. It follows the same field order and providers as
   * ProductBuyStoreFragmentInjector.
   */
  private static final class ProductStoreFragmentInjector implements ProductStoreFragmentSubcomponent {
    private final ProductStoreFragmentInjector self = this;
    private final AppComponentImpl component;
    private final HomeActivitySubcomponentImpl activityComponent;


    ProductStoreFragmentInjector(AppComponentImpl component, HomeActivitySubcomponentImpl activityComponent, ProductStoreFragment productStoreFragment) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object fragment) {
      injectMembers((ProductStoreFragment) fragment);
    }

    public void injectMembers(ProductStoreFragment instance) {
      injectFields(instance);
    }

    private ProductStoreFragment injectFields(ProductStoreFragment instance) {
      BaseFragment2MembersInjector.injectPreferences(
              instance, (UserPreferences) component.userPreferencesProvider.get()
      );
      BaseFragment2MembersInjector.injectAnalyticsHelper(
              instance, (AnalyticsHelper) component.analyticsHelperProvider.get()
      );
      ProviderFactoryMembersInjector.injectFactory(
              instance, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get()
      );
      return instance;
    }
  }

  private static final class ProductStoreFragmentSubcomponentBuilder implements ProductStoreFragmentSubcomponent.ProductStoreFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private ProductStoreFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((ProductStoreFragment) instance);
    }

    public ProductStoreFragmentSubcomponent createSubcomponent(ProductStoreFragment instance) {
      checkNotNull(instance);
      return new ProductStoreFragmentInjector(applicationComponent, activityComponent, instance);
    }
  }

  /**
   * The AppBlogActivity builder returns an AppBlogActivityInjector built from the application
   * component only.
   */
  private static final class AppBlogActivitySubcomponentBuilder implements AppBlogActivitySubcomponent.Builder {
    private final AppComponentImpl applicationComponent;


    private AppBlogActivitySubcomponentBuilder(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((AppBlogActivity) instance);
    }

    public AppBlogActivitySubcomponent createSubcomponent(AppBlogActivity instance) {
      checkNotNull(instance);
      return new AppBlogActivityInjector(applicationComponent, instance);
    }
  }

  private static final class NotificationPermissionActivitySubcomponentBuilder implements NotificationPermissionActivitySubcomponent.Builder {
    private final AppComponentImpl applicationComponent;


    private NotificationPermissionActivitySubcomponentBuilder(
            AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((NotificationPermissionActivity) instance);
    }

    public NotificationPermissionActivitySubcomponent createSubcomponent(
            NotificationPermissionActivity instance) {
      checkNotNull(instance);
      return new NotificationPermissionActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Produces the CBotActivity subcomponent through newInjector rather than createSubcomponent. The
   * null check and the cast behave the same way as in the other builders.
   */
  private static final class CBotActivitySubcomponentBuilder implements CBotActivitySubcomponent.CBotSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;


    private CBotActivitySubcomponentBuilder(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return newInjector((CBotActivity) instance);
    }

    public CBotActivitySubcomponent newInjector(CBotActivity instance) {
      checkNotNull(instance);
      return new CBotActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class CustomErrorActivitySubcomponentBuilder implements CustomErrorActivitySubcomponent.Builder {
    private final AppComponentImpl applicationComponent;


    private CustomErrorActivitySubcomponentBuilder(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((CustomErrorActivity) instance);
    }

    public CustomErrorActivitySubcomponent createSubcomponent(CustomErrorActivity instance) {
      checkNotNull(instance);
      return new CustomErrorActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class PdfViewActivitySubcomponentBuilder implements PdfViewActivitySubcomponent.Builder {
    private final AppComponentImpl applicationComponent;


    private PdfViewActivitySubcomponentBuilder(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((PdfViewActivity) instance);
    }

    public PdfViewActivitySubcomponent createSubcomponent(PdfViewActivity instance) {
      checkNotNull(instance);
      return new PdfViewActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Injects a CampaignFragment. Its fields are set in the same order as in the other fragment
   * injectors: user preferences, analytics helper, then the view model factory.
   */
  private static final class CampaignFragmentInjectorImpl implements CampaignFragmentSubcomponent {
    private final CampaignFragmentInjectorImpl self = this;
    private final AppComponentImpl appComponent;
    private final HomeActivitySubcomponentImpl activityComponent;

    CampaignFragmentInjectorImpl(AppComponentImpl appComponent, HomeActivitySubcomponentImpl activityComponent, CampaignFragment fragment) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(CampaignFragment fragment) {
      injectMembers(fragment);
    }

    public void injectMembers(CampaignFragment instance) {
      injectCampaignFragment(instance);
    }

    /**
     * Every value comes from the application component, so campaign fragments in different
     * HomeActivity instances read from the same providers.
     */
    private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
      BaseFragment2MembersInjector.injectPreferences(
              instance, (UserPreferences) appComponent.userPreferencesProvider.get()
      );
      BaseFragment2MembersInjector.injectAnalyticsHelper(
              instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get()
      );
      ProviderFactoryMembersInjector.injectFactory(
              instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get()
      );
      return instance;
    }
  }

  /**
   * This builder shares its application and activity components with every
   * CampaignFragmentInjectorImpl it creates.
   */
  private static final class CampaignFragmentSubcomponentBuilder implements CampaignFragmentSubcomponent.CampaignFragmentSubcomponentBuilder {
    private final AppComponentImpl appComponent;
    private final HomeActivitySubcomponentImpl activityComponent;

    private CampaignFragmentSubcomponentBuilder(AppComponentImpl appComponent, HomeActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((CampaignFragment) instance);
    }

    public CampaignFragmentSubcomponent createSubcomponent(CampaignFragment instance) {
      checkNotNull(instance);
      return new CampaignFragmentInjectorImpl(appComponent, activityComponent, instance);
    }
  }

  private static final class PromotionFragmentSubcomponentBuilder implements PromotionFragmentSubcomponent.PromotionFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private PromotionFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((PromotionFragment) instance);
    }

    public PromotionFragmentSubcomponent createSubcomponent(PromotionFragment instance) {
      checkNotNull(instance);
      return new PromotionFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class OrderDetailFragmentSubcomponentBuilder implements OrderDetailFragmentSubcomponent.OrderDetailFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private OrderDetailFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((OrderDetailFragment) instance);
    }

    public OrderDetailFragmentSubcomponent createSubcomponent(OrderDetailFragment instance) {
      checkNotNull(instance);
      return new OrderDetailFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class OrderListFragmentSubcomponentBuilder implements OrderListFragmentSubcomponent.OrderListFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private OrderListFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((OrderListFragment) instance);
    }

    public OrderListFragmentSubcomponent createSubcomponent(OrderListFragment instance) {
      checkNotNull(instance);
      return new OrderListFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class BlogFragmentSubcomponentBuilder implements BlogFragmentSubcomponent.BlogFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private BlogFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((BlogFragment) instance);
    }

    public BlogFragmentSubcomponent createSubcomponent(BlogFragment instance) {
      checkNotNull(instance);
      return new BlogFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class MenuFragmentSubcomponentBuilder implements MenuFragmentSubcomponent.MenuFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private MenuFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((MenuFragment) instance);
    }

    public MenuFragmentSubcomponent createSubcomponent(MenuFragment instance) {
      checkNotNull(instance);
      return new MenuFragmentSubcomponentImpl(applicationComponent, activityComponent, instance);
    }
  }

  /**
   * Unlike the other builders in this file, this one targets an adapter. It still needs the
   * HomeActivity component, so it can only be used while that activity's subcomponent exists.
   */
  private static final class ContentSubcomponentBuilder implements ContentSubcomponent.ContentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private ContentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * This builder only accepts an AddressAdapter, not a fragment or an activity. Any other object
     * fails the cast in create before checkNotNull runs.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return newInjector((AddressAdapter) instance);
    }

    /**
     * The adapter-level injector is built from both the application component and the HomeActivity
     * component. It therefore cannot exist without a live HomeActivity subcomponent.
     */
    public ContentSubcomponent newInjector(AddressAdapter adapter) {
      checkNotNull(adapter);
      return new ProductListingInjectorImpl(applicationComponent, activityComponent, adapter);
    }
  }

  /**
   * Injects one AddressAdapter (an adapter fragment) with the three fragment members; it is built
   * under the HomeActivity subcomponent that hosts it.
   */
  private static final class ProductListingInjectorImpl implements ContentSubcomponent {
    private final AppComponentImpl applicationComponent;

    private ProductListingInjectorImpl(AppComponentImpl applicationComponent, HomeActivitySubcomponentImpl activityComponent, AddressAdapter adapter) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(Object instance) {
      AddressAdapter adapter = (AddressAdapter) instance;
      BaseFragment2MembersInjector.injectPreferences(adapter, (UserPreferences) applicationComponent.userPreferencesProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(adapter, (AnalyticsHelper) applicationComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(adapter, (ViewModelProvider.Factory) applicationComponent.viewModelFactoryProvider.get());
    }
  }
    /**
     * Unlike the other activity injectors, this one sets no ViewModelProvider.Factory.
     * AppBlogActivity must not depend on a factory field, or it will stay unset.
     */
    private static final class AppBlogActivityInjector implements AppBlogActivitySubcomponent {

        private final AppBlogActivityInjector selfReference = this;

        private final AppComponentImpl component;


        AppBlogActivityInjector(
                AppComponentImpl component,
                AppBlogActivity activity
        ) {
            this.component = component;
        }

        /**
         * Only the base-activity members are filled: the AndroidInjector, preferences and
         * analytics.
         */
        private AppBlogActivity injectAppBlogActivity(AppBlogActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, component.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) component.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) component.analyticsHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((AppBlogActivity) instance);
        }

        public void inject(AppBlogActivity instance) {
            injectAppBlogActivity(instance);
        }
    }

    /**
     * Injects BazaarVoiceCommentListActivity from the app-wide component, including the view-model
     * factory.
     */
    private static final class BazaarVoiceCommentListActivitySubcomponentImpl implements BazaarVoiceCommentListActivitySubcomponent {

        private final BazaarVoiceCommentListActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        BazaarVoiceCommentListActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                BazaarVoiceCommentListActivity activity
        ) {
            this.appComponent = appComponent;
        }

        /**
         * The injection steps match the other full activity injectors. If one of them changes, the
         * same change is likely needed in every copy.
         */
        private BazaarVoiceCommentListActivity injectBazaarVoiceCommentListActivity(BazaarVoiceCommentListActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((BazaarVoiceCommentListActivity) instance);
        }

        public void inject(BazaarVoiceCommentListActivity instance) {
            injectBazaarVoiceCommentListActivity(instance);
        }
    }

    /**
     * Injects ForgotPasswordActivity from the app-wide component.
     */
    private static final class ForgotPasswordActivitySubcomponentImpl implements ForgotPasswordActivitySubcomponent {

        private final ForgotPasswordActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        ForgotPasswordActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                ForgotPasswordActivity activity
        ) {
            this.appComponent = appComponent;
        }

        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((ForgotPasswordActivity) instance);
        }

        public void inject(ForgotPasswordActivity instance) {
            injectForgotPasswordActivity(instance);
        }
    }

    /**
     * Injects LoginActivity from the app-wide component.
     */
    private static final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {

        private final LoginActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        LoginActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                LoginActivity activity
        ) {
            this.appComponent = appComponent;
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((LoginActivity) instance);
        }

        public void inject(LoginActivity instance) {
            injectLoginActivity(instance);
        }
    }

    /**
     * Injects SearchHistoryActivity from the app-wide component.
     */
    private static final class SearchHistoryActivitySubcomponentImpl implements SearchHistoryActivitySubcomponent {

        private final SearchHistoryActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        SearchHistoryActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                SearchHistoryActivity activity
        ) {
            this.appComponent = appComponent;
        }

        private SearchHistoryActivity injectSearchHistoryActivity(SearchHistoryActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((SearchHistoryActivity) instance);
        }

        public void inject(SearchHistoryActivity instance) {
            injectSearchHistoryActivity(instance);
        }
    }

    /**
     * Injects CCStoreActivity from the app-wide component.
     */
    private static final class CCStoreActivitySubcomponentImpl implements CCStoreActivitySubcomponent {

        private final CCStoreActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        CCStoreActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                CCStoreActivity activity
        ) {
            this.appComponent = appComponent;
        }

        private CCStoreActivity injectCCStoreActivity(CCStoreActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((CCStoreActivity) instance);
        }

        public void inject(CCStoreActivity instance) {
            injectCCStoreActivity(instance);
        }
    }

    /**
     * Injects ManuelSearchActivity from the app-wide component.
     */
    private static final class ManuelSearchActivitySubcomponentImpl implements ManuelSearchActivitySubcomponent {

        private final ManuelSearchActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        ManuelSearchActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                ManuelSearchActivity activity
        ) {
            this.appComponent = appComponent;
        }

        private ManuelSearchActivity injectManuelSearchActivity(ManuelSearchActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((ManuelSearchActivity) instance);
        }

        public void inject(ManuelSearchActivity instance) {
            injectManuelSearchActivity(instance);
        }
    }

    /**
     * Injects TutorialActivity from the app-wide component.
     */
    private static final class TutorialActivitySubcomponentImpl implements TutorialActivitySubcomponent {

        private final TutorialActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        TutorialActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                TutorialActivity activity
        ) {
            this.appComponent = appComponent;
        }

        private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
            BaseActivityMembersInjector.injectFragmentInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((TutorialActivity) instance);
        }

        public void inject(TutorialActivity instance) {
            injectTutorialActivity(instance);
        }
    }
  /**
   * Injects one AddressFragment (the address book under account) with the same three fragment
   * members as the other fragments HomeActivity hosts.
   */
  private static final class AddressFragmentInjectorFactory implements AndroidInjector.Factory<AddressFragment> {
    private final AppComponentImpl appComponent;

    AddressFragmentInjectorFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AddressFragment> create(AddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        BaseFragment2MembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
        BaseFragment2MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
        ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      };
    }
  }

  /**
   * This fragment subcomponent has the same three-member injection as
   * BrandsFragmentSubcomponentImpl.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl
      implements ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final HomeActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponent,
        HomeActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment2MembersInjector.injectPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      BaseFragment2MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(Object fragment) {
      injectChangePasswordFragment((ChangePasswordFragment) fragment);
    }
  }
}

package app.di;

import ui.address.AddressAdapter;
import analytics.AnalyticsHelper;
import androidx.lifecycle.ViewModelProvider;

import base.ActivityMembersInjector;
import base.FragmentMembersInjector;
import app.inject.members.ProviderFactoryMembersInjector;
import app.inject.members.ViewModelFactoryMembersInjector;
import com.google.common.collect.ImmutableMap;
import app.coupons2.CouponListFragment;
import dagger.android.AndroidInjector;
import app.demand.DemandListFragment;
import information.InformationFragment;
import inject.NullChecks;
import inject.Provider;
import installment2.InstallmentCartFragment;
import java.util.Map;
import app.messages.MessageListFragment;
import net.galviza.client.koctas.data.local.UserPreferences;
import net.galviza.client.koctas.ui.account.evaluations.EvaluateSellerFragment;
import net.galviza.client.koctas.ui.account.evaluations.MyEvaluationsFragment;
import net.galviza.client.koctas.ui.account.forgot.ForgotPasswordActivity;
import net.galviza.client.koctas.ui.account.login.AgreementUpToDateActivity;
import net.galviza.client.koctas.ui.account.login.LoginActivity;
import net.galviza.client.koctas.ui.account.myquestions.MyQuestionsFragment;
import net.galviza.client.koctas.ui.account.myquestions.QuestionDetailFragment;
import net.galviza.client.koctas.ui.account.productreviews.MyProductReviewsFragment;
import net.galviza.client.koctas.ui.account.register.RegisterActivity;
import net.galviza.client.koctas.ui.account.resetpassword.ResetPasswordFragment;
import net.galviza.client.koctas.ui.bytepluslive.BytePlusLiveActivity;
import net.galviza.client.koctas.ui.bytepluslive.intro.BroadcastSelectionFragment;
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
import net.galviza.client.koctas.ui.home.navigation.account.AccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.address.AddressFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.CardsFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.DemandFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail.DemandDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.detail.ReturnDemandDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.discountcoupons.DiscountCouponsFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist.MakeNewListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.WishListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail.WishDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.MessagesFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.add.NewMessageActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.MessageDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list.MontageReturnsFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.mymembership.MyMembershipFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.OrderCancelActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.OrderDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.QuestionDemandFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.OrderInvoiceActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.list.OrderListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.OrderReturnActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change.ChangePasswordFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.delete.DeleteAccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.promotion.PromotionFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards.SavedCardsFragment;
import net.galviza.client.koctas.ui.home.navigation.basket.BasketFragment;
import net.galviza.client.koctas.ui.home.navigation.basket.delivery.DeliveryActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassOtpActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.ThreedPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.category.CategoryFragment;
import net.galviza.client.koctas.ui.home.navigation.home.HomePageFragment;
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.AppBlogActivity;
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.BlogFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.LandingFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.SanaOzelLandingFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.custom.PostDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.MenuFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.catalog.CatalogFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.catalog.detail.CatalogDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.help.HelpDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.help.HelpFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.message.SendMessageActivity;
import net.galviza.client.koctas.ui.home.navigation.menu.opportunities.OpportunitiesFragment;
import net.galviza.client.koctas.ui.home.navigation.montage.add.MontageAddActivity;
import net.galviza.client.koctas.ui.home.navigation.plp.PlpFragment;
import net.galviza.client.koctas.ui.home.navigation.plp.sgm.PlpSgmFragment;
import net.galviza.client.koctas.ui.home.navigation.recommendation.RecommendedSingleListingPageFragment;
import net.galviza.client.koctas.ui.home.navigation.search.SearchFragment;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.history.SearchHistoryActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel.ManuelSearchActivity;
import net.galviza.client.koctas.ui.home.navigation.store.CCStoreActivity;
import net.galviza.client.koctas.ui.home.navigation.store.StoreFragment;
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity;
import net.galviza.client.koctas.ui.notification.NotificationPermissionActivity;
import net.galviza.client.koctas.ui.pdf.PdfViewActivity;
import net.galviza.client.koctas.ui.product.detail.ProductDetailFragment;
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
import net.galviza.client.koctas.ui.product.detail.questions.QuestionsFragment;
import net.galviza.client.koctas.ui.product.detail.store.ProductStoreFragment;
import net.galviza.client.koctas.ui.product.detail.store.buy.ProductBuyStoreFragment;
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity;
import net.galviza.client.koctas.ui.product.detail.threedview.ThreedViewActivity;
import net.galviza.client.koctas.ui.shop.ShopDetailFragment;
import net.galviza.client.koctas.ui.splash.SplashActivity;
import net.galviza.client.koctas.ui.tutorial.TutorialActivity;
import subcomponents.AddressFragmentSubcomponent;
import subcomponents.OpportunitiesFragmentSubcomponent;

// Subcomponent implementations and factories that inject activities and fragments.
public abstract class ActivityFragmentInjectors {

    /**
     * Injector for AddressAddEditActivity. It has no bindings of its own and takes every
     * dependency from the app component it was created with.
     */
    private static final class AddressAddEditActivitySubcomponentImpl implements AddressAddEditActivitySubcomponent {
        private final AppComponentImpl component;

        private final AddressAddEditActivitySubcomponentImpl self;

        /**
         * Only the outer component is kept. The activity passed here is not retained; the instance
         * to fill in arrives again through inject.
         */
        AddressAddEditActivitySubcomponentImpl(AppComponentImpl componentOuter, AddressAddEditActivity activity) {
            this.self = this;
            this.component = componentOuter;
        }

        /**
         * The four injections run in a fixed sequence: the Android injector, then user
         * preferences, then analytics, then the ViewModel factory. Each value is fetched through
         * its provider at the time of injection. Whether repeated calls return the same instance
         * depends on how those providers are bound. The casts are needed because Provider is used
         * here as a raw type.
         */
        private AddressAddEditActivity injectAddressAddEditActivity(AddressAddEditActivity instance) {
            // The activity receives the component-wide injector, which lets fragments hosted by it
            // look themselves up in the shared map.
            ActivityMembersInjector.injectAndroidInjector(instance, component.androidInjector());
            ActivityMembersInjector.injectUserPreferences(instance, (UserPreferences) component.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) component.analyticsHelperProvider.get());
            // The ViewModel factory is injected last, after the activity's base members have been
            // set.
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object arg0) {
            // This bridges from the untyped AndroidInjector.inject. Passing any other type throws
            // ClassCastException.
            inject((AddressAddEditActivity) arg0);
        }

        public void inject(AddressAddEditActivity arg0) {
            // The result of the injection is ignored, because members are set in place on the
            // given instance.
            injectAddressAddEditActivity(arg0);
        }
    }

    /**
     * Injector for AgreementDetailActivity. All of its dependencies come from the app component.
     */
    private static final class AgreementDetailActivitySubcomponentImpl implements AgreementDetailActivitySubcomponent {
        private final AppComponentImpl component;

        private final AgreementDetailActivitySubcomponentImpl self;

        AgreementDetailActivitySubcomponentImpl(AppComponentImpl componentOuter, AgreementDetailActivity instance) {
            this.self = this;
            this.component = componentOuter;
        }

        /**
         * The steps and their order are the same as for the other activity injectors: Android
         * injector, preferences, analytics, then ViewModel factory.
         */
        private AgreementDetailActivity injectAgreementDetailActivity(AgreementDetailActivity instance) {
            ActivityMembersInjector.injectAndroidInjector(instance, component.androidInjector());
            ActivityMembersInjector.injectUserPreferences(instance, (UserPreferences) component.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) component.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object arg0) {
            // This bridges from the untyped inject. A wrong type fails with ClassCastException.
            inject((AgreementDetailActivity) arg0);
        }

        public void inject(AgreementDetailActivity arg0) {
            injectAgreementDetailActivity(arg0);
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
            ActivityMembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
            ActivityMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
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
     * Injector for AddProductHygieneActivity. All of its dependencies come from the app component.
     */
    private static final class AddProductHygieneActivitySubcomponentImpl implements AddProductHygieneActivitySubcomponent {
        private final AppComponentImpl component;

        private final AddProductHygieneActivitySubcomponentImpl self;

        AddProductHygieneActivitySubcomponentImpl(AppComponentImpl componentOuter, AddProductHygieneActivity activity) {
            this.self = this;
            this.component = componentOuter;
        }

        /**
         * Follows the same injection order as the other activities: Android injector, preferences,
         * analytics, ViewModel factory.
         */
        private AddProductHygieneActivity injectAddProductHygieneActivity(AddProductHygieneActivity instance) {
            ActivityMembersInjector.injectAndroidInjector(instance, component.androidInjector());
            ActivityMembersInjector.injectUserPreferences(instance, (UserPreferences) component.userPreferencesProvider.get());
            ActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) component.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(Object arg0) {
            // This bridges from the untyped inject. A wrong type fails with ClassCastException.
            inject((AddProductHygieneActivity) arg0);
        }

        public void inject(AddProductHygieneActivity arg0) {
            injectAddProductHygieneActivity(arg0);
        }
    }

    /**
     * Creates the AddressFragment injector. Both the app component and the fragment module are
     * required, because fragment injection may draw on providers from either one.
     */
    private static final class AddressFragmentSubcomponentBuilder implements AddressFragmentSubcomponent.AddressFragmentSubcomponentBuilder {
        private final AppComponentImpl appComponent;

        private final FragmentSubcomponentModule fragmentMapModule;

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
            NullChecks.checkNotNull(addressFragment);
            // Each call returns a new injector that shares the builder's app component and module.
            // No state is carried between fragments.
            return new AddressFragmentInjectorImpl(appComponent, fragmentMapModule, addressFragment);
        }

        /**
         * The constructor is private, so builders can only be created from within the enclosing
         * class. That keeps the app component and module pairing under its control.
         */
        private AddressFragmentSubcomponentBuilder(AppComponentImpl appComponent, FragmentSubcomponentModule fragmentMapModule) {
            this.appComponent = appComponent;
            this.fragmentMapModule = fragmentMapModule;
        }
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
                    .put(SplashActivity.class, appComponent.splashActivityInjectorFactoryProvider)
                    .put(NotificationPermissionActivity.class, appComponent.notificationPermissionActivityInjectorFactoryProvider)
                    .put(CBotActivity.class, appComponent.cBotActivityInjectorFactoryProvider)
                    .put(CustomErrorActivity.class, appComponent.customErrorActivityInjectorFactoryProvider)
                    .put(AppBlogActivity.class, appComponent.appBlogActivityInjectorFactoryProvider)
                    .put(AddProductHygieneActivity.class, appComponent.addProductHygieneActivityInjectorFactoryProvider)
                    .put(PdfViewActivity.class, appComponent.pdfViewActivityInjectorFactoryProvider)
                    .put(HomeActivity.class, appComponent.homeActivityInjectorFactoryProvider)
                    .put(TutorialActivity.class, appComponent.tutorialActivityInjectorFactoryProvider)
                    .put(BytePlusLiveActivity.class, appComponent.bytePlusLiveActivityInjectorFactoryProvider)
                    .put(BarcodeActivity.class, appComponent.barcodeActivityInjectorFactoryProvider)
                    .put(ManuelSearchActivity.class, appComponent.manuelSearchActivityInjectorFactoryProvider)
                    .put(CCStoreActivity.class, appComponent.ccStoreActivityInjectorFactoryProvider)
                    .put(SearchHistoryActivity.class, appComponent.searchHistoryActivityInjectorFactoryProvider)
                    .put(FilterActivity.class, appComponent.filterActivityInjectorFactoryProvider)
                    .put(FilterSingleActivity.class, appComponent.filterSingleActivityInjectorFactoryProvider)
                    .put(FilterMultiActivity.class, appComponent.filterMultiActivityInjectorFactoryProvider)
                    .put(LoginActivity.class, appComponent.loginActivityInjectorFactoryProvider)
                    .put(ForgotPasswordActivity.class, appComponent.forgotPasswordActivityInjectorFactoryProvider)
                    .put(BazaarVoiceCommentListActivity.class, appComponent.bazaarVoiceCommentListActivityInjectorFactoryProvider)
                    .put(BazaarVoiceAddCommentActivity.class, appComponent.bazaarVoiceAddCommentActivityInjectorFactoryProvider)
                    .put(RegisterActivity.class, appComponent.registerActivityInjectorFactoryProvider)
                    .put(AgreementDetailActivity.class, appComponent.agreementDetailActivityInjectorFactoryProvider)
                    .put(FixyPopup.class, appComponent.fixyPopupInjectorFactoryProvider)
                    .put(PhotoDetailActivity.class, appComponent.photoDetailActivityInjectorFactoryProvider)
                    .put(ProductInstallmentActivity.class, appComponent.productInstallmentActivityInjectorFactoryProvider)
                    .put(ProductPromotionActivity.class, appComponent.productPromotionActivityInjectorFactoryProvider)
                    .put(DeliveryActivity.class, appComponent.deliveryActivityInjectorFactoryProvider)
                    .put(ProductCommentListActivity.class, appComponent.productCommentListActivityInjectorFactoryProvider)
                    .put(ProductAddCommentActivity.class, appComponent.productAddCommentActivityInjectorFactoryProvider)
                    .put(ProductSuccessActivity.class, appComponent.productSuccessActivityInjectorFactoryProvider)
                    .put(ChangeAddressActivity.class, appComponent.changeAddressActivityInjectorFactoryProvider)
                    .put(CampaignTutorialActivity.class, appComponent.campaignTutorialActivityInjectorFactoryProvider)
                    .put(OrderInvoiceActivity.class, appComponent.orderInvoiceActivityInjectorFactoryProvider)
                    .put(AddressAddEditActivity.class, appComponent.addressAddEditActivityInjectorFactoryProvider)
                    .put(PaymentActivity.class, appComponent.paymentActivityInjectorFactoryProvider)
                    .put(ThreedPaymentActivity.class, appComponent.threedPaymentActivityInjectorFactoryProvider)
                    .put(PaymentSuccessActivity.class, appComponent.paymentSuccessActivityInjectorFactoryProvider)
                    .put(OrderCancelActivity.class, appComponent.orderCancelActivityInjectorFactoryProvider)
                    .put(NewMessageActivity.class, appComponent.newMessageActivityInjectorFactoryProvider)
                    .put(MessageDetailActivity.class, appComponent.messageDetailActivityInjectorFactoryProvider)
                    .put(AddMessageActivity.class, appComponent.addMessageActivityInjectorFactoryProvider)
                    .put(OrderReturnActivity.class, appComponent.orderReturnActivityInjectorFactoryProvider)
                    .put(DemandDetailActivity.class, appComponent.demandDetailActivityInjectorFactoryProvider)
                    .put(ReturnDemandDetailActivity.class, appComponent.returnDemandDetailActivityInjectorFactoryProvider)
                    .put(ShippingDetailActivity.class, appComponent.shippingDetailActivityInjectorFactoryProvider)
                    .put(MontageAddActivity.class, appComponent.montageAddActivityInjectorFactoryProvider)
                    .put(ProductMontageAddActivity.class, appComponent.productMontageAddActivityInjectorFactoryProvider)
                    .put(MontageInfoActivity.class, appComponent.montageInfoActivityInjectorFactoryProvider)
                    .put(MontageReturnActivity.class, appComponent.montageReturnActivityInjectorFactoryProvider)
                    .put(SendMessageActivity.class, appComponent.sendMessageActivityInjectorFactoryProvider)
                    .put(PhoneOtpActivity.class, appComponent.phoneOtpActivityInjectorFactoryProvider)
                    .put(EmailOtpActivity.class, appComponent.emailOtpActivityInjectorFactoryProvider)
                    .put(AgreementUpToDateActivity.class, appComponent.agreementUpToDateActivityInjectorFactoryProvider)
                    .put(MaintenanceActivity.class, appComponent.maintenanceActivityInjectorFactoryProvider)
                    .put(MasterPassOtpActivity.class, appComponent.masterPassOtpActivityInjectorFactoryProvider)
                    .put(MasterPassPaymentActivity.class, appComponent.masterPassPaymentActivityInjectorFactoryProvider)
                    .put(ThreedViewActivity.class, appComponent.threedViewActivityInjectorFactoryProvider)
                    .put(WorldPayPaymentActivity.class, appComponent.worldPayPaymentActivityInjectorFactoryProvider)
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

        private final FragmentSubcomponentModule fragmentMapModule;

        /**
         * The fragment argument is not stored. Injection receives the instance again through
         * inject.
         */
        OpportunitiesFragmentSubcomponentImpl(AppComponentImpl appComponent, FragmentSubcomponentModule fragmentMapModule, OpportunitiesFragment fragment) {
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
            FragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponent.userPreferencesProvider.get());
            FragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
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
}

/*
 * Connects screens to app-wide dependencies held by AppComponentImpl. Each nested injector takes
 * one activity or fragment, and its inject call copies user preferences, an analytics helper and,
 * for most screens, a ViewModel factory from the component's providers into that screen through
 * static member-injector helpers. Activity injectors also hand over the component's Android
 * injector before anything else. AppComponentImpl.viewModelProviderMap builds a map from each
 * ViewModel class to the provider that creates it. It reads the provider fields at call time, so
 * those fields have to be filled before the map is built. AccountFragmentSubcomponentBuilder is
 * the only builder here: it checks its fragment and pairs it with the component in a new injector.
 */
package di;

import android.app.Application;

import analytics.AnalyticsHelper;
import androidx.lifecycle.ViewModelProvider;
import base.BaseActivityMembersInjector;
import base.BaseFragmentMembersInjector;
import app.inject.members.ProviderFactoryMembersInjector;
import base.ViewModelActivityMembersInjector;
import core.AppModule;
import dagger.android.AndroidInjector;
import fragments.AccountFragmentSubcomponent;
import fragments.ActivityInjectorBinding;
import fragments.ChangePasswordFragmentSubcomponent;
import injection.MapProviderFactory;
import injection.Preconditions;
import injection.Provider;
import net.galviza.client.koctas.data.local.UserPreferences;
import net.galviza.client.koctas.ui.account.login.AgreementUpToDateActivity;
import net.galviza.client.koctas.ui.common.maintenance.MaintenanceActivity;
import net.galviza.client.koctas.ui.common.otp.emailOtpCheck.EmailOtpActivity;
import net.galviza.client.koctas.ui.common.otp.phoneOtpCheck.PhoneOtpActivity;
import net.galviza.client.koctas.ui.home.navigation.account.AccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change.ChangePasswordFragment;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassOtpActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.MasterPassPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.menu.message.SendMessageActivity;
import net.galviza.client.koctas.ui.product.detail.questions.AskQuestionFragment;
import net.galviza.client.koctas.ui.product.detail.threedview.ThreedViewActivity;
import network.NetworkModule;

/**
 * Groups the injectors as private static nested types, so only code inside this class can
 * construct them. Being abstract, ActivityInjectors itself is never instantiated.
 */
public abstract class ActivityInjectors {

    /**
     * Injector for ChangePasswordFragment. It fills three members from the component: user
     * preferences and the analytics helper through the base-fragment helper, then the ViewModel
     * factory through ProviderFactoryMembersInjector. Like the other fragment injector, it does
     * not hand over an Android injector.
     */
    private static final class ChangePasswordFragmentInjector implements ChangePasswordFragmentSubcomponent {

        /**
         * The component is the only source of injected values. Nothing is cached in this injector,
         * so each inject call goes back to the component's providers.
         */
        private final AppComponentImpl component;

        private final ChangePasswordFragmentInjector self = this;

        private final ActivitySubcomponentBuilderImpl module;

        /**
         * Untyped entry point reached through the subcomponent interface. It exists so callers
         * that only know Object can still trigger the typed injection below.
         */
        @Override
        public void inject(Object instance) {
            // The cast comes before any member is set. Passing, for example, an AccountFragment
            // throws ClassCastException here and leaves that object untouched.
            inject((ChangePasswordFragment) instance);
        }

        /**
         * Only the component and the builder are kept. The fragment passed in is not where
         * injection happens; inject receives the target again.
         */
        ChangePasswordFragmentInjector(
                final AppComponentImpl component,
                final ActivitySubcomponentBuilderImpl module,
                final ChangePasswordFragment changePasswordFragment) {
            this.component = component;
            this.module = module;
        }

        /**
         * Typed entry point. The fragment returned by injectMembers is dropped because the caller
         * already holds the same reference.
         */
        public void inject(final ChangePasswordFragment changePasswordFragment) {
            injectMembers(changePasswordFragment);
        }

        /**
         * Sets the members in a fixed order: preferences, analytics, then the ViewModel factory.
         * Every value comes from a get() on the component's provider at injection time, so
         * injecting the same fragment twice asks each provider again.
         */
        private ChangePasswordFragment injectMembers(
                final ChangePasswordFragment changePasswordFragment) {

            // The cast turns the value from the provider's get() into the parameter type the
            // helper takes. A provider bound to some other type would throw ClassCastException at
            // this point, after no members had been set.
            BaseFragmentMembersInjector.injectUserPreferences(changePasswordFragment,
                    (UserPreferences) component.userPreferences.get());
            // The analytics helper goes through the same base-fragment helper class as the
            // preferences, so both land on members the fragment inherits from its base type.
            BaseFragmentMembersInjector.injectAnalyticsHelper(changePasswordFragment,
                    (AnalyticsHelper) component.analyticsHelper.get());
            // The factory is written by a different helper class from the first two members. It is
            // the last step, so a failure in the earlier get() calls means the factory is never
            // set.
            ProviderFactoryMembersInjector.injectFactory(changePasswordFragment,
                    (ViewModelProvider.Factory) component.viewModelFactory.get());
            // Hands back the same instance it received. This lets callers chain the call, though
            // inject ignores the result.
            return changePasswordFragment;
        }
    }

    /**
     * Creates an injector for one AccountFragment. It keeps the component and the activity builder
     * and passes both to every injector it creates, so all injectors from one builder share them.
     */
    private static final class AccountFragmentSubcomponentBuilder
            implements AccountFragmentSubcomponent.CatalogSubcomponentBuilder {

        /**
         * Shared with every injector this builder creates. It is not copied, so all of them read
         * the same providers.
         */
        private final AppComponentImpl component;

        private final ActivitySubcomponentBuilderImpl module;

        /**
         * Untyped create reached through the builder interface. Its return type is
         * AndroidInjector, which the typed overload's AccountFragmentSubcomponent must satisfy for
         * this delegation to compile.
         */
        @Override
        public AndroidInjector create(
                final Object instance) {
            // The cast means any object that is not an AccountFragment throws ClassCastException
            // before the null check or any construction.
            return create((AccountFragment) instance);
        }

        /**
         * Returns a new injector on every call, with nothing cached per fragment. Calling create
         * twice with the same fragment yields two separate injector objects.
         */
        public AccountFragmentSubcomponent create(
                final AccountFragment accountFragment) {
            // The null check runs first, so no injector is ever built around a null fragment.
            Preconditions.checkNotNull(accountFragment);
            return new AccountFragmentInjectorImpl(component, module, accountFragment);
        }

        /**
         * Private, but still callable from anywhere inside ActivityInjectors, because nested
         * classes share access to each other's private members.
         */
        private AccountFragmentSubcomponentBuilder(
                final AppComponentImpl component,
                final ActivitySubcomponentBuilderImpl module) {
            this.component = component;
            this.module = module;
        }
    }

    /**
     * Injector for AskQuestionFragment. It uses the same three-member sequence as the
     * change-password injector (preferences, analytics, factory) but is typed only as
     * ActivityInjectorBinding rather than as a dedicated subcomponent.
     */
    private static final class AskQuestionFragmentInjectorImpl
            implements ActivityInjectorBinding {

        /**
         * The component whose providers supply every value this injector hands out. Each inject
         * call reads them again rather than caching them here.
         */
        private final AppComponentImpl appComponent;

        private final AskQuestionFragmentInjectorImpl self = this;

        private final ActivitySubcomponentBuilderImpl builder;

        /**
         * Untyped entry point for callers holding only Object. It forwards to the typed overload
         * after a cast.
         */
        @Override
        public void inject(Object instance) {
            // A non-AskQuestionFragment argument fails at this cast with ClassCastException before
            // any member is written.
            inject((AskQuestionFragment) instance);
        }

        /**
         * Keeps the component and the builder for later inject calls. The fragment to inject
         * arrives again through inject.
         */
        AskQuestionFragmentInjectorImpl(
                final AppComponentImpl appComponent,
                final ActivitySubcomponentBuilderImpl builder,
                final AskQuestionFragment askQuestionFragment) {
            this.appComponent = appComponent;
            this.builder = builder;
        }

        /**
         * Typed entry point. It discards the returned fragment because the caller already holds
         * it.
         */
        public void inject(final AskQuestionFragment askQuestionFragment) {
            injectMembers(askQuestionFragment);
        }

        /**
         * Writes preferences, then analytics, then the ViewModel factory. Each comes from a get()
         * on the component's provider at the moment of the call.
         */
        private AskQuestionFragment injectMembers(
                final AskQuestionFragment askQuestionFragment) {

                // The cast narrows the provider's result to UserPreferences. A provider yielding
                // another type would throw here, before the analytics and factory members are set.
                BaseFragmentMembersInjector.injectUserPreferences(askQuestionFragment,
                        (UserPreferences) appComponent.userPreferences.get());
                BaseFragmentMembersInjector.injectAnalyticsHelper(askQuestionFragment,
                        (AnalyticsHelper) appComponent.analyticsHelper.get());
                // The factory is set through ProviderFactoryMembersInjector, the same helper the
                // change-password injector uses for its fragment.
                ProviderFactoryMembersInjector.injectFactory(askQuestionFragment,
                        (ViewModelProvider.Factory) appComponent.viewModelFactory.get());
            // Returns the same fragment for chaining; inject ignores it.
            return askQuestionFragment;
        }
    }

    /**
     * Holds one provider field per ViewModel, plus the wiring that turns them into a
     * class-to-provider map. The fields are package-private, not final and have no initializer, so
     * each stays null until something assigns it.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * The fields are declared as Provider without a type argument. Each is paired with its
         * ViewModel class in viewModelProviderMap, which is the only place shown here that reads
         * them.
         */
        Provider addressesViewModelProvider;
        Provider accountSettingsViewModelProvider;
        Provider campaignViewModelProvider;
        Provider worldPayPaymentViewModelProvider;
        Provider menuViewModelProvider;
        Provider paymentResultViewModelProvider;
        Provider campaignDetailViewModelProvider;
        Provider productStoreViewModelProvider;
        Provider splashViewModelProvider;
        Provider storeBuyViewModelProvider;
        Provider startupViewModelProvider;
        Provider changePasswordViewModelProvider;
        Provider blogViewModelProvider;
        Provider passwordViewModelProvider;
        Provider hygieneViewModelProvider;
        Provider profileViewModelProvider;
        Provider cbotViewModelProvider;
        Provider cancelOrderViewModelProvider;
        Provider homeViewModelProvider;
        Provider messagesViewModelProvider;
        Provider categoryViewModelProvider;
        Provider addMessageViewModelProvider;
        Provider storeViewModelProvider;
        Provider messageTopicViewModelProvider;
        Provider homeTabViewModelProvider;
        Provider addMessageReplyViewModelProvider;
        Provider accountViewModelProvider;
        Provider returnOrderViewModelProvider;
        Provider addListViewModelProvider;
        Provider returnReasonViewModelProvider;
        Provider makeListViewModelProvider;
        Provider brandSearchViewModelProvider;
        Provider wishListViewModelProvider;
        Provider brandsViewModelProvider;
        Provider wishDetailViewModelProvider;
        Provider demandViewModelProvider;
        Provider favoritesViewModelProvider;
        Provider demandFormViewModelProvider;
        Provider basketViewModelProvider;
        Provider demandSummaryViewModelProvider;
        Provider storeListViewModelProvider;
        Provider addProductMontageViewModelProvider;
        Provider tutorialViewModelProvider;
        Provider shippingViewModelProvider;
        Provider plpViewModelProvider;
        Provider trackingViewModelProvider;
        Provider searchViewModelProvider;
        Provider addMontageViewModelProvider;
        Provider barcodeViewModelProvider;
        Provider fixyViewModelProvider;
        Provider manuelBarcodeViewModelProvider;
        Provider serviceViewModelProvider;
        Provider barcodeHistoryViewModelProvider;
        Provider returnMontageViewModelProvider;
        Provider filterViewModelProvider;
        Provider sendMessageViewModelProvider;
        Provider singleFilterViewModelProvider;
        Provider montageListViewModelProvider;
        Provider multiFilterViewModelProvider;
        Provider discountCouponsViewModelProvider;
        Provider loginViewModelProvider;
        Provider verificationViewModelProvider;
        Provider forgotPasswordViewModelProvider;
        Provider membershipViewModelProvider;
        Provider loginAgreementViewModelProvider;
        Provider bazaarvoiceViewModelProvider;
        Provider savedCardsViewModelProvider;
        Provider productInfoViewModelProvider;
        Provider cardsViewModelProvider;
        Provider registerViewModelProvider;
        Provider cardDetailViewModelProvider;
        Provider agreementViewModelProvider;
        Provider landingViewModelProvider;
        Provider productDetailViewModelProvider;
        Provider preferencesViewModelProvider;
        Provider commentListViewModelProvider;
        Provider questionsViewModelProvider;
        Provider provider;
        Provider addCommentViewModelProvider;
        Provider askQuestionViewModelProvider;
        Provider deliveryViewModelProvider;
        Provider myQuestionsViewModelProvider;
        Provider shipmentViewModelProvider;
        Provider myQuestionDetailViewModelProvider;
        Provider changeAddressViewModelProvider;
        Provider evaluationsViewModelProvider;
        Provider addressListViewModelProvider;
        Provider productReviewsViewModelProvider;
        Provider addressEditViewModelProvider;
        Provider evaluationDetailViewModelProvider;
        Provider billingAddressViewModelProvider;
        Provider shopViewModelProvider;
        Provider paymentViewModelProvider;
        Provider orderDetailViewModelProvider;
        Provider checkoutViewModelProvider;
        Provider customLandingViewModelProvider;
        Provider invoiceViewModelProvider;
        Provider customLandingDetailViewModelProvider;
        Provider threedPaymentViewModelProvider;
        Provider contentPageViewModelProvider;
        Provider paymentSuccessViewModelProvider;
        Provider deleteProfileViewModelProvider;

        // Maps each ViewModel class to the provider that creates it.
        MapProviderFactory viewModelProviderMap(AppModule appModule, NetworkModule networkModule,
                Application application) {
            // The builder is created with 111 as its size argument. Entries are then added one by
            // one, and build at the end turns them into the returned factory.
            MapProviderFactory.Builder builder = MapProviderFactory.builder(111);
            // Each put reads the provider field's value at this moment. Every provider field used
            // below must therefore be assigned before this method runs, because an assignment made
            // afterwards does not reach the map already built.
            builder.put(net.galviza.client.koctas.ui.splash.SplashViewModel.class, splashViewModelProvider);
            builder.put(startup.StartupViewModel.class, startupViewModelProvider);
            // Keys are Class objects, so a lookup has to use exactly the class given here. A
            // subclass or a same-named class from another package is a different key.
            builder.put(net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.BlogViewModel.class,
                    blogViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.hygiene.HygieneViewModel.class, hygieneViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.cbot.CbotViewModel.class, cbotViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.HomeViewModel.class, homeViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.category.CategoryViewModel.class,
                    categoryViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.store.StoreViewModel.class,
                    storeViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.home.HomeTabViewModel.class,
                    homeTabViewModelProvider);
            // Not every entry comes from a field. This one and several others take their provider
            // from a static create() on a factory class, so they do not depend on when the fields
            // are assigned.
            builder.put(homesection.HomeSectionViewModel.class, homesection.HomeSectionViewModelFactory.create());
            builder.put(net.galviza.client.koctas.ui.home.navigation.account.AccountViewModel.class,
                    accountViewModelProvider);
            // The favourites-related ViewModels (add list, make list, wish list, wish detail) each
            // get their own entry keyed by their own class.
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListViewModel.class,
                    addListViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist.MakeListViewModel.class,
                    makeListViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.WishListViewModel.class,
                    wishListViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail.WishDetailViewModel.class,
                    wishDetailViewModelProvider);
            // FavoritesViewModel sits in a different package from the favourite-list ViewModels
            // above, so it is a separate key with its own provider field.
            builder.put(favorites.FavoritesViewModel.class, favoritesViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.basket.BasketViewModel.class,
                    basketViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.store.StoreListViewModel.class,
                    storeListViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.tutorial.TutorialViewModel.class, tutorialViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel.class, plpViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.search.SearchViewModel.class,
                    searchViewModelProvider);
            // The barcode, manual barcode and barcode history ViewModels are three distinct keys,
            // each backed by its own field.
            builder.put(net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeViewModel.class,
                    barcodeViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel.ManuelBarcodeViewModel.class,
                    manuelBarcodeViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.search.barcode.history.BarcodeHistoryViewModel.class,
                    barcodeHistoryViewModelProvider);
            // The filter screen has three ViewModels (general, single and multi), each registered
            // separately with its own provider.
            builder.put(net.galviza.client.koctas.ui.filter.FilterViewModel.class, filterViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.filter.single.SingleFilterViewModel.class,
                    singleFilterViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.filter.multi.MultiFilterViewModel.class,
                    multiFilterViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.account.login.LoginViewModel.class, loginViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.account.forgot.ForgotPasswordViewModel.class,
                    forgotPasswordViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarvoiceViewModel.class,
                    bazaarvoiceViewModelProvider);
            builder.put(productinfo.ProductInfoViewModel.class, productInfoViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.account.register.RegisterViewModel.class,
                    registerViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.common.agreement.AgreementViewModel.class,
                    agreementViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel.class,
                    productDetailViewModelProvider);
            // The product variant and product gallery ViewModels are backed by create() calls, so
            // no provider field exists for either of them.
            builder.put(productvariant.ProductVariantViewModel.class,
                    productvariant.ProductVariantViewModelFactory.create());
            builder.put(productgallery.ProductGalleryViewModel.class,
                    productgallery.ProductGalleryViewModelFactory.create());
            builder.put(net.galviza.client.koctas.ui.product.detail.comment.list.CommentListViewModel.class,
                    commentListViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.product.detail.comment.add.AddCommentViewModel.class,
                    addCommentViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.basket.delivery.DeliveryViewModel.class,
                    deliveryViewModelProvider);
            builder.put(shipment.ShipmentViewModel.class, shipmentViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.common.address.change.ChangeAddressViewModel.class,
                    changeAddressViewModelProvider);
            // Address list and address edit are keyed by classes from their own packages, unlike
            // the change-address and billing-address entries around them.
            builder.put(addresslist.AddressListViewModel.class, addressListViewModelProvider);
            builder.put(addressedit.AddressEditViewModel.class, addressEditViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.common.address.edit.billing.BillingAddressViewModel.class,
                    billingAddressViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel.class,
                    paymentViewModelProvider);
            builder.put(checkout.CheckoutViewModel.class, checkoutViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.InvoiceViewModel.class,
                    invoiceViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.ThreedPaymentViewModel.class,
                    threedPaymentViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessViewModel.class,
                    paymentSuccessViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.address.AddressesViewModel.class,
                    addressesViewModelProvider);
            // SavedAddressViewModel is another factory-created entry, so its provider exists even
            // if no field has been assigned yet.
            builder.put(savedaddress.SavedAddressViewModel.class, savedaddress.SavedAddressViewModelFactory.create());
            builder.put(net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignViewModel.class,
                    campaignViewModelProvider);
            builder.put(menu.MenuViewModel.class, menuViewModelProvider);
            builder.put(campaigndetail.CampaignDetailViewModel.class, campaignDetailViewModelProvider);
            // CampaignListViewModel takes its provider from a create() call, while the campaign
            // and campaign-detail entries next to it read fields.
            builder.put(campaignlist.CampaignListViewModel.class, campaignlist.CampaignListViewModelFactory.create());
            builder.put(net.galviza.client.koctas.ui.product.detail.store.ProductStoreViewModel.class,
                    productStoreViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.product.detail.store.buy.StoreBuyViewModel.class,
                    storeBuyViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change.ChangePasswordViewModel.class,
                    changePasswordViewModelProvider);
            // The two password entries differ in source: PasswordViewModel reads a field, while
            // PasswordRulesViewModel calls its factory's create().
            builder.put(password.PasswordViewModel.class, passwordViewModelProvider);
            builder.put(password.PasswordRulesViewModel.class, password.PasswordRulesViewModelFactory.create());
            builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileViewModel.class,
                    profileViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel.CancelOrderViewModel.class,
                    cancelOrderViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.message.MessagesViewModel.class,
                    messagesViewModelProvider);
            // MessageListViewModel is factory-created, while the messages, add-message, topic and
            // reply entries around it read fields.
            builder.put(messagelist.MessageListViewModel.class, messagelist.MessageListViewModelFactory.create());
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageViewModel.class,
                    addMessageViewModelProvider);
            builder.put(messagetopic.MessageTopicViewModel.class, messageTopicViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageReplyViewModel.class,
                    addMessageReplyViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn.ReturnOrderViewModel.class,
                    returnOrderViewModelProvider);
            builder.put(returnreason.ReturnReasonViewModel.class, returnReasonViewModelProvider);
            builder.put(brandsearch.BrandSearchViewModel.class, brandSearchViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel.class,
                    brandsViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.DemandViewModel.class,
                    demandViewModelProvider);
            // DemandTypeViewModel and the demand detail entry both use create() calls. The demand,
            // form and summary entries read fields.
            builder.put(demandtype.DemandTypeViewModel.class, demandtype.DemandTypeViewModelFactory.create());
            builder.put(app.model3.DemandDetailViewModel.class, demanddetail.DemandDetailViewModelFactory.create());
            // DemandFormViewModel and DemandSummaryViewModel share a package but are distinct
            // classes, so each is its own key with its own provider field.
            builder.put(demandform.DemandFormViewModel.class, demandFormViewModelProvider);
            builder.put(demandform.DemandSummaryViewModel.class, demandSummaryViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.product.detail.montage.add.AddProductMontageViewModel.class,
                    addProductMontageViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingViewModel.class,
                    shippingViewModelProvider);
            builder.put(tracking.TrackingViewModel.class, trackingViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.montage.add.AddMontageViewModel.class,
                    addMontageViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.common.fixy.FixyViewModel.class, fixyViewModelProvider);
            builder.put(service.ServiceViewModel.class, serviceViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.product.detail.montage.return_.ReturnMontageViewModel.class,
                    returnMontageViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.menu.message.SendMessageViewModel.class,
                    sendMessageViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list.MontageListViewModel.class,
                    montageListViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.discountcoupons.DiscountCouponsViewModel.class,
                    discountCouponsViewModelProvider);
            // The coupon entry also uses a create() call. It is the last factory-created entry in
            // the map; everything after it reads a field.
            builder.put(app.coupons.viewmodel.CouponViewModel.class, coupon.CouponViewModelFactory.create());
            builder.put(verification.VerificationViewModel.class, verificationViewModelProvider);
            builder.put(membership.MembershipViewModel.class, membershipViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.account.login.LoginAgreementViewModel.class,
                    loginAgreementViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards.SavedCardsViewModel.class,
                    savedCardsViewModelProvider);
            // CardsViewModel and CardDetailViewModel come from the same package and are registered
            // as two separate keys.
            builder.put(cards.CardsViewModel.class, cardsViewModelProvider);
            builder.put(cards.CardDetailViewModel.class, cardDetailViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.landing.LandingViewModel.class,
                    landingViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesViewModel.class,
                    preferencesViewModelProvider);
            // The question-related ViewModels for product detail (questions, ask question) and for
            // the account area (my questions, question detail) are four separate keys.
            builder.put(net.galviza.client.koctas.ui.product.detail.questions.QuestionsViewModel.class,
                    questionsViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.product.detail.questions.AskQuestionViewModel.class,
                    askQuestionViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.account.myquestions.MyQuestionsViewModel.class,
                    myQuestionsViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.account.myquestions.MyQuestionDetailViewModel.class,
                    myQuestionDetailViewModelProvider);
            // Evaluations, product reviews and evaluation detail each map to their own field, so
            // each must be assigned before the map is built.
            builder.put(net.galviza.client.koctas.ui.account.evaluations.EvaluationsViewModel.class,
                    evaluationsViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.account.productreviews.ProductReviewsViewModel.class,
                    productReviewsViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.account.evaluations.EvaluationDetailViewModel.class,
                    evaluationDetailViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.shop.ShopViewModel.class, shopViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.OrderDetailViewModel.class,
                    orderDetailViewModelProvider);
            // Custom landing and its detail screen are separate keys, each backed by its own
            // provider field.
            builder.put(net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel.class,
                    customLandingViewModelProvider);
            builder.put(net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingDetailViewModel.class,
                    customLandingDetailViewModelProvider);
            builder.put(contentpage.ContentPageViewModel.class, contentPageViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.delete.DeleteProfileViewModel.class,
                    deleteProfileViewModelProvider);
            builder.put(accountsettings.AccountSettingsViewModel.class, accountSettingsViewModelProvider);
            builder.put(
                    net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment.WorldPayPaymentViewModel.class,
                    worldPayPaymentViewModelProvider);
            // PaymentResultViewModel is the last entry added before build, so its field must be
            // set by the time the method is called, like all the others.
            builder.put(paymentresult.PaymentResultViewModel.class, paymentResultViewModelProvider);
            // The returned factory reflects the provider values seen during the puts above.
            // Rebuilding it after fields change is the only way for new values to appear.
            return builder.build();
        }
    }

    /**
     * Activity injector for the WorldPay payment screen. Unlike the fragment injectors, it first
     * hands the component's Android injector to the activity, then preferences, analytics and the
     * ViewModel factory.
     */
    private static final class WorldPayPaymentActivityInjector implements WorldPayPaymentActivitySubcomponent {

        /**
         * Only the component is kept. Every member this injector sets is fetched from it when
         * inject is called.
         */
        private final AppComponentImpl appComponent;

        private final WorldPayPaymentActivityInjector self = this;

        /**
         * Untyped entry point. It lets callers that only know Object inject this activity through
         * the subcomponent interface.
         */
        @Override
        public void inject(Object instance) {
            // Anything that is not a WorldPayPaymentActivity throws ClassCastException here,
            // before the Android injector or any other member is set.
            inject((WorldPayPaymentActivity) instance);
        }

        WorldPayPaymentActivityInjector(
                final AppComponentImpl appComponent,
                final WorldPayPaymentActivity worldPayPaymentActivity) {
            this.appComponent = appComponent;
        }

        /**
         * Typed entry point. It drops the returned activity because the caller already has it.
         */
        public void inject(final WorldPayPaymentActivity worldPayPaymentActivity) {
            injectMembers(worldPayPaymentActivity);
        }

        /**
         * Sets four members in a fixed order: Android injector, preferences, analytics, then the
         * ViewModel factory.
         */
        private WorldPayPaymentActivity injectMembers(
                final WorldPayPaymentActivity worldPayPaymentActivity) {

            // The Android injector comes from a call to androidInjector() on the component, not
            // from a provider field's get(), and it is always the first member set.
            BaseActivityMembersInjector.injectAndroidInjector(worldPayPaymentActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(worldPayPaymentActivity,
                    (UserPreferences) appComponent.userPreferences.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(worldPayPaymentActivity,
                    (AnalyticsHelper) appComponent.analyticsHelper.get());
            // The factory is written by ViewModelActivityMembersInjector rather than the
            // base-activity helper. Only the activity injectors that need a ViewModel factory make
            // this call.
            ViewModelActivityMembersInjector.injectFactory(worldPayPaymentActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactory.get());
            // Returns the same activity for chaining; inject ignores it.
            return worldPayPaymentActivity;
        }
    }

    /**
     * Activity injector for ThreedViewActivity. It stops after the three base-activity members, so
     * no ViewModel factory is set on this activity by this injector.
     */
    private static final class ThreedViewActivityInjector implements ThreedViewActivitySubcomponent {

        /**
         * The component that supplies the Android injector, preferences and analytics helper for
         * every inject call.
         */
        private final AppComponentImpl appComponent;

        private final ThreedViewActivityInjector self = this;

        /**
         * Untyped entry point for callers that only hold an Object reference.
         */
        @Override
        public void inject(Object instance) {
            // The cast rejects any object that is not a ThreedViewActivity with ClassCastException
            // before any member is written.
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
         * Three steps only: Android injector, preferences, analytics. Because there is no factory
         * step, the activity relies on whatever it gets from these members alone.
         */
        private ThreedViewActivity injectMembers(
                final ThreedViewActivity threedViewActivity) {

            // The Android injector goes first, from androidInjector() on the component, matching
            // the order used by every other activity injector.
            BaseActivityMembersInjector.injectAndroidInjector(threedViewActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(threedViewActivity,
                    (UserPreferences) appComponent.userPreferences.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(threedViewActivity,
                    (AnalyticsHelper) appComponent.analyticsHelper.get());
            return threedViewActivity;
        }
    }

    /**
     * Activity injector for the MasterPass payment screen. It follows the full four-step sequence:
     * Android injector, preferences, analytics, ViewModel factory.
     */
    private static final class MasterPassPaymentActivityInjector
            implements MasterPassPaymentActivitySubcomponent {

        /**
         * Shared source of every injected value. Nothing is fetched until inject runs.
         */
        private final AppComponentImpl appComponent;

        private final MasterPassPaymentActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            // For example, passing a MasterPassOtpActivity here throws ClassCastException at this
            // cast, so none of its members are set by this injector.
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

        /**
         * Reads each value from the component at call time. A second injection of the same
         * activity therefore calls every provider again.
         */
        private MasterPassPaymentActivity injectMembers(
                final MasterPassPaymentActivity masterPassPaymentActivity) {

            BaseActivityMembersInjector.injectAndroidInjector(masterPassPaymentActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(masterPassPaymentActivity,
                    (UserPreferences) appComponent.userPreferences.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(masterPassPaymentActivity,
                    (AnalyticsHelper) appComponent.analyticsHelper.get());
            // Last step: the ViewModel factory, through the ViewModel-activity helper. A failure
            // in any earlier get() leaves this member unset.
            ViewModelActivityMembersInjector.injectFactory(masterPassPaymentActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactory.get());
            return masterPassPaymentActivity;
        }
    }

    /**
     * Activity injector for the MasterPass OTP screen. It uses the same four-step order as the
     * payment injector: Android injector, preferences, analytics, factory.
     */
    private static final class MasterPassOtpActivityInjector
            implements MasterPassOtpActivitySubcomponent {

        /**
         * The component this injector reads from on each inject call.
         */
        private final AppComponentImpl appComponent;

        private final MasterPassOtpActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            // The cast restricts this injector to MasterPassOtpActivity; any other object throws
            // ClassCastException.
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

        /**
         * The member order is fixed, with the Android injector set before preferences, analytics
         * and the factory.
         */
        private MasterPassOtpActivity injectMembers(
                final MasterPassOtpActivity masterPassOtpActivity) {

            BaseActivityMembersInjector.injectAndroidInjector(masterPassOtpActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(masterPassOtpActivity,
                    (UserPreferences) appComponent.userPreferences.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(masterPassOtpActivity,
                    (AnalyticsHelper) appComponent.analyticsHelper.get());
            // The factory is the only member set through ViewModelActivityMembersInjector; the
            // first three go through the base-activity helper.
            ViewModelActivityMembersInjector.injectFactory(masterPassOtpActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactory.get());
            return masterPassOtpActivity;
        }
    }

    /**
     * Activity injector for the maintenance screen. Like the 3D view injector, it sets only the
     * Android injector, preferences and analytics, with no ViewModel factory.
     */
    private static final class MaintenanceActivityInjector implements MaintenanceActivitySubcomponent {

        /**
         * The component that provides the three values this injector sets.
         */
        private final AppComponentImpl appComponent;

        private final MaintenanceActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            // Non-MaintenanceActivity arguments throw ClassCastException at this cast before any
            // injection.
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
         * Three members, in order: Android injector, user preferences, analytics helper. The
         * absence of a factory step matches ThreedViewActivityInjector.
         */
        private MaintenanceActivity injectMembers(
                final MaintenanceActivity maintenanceActivity) {

            BaseActivityMembersInjector.injectAndroidInjector(maintenanceActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(maintenanceActivity,
                    (UserPreferences) appComponent.userPreferences.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(maintenanceActivity,
                    (AnalyticsHelper) appComponent.analyticsHelper.get());
            return maintenanceActivity;
        }
    }

    /**
     * Activity injector for the agreement screen. It runs the full four-step sequence ending with
     * the ViewModel factory.
     */
    private static final class AgreementUpToDateActivityInjector implements AgreementUpToDateActivitySubcomponent {

        /**
         * Source of every injected value for this activity, read afresh each time inject is
         * called.
         */
        private final AppComponentImpl appComponent;

        private final AgreementUpToDateActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            // The cast makes this overload accept only AgreementUpToDateActivity; anything else
            // throws ClassCastException.
            inject((AgreementUpToDateActivity) instance);
        }

        AgreementUpToDateActivityInjector(
                final AppComponentImpl appComponent,
                final AgreementUpToDateActivity agreementUpToDateActivity) {
            this.appComponent = appComponent;
        }

        public void inject(final AgreementUpToDateActivity agreementUpToDateActivity) {
            injectMembers(agreementUpToDateActivity);
        }

        /**
         * The Android injector is set first, then preferences and analytics through the
         * base-activity helper, then the factory through the ViewModel-activity helper.
         */
        private AgreementUpToDateActivity injectMembers(
                final AgreementUpToDateActivity agreementUpToDateActivity) {

            BaseActivityMembersInjector.injectAndroidInjector(agreementUpToDateActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(agreementUpToDateActivity,
                    (UserPreferences) appComponent.userPreferences.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(agreementUpToDateActivity,
                    (AnalyticsHelper) appComponent.analyticsHelper.get());
            ViewModelActivityMembersInjector.injectFactory(agreementUpToDateActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactory.get());
            return agreementUpToDateActivity;
        }
    }

    /**
     * Activity injector for the email OTP screen. It has the same four members and the same order
     * as the phone OTP injector below.
     */
    private static final class EmailOtpActivityInjector implements EmailOtpActivitySubcomponent {

        /**
         * Component whose providers and Android injector supply this activity's members.
         */
        private final AppComponentImpl appComponent;

        private final EmailOtpActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            // An object that is not an EmailOtpActivity throws ClassCastException here with
            // nothing injected.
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

        /**
         * Each get() runs at injection time. Whether repeated calls return the same instance
         * depends on how the component's providers are built, not on this injector.
         */
        private EmailOtpActivity injectMembers(
                final EmailOtpActivity emailOtpActivity) {

            BaseActivityMembersInjector.injectAndroidInjector(emailOtpActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(emailOtpActivity,
                    (UserPreferences) appComponent.userPreferences.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(emailOtpActivity,
                    (AnalyticsHelper) appComponent.analyticsHelper.get());
            ViewModelActivityMembersInjector.injectFactory(emailOtpActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactory.get());
            return emailOtpActivity;
        }
    }

    /**
     * Activity injector for the phone OTP screen. Its member sequence is identical to the email
     * OTP injector's, ending with the ViewModel factory.
     */
    private static final class PhoneOtpActivityInjector implements PhoneOtpActivitySubcomponent {

        /**
         * The component that every member value for this activity is taken from.
         */
        private final AppComponentImpl appComponent;

        private final PhoneOtpActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            // Casting here confines this injector to PhoneOtpActivity; other types throw
            // ClassCastException before any member is set.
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

        /**
         * The order is the same as in every factory-using activity injector: Android injector,
         * preferences, analytics, factory.
         */
        private PhoneOtpActivity injectMembers(
                final PhoneOtpActivity phoneOtpActivity) {

            BaseActivityMembersInjector.injectAndroidInjector(phoneOtpActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(phoneOtpActivity,
                    (UserPreferences) appComponent.userPreferences.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(phoneOtpActivity,
                    (AnalyticsHelper) appComponent.analyticsHelper.get());
            ViewModelActivityMembersInjector.injectFactory(phoneOtpActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactory.get());
            return phoneOtpActivity;
        }
    }

    /**
     * Activity injector for the send-message screen, using the full four-member sequence that ends
     * with the ViewModel factory.
     */
    private static final class SendMessageActivityInjector implements SendMessageActivitySubcomponent {

        /**
         * The component read on each inject call; nothing is cached in the injector itself.
         */
        private final AppComponentImpl appComponent;

        private final SendMessageActivityInjector self = this;

        @Override
        public void inject(Object instance) {
            // The cast accepts only SendMessageActivity; any other object fails with
            // ClassCastException before injection starts.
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

        /**
         * Sets the Android injector, preferences, analytics and factory in that order, each
         * fetched from the component when this method runs.
         */
        private SendMessageActivity injectMembers(
                final SendMessageActivity sendMessageActivity) {

            BaseActivityMembersInjector.injectAndroidInjector(sendMessageActivity,
                    appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(sendMessageActivity,
                    (UserPreferences) appComponent.userPreferences.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(sendMessageActivity,
                    (AnalyticsHelper) appComponent.analyticsHelper.get());
            ViewModelActivityMembersInjector.injectFactory(sendMessageActivity,
                    (ViewModelProvider.Factory) appComponent.viewModelFactory.get());
            // Returns the injected activity for chaining; the typed inject above discards it.
            return sendMessageActivity;
        }
    }

}

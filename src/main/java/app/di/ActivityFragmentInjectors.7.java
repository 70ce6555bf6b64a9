package app.di;

import android.app.Application;

import base.BaseActivityMembersInjector;
import app.inject.members.ViewModelFactoryMembersInjector;
import core.CoreModule;
import dagger.android.AndroidInjector;
import data.DataModule;
import home.AccountFragmentSubcomponent;
import home.DeleteAccountSubcomponent;
import home.HomeNavigationFragmentSubcomponent;
import home.OpportunitiesFragmentSubcomponent;
import home.PostDetailSubcomponent;
import home.RecommendedListingSubcomponent;
import home.ShippingDetailSubcomponent;
import inject.InjectionChecks;
import navigation.HomeNavigationFragment;
import net.galviza.client.koctas.ui.account.forgot.ForgotPasswordActivity;
import net.galviza.client.koctas.ui.account.login.LoginActivity;
import net.galviza.client.koctas.ui.account.register.RegisterActivity;
import net.galviza.client.koctas.ui.account.register.navigation.information.InformationFragment;
import net.galviza.client.koctas.ui.bytepluslive.BytePlusLiveActivity;
import net.galviza.client.koctas.ui.campaign.CampaignTutorialActivity;
import net.galviza.client.koctas.ui.common.address.change.ChangeAddressActivity;
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity;
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity;
import net.galviza.client.koctas.ui.common.fixy.FixyPopup;
import net.galviza.client.koctas.ui.filter.FilterActivity;
import net.galviza.client.koctas.ui.filter.multi.FilterMultiActivity;
import net.galviza.client.koctas.ui.filter.single.FilterSingleActivity;
import net.galviza.client.koctas.ui.home.navigation.account.AccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice.OrderInvoiceActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.delete.DeleteAccountFragment;
import net.galviza.client.koctas.ui.home.navigation.basket.delivery.DeliveryActivity;
import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentActivity;
import net.galviza.client.koctas.ui.home.navigation.landing.custom.PostDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.opportunities.OpportunitiesFragment;
import net.galviza.client.koctas.ui.home.navigation.recommendation.RecommendedSingleListingPageFragment;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.history.SearchHistoryActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel.ManuelSearchActivity;
import net.galviza.client.koctas.ui.home.navigation.store.CCStoreActivity;
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentListActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentActivity;
import net.galviza.client.koctas.ui.product.detail.comment.add.ProductAddCommentActivity;
import net.galviza.client.koctas.ui.product.detail.comment.list.ProductCommentListActivity;
import net.galviza.client.koctas.ui.product.detail.installment.ProductInstallmentActivity;
import net.galviza.client.koctas.ui.product.detail.photo.PhotoDetailActivity;
import net.galviza.client.koctas.ui.product.detail.promotion.ProductPromotionActivity;
import net.galviza.client.koctas.ui.product.detail.success.ProductSuccessActivity;
import net.galviza.client.koctas.ui.tutorial.TutorialActivity;
import register.InformationFragmentSubcomponent;

// Dependency injection component: the app component builder and the activity and fragment subcomponents.
public abstract class ActivityFragmentInjectors {

  /**
   * Builds the root component. The only required input is the Application, and it must be supplied
   * before build() is called.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    /**
     * Returns this builder so calls can be chained. Calling it again replaces the stored
     * Application.
     */
    @Override
    public AppComponentBuilder application(Application application) {
      // The Application goes through InjectionChecks.checkNotNull before it is stored, so a null
      // argument is handled here and not later in build().
      this.application = InjectionChecks.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() refuses to continue unless application() has been called with a value. A builder
      // that was never given an Application stops here, before any module is created.
      InjectionChecks.checkBuilderRequirement(application, Application.class);
      // Each call creates a new CoreModule and DataModule, so two build() calls give two separate
      // component graphs. Bindings held by one graph are not shared with the other.
      return new AppComponentImpl(new CoreModule(), new DataModule(), application);
    }
  }

  /**
   * Subcomponent for a single PaymentActivity. It keeps only the app component, so everything it
   * injects comes from app-level providers.
   */
  private static final class PaymentActivitySubcomponentImpl implements PaymentActivitySubcomponent {
    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PaymentActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the four members that every activity in this file receives: the Android injector, user
     * preferences, the analytics helper and the view-model factory. Each provider's get() runs
     * once per injection. Whether two activities receive the same instance depends on how those
     * providers are scoped.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity paymentActivity) {
      // A new androidInjector() value is requested on every injection. It is not cached in this
      // subcomponent.
      BaseActivityMembersInjector.injectAndroidInjector(paymentActivity, appComponentImpl.androidInjector());
      BaseActivityMembersInjector.injectUserPreferences(paymentActivity, appComponentImpl.userPreferencesProvider.get());
      BaseActivityMembersInjector.injectAnalyticsHelper(paymentActivity, appComponentImpl.analyticsHelperProvider.get());
      // The view-model factory is set through a separate members injector, not the base-activity
      // one. It is assigned last, after the base members.
      ViewModelFactoryMembersInjector.injectFactory(paymentActivity, appComponentImpl.viewModelFactoryProvider.get());
      return paymentActivity;
    }

    /**
     * Entry point used through the AndroidInjector interface. If the object is not a
     * PaymentActivity, the cast throws ClassCastException before any field is set.
     */
    @Override
    public void inject(Object instance) {
      inject((PaymentActivity) instance);
    }

    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }
  }

  /**
   * Subcomponent for AddressAddEditActivity. It injects the same four members as the payment
   * screen, all taken from the app component.
   */
  private static final class AddressAddEditActivitySubcomponentImpl implements AddressAddEditActivitySubcomponent {
    private final AddressAddEditActivitySubcomponentImpl addressAddEditActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AddressAddEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddressAddEditActivity addressAddEditActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same member set and order as the other activity subcomponents: Android injector, preferences
     * and analytics, then the view-model factory.
     */
    private AddressAddEditActivity injectAddressAddEditActivity(AddressAddEditActivity addressAddEditActivity) {
      BaseActivityMembersInjector.injectAndroidInjector(addressAddEditActivity, appComponentImpl.androidInjector());
      BaseActivityMembersInjector.injectUserPreferences(addressAddEditActivity, appComponentImpl.userPreferencesProvider.get());
      BaseActivityMembersInjector.injectAnalyticsHelper(addressAddEditActivity, appComponentImpl.analyticsHelperProvider.get());
      ViewModelFactoryMembersInjector.injectFactory(addressAddEditActivity, appComponentImpl.viewModelFactoryProvider.get());
      return addressAddEditActivity;
    }

    /**
     * Untyped entry point. Passing anything other than an AddressAddEditActivity fails at the
     * cast.
     */
    @Override
    public void inject(Object instance) {
      inject((AddressAddEditActivity) instance);
    }

    public void inject(AddressAddEditActivity addressAddEditActivity) {
      injectAddressAddEditActivity(addressAddEditActivity);
    }
  }

  /**
   * Subcomponent for OrderInvoiceActivity. It draws only on app-level providers.
   */
  private static final class OrderInvoiceActivitySubcomponentImpl implements OrderInvoiceActivitySubcomponent {
    private final OrderInvoiceActivitySubcomponentImpl orderInvoiceActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    OrderInvoiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OrderInvoiceActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injects the shared activity members. A new provider lookup happens on every call.
     */
    private OrderInvoiceActivity injectOrderInvoiceActivity(OrderInvoiceActivity orderInvoiceActivity) {
      BaseActivityMembersInjector.injectAndroidInjector(orderInvoiceActivity, appComponentImpl.androidInjector());
      BaseActivityMembersInjector.injectUserPreferences(orderInvoiceActivity, appComponentImpl.userPreferencesProvider.get());
      BaseActivityMembersInjector.injectAnalyticsHelper(orderInvoiceActivity, appComponentImpl.analyticsHelperProvider.get());
      ViewModelFactoryMembersInjector.injectFactory(orderInvoiceActivity, appComponentImpl.viewModelFactoryProvider.get());
      return orderInvoiceActivity;
    }

    /**
     * Untyped entry point. A wrong runtime type fails at the cast before injection starts.
     */
    @Override
    public void inject(Object instance) {
      inject((OrderInvoiceActivity) instance);
    }

    public void inject(OrderInvoiceActivity orderInvoiceActivity) {
      injectOrderInvoiceActivity(orderInvoiceActivity);
    }
  }

  /**
   * Subcomponent for BytePlusLiveActivity. It implements BytePlusLiveSubcomponent, whose name is
   * shorter than the class name.
   */
  private static final class BytePlusLiveActivitySubcomponentImpl implements BytePlusLiveSubcomponent {
    private final BytePlusLiveActivitySubcomponentImpl bytePlusLiveActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    BytePlusLiveActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BytePlusLiveActivity bytePlusLiveActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injects the same four members as the other activity subcomponents, in the same order.
     */
    private BytePlusLiveActivity injectBytePlusLiveActivity(BytePlusLiveActivity bytePlusLiveActivity) {
      BaseActivityMembersInjector.injectAndroidInjector(bytePlusLiveActivity, appComponentImpl.androidInjector());
      BaseActivityMembersInjector.injectUserPreferences(bytePlusLiveActivity, appComponentImpl.userPreferencesProvider.get());
      BaseActivityMembersInjector.injectAnalyticsHelper(bytePlusLiveActivity, appComponentImpl.analyticsHelperProvider.get());
      ViewModelFactoryMembersInjector.injectFactory(bytePlusLiveActivity, appComponentImpl.viewModelFactoryProvider.get());
      return bytePlusLiveActivity;
    }

    /**
     * Untyped entry point. Only a BytePlusLiveActivity passes the cast.
     */
    @Override
    public void inject(Object instance) {
      inject((BytePlusLiveActivity) instance);
    }

    public void inject(BytePlusLiveActivity activity) {
      injectBytePlusLiveActivity(activity);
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
      InjectionChecks.checkNotNull(accountFragment);
      return new AccountFragmentInjectorImpl(appComponentImpl, homeActivitySubcomponentImpl, accountFragment);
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
  private static final class AddProductHygieneActivitySubcomponentBuilder implements AddProductHygieneActivitySubcomponent.Factory {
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
      InjectionChecks.checkNotNull(addProductHygieneActivity);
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
  private static final class PaymentActivitySubcomponentBuilder implements PaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      // The seed must be a PaymentActivity. The cast rejects anything else.
      return createPaymentActivitySubcomponent((PaymentActivity) seedInstance);
    }

    public PaymentActivitySubcomponent createPaymentActivitySubcomponent(PaymentActivity activity) {
      InjectionChecks.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private PaymentActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for AddressAddEditActivity subcomponents. It creates a new subcomponent on every call.
   */
  private static final class AddressAddEditActivitySubcomponentBuilder implements AddressAddEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createAddressAddEditActivitySubcomponent((AddressAddEditActivity) seedInstance);
    }

    public AddressAddEditActivitySubcomponent createAddressAddEditActivitySubcomponent(AddressAddEditActivity activity) {
      InjectionChecks.checkNotNull(activity);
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
      InjectionChecks.checkNotNull(activity);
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
  private static final class CampaignTutorialActivitySubcomponentBuilder implements CampaignTutorialActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createCampaignTutorialActivitySubcomponent((CampaignTutorialActivity) seedInstance);
    }

    public CampaignTutorialActivitySubcomponent createCampaignTutorialActivitySubcomponent(CampaignTutorialActivity activity) {
      InjectionChecks.checkNotNull(activity);
      return new CampaignTutorialActivityInjectorImpl(appComponentImpl, activity);
    }

    private CampaignTutorialActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for ChangeAddressActivity. Like the campaign tutorial factory, it builds an
   * ...InjectorImpl class.
   */
  private static final class ChangeAddressActivitySubcomponentBuilder implements ChangeAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createChangeAddressActivitySubcomponent((ChangeAddressActivity) seedInstance);
    }

    public ChangeAddressActivitySubcomponent createChangeAddressActivitySubcomponent(ChangeAddressActivity activity) {
      InjectionChecks.checkNotNull(activity);
      return new ChangeAddressActivityInjectorImpl(appComponentImpl, activity);
    }

    private ChangeAddressActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for ProductSuccessActivity subcomponents, rooted only at the app component.
   */
  private static final class ProductSuccessActivitySubcomponentBuilder implements ProductSuccessActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createProductSuccessActivitySubcomponent((ProductSuccessActivity) seedInstance);
    }

    public ProductSuccessActivitySubcomponent createProductSuccessActivitySubcomponent(ProductSuccessActivity productSuccessActivity) {
      InjectionChecks.checkNotNull(productSuccessActivity);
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
      InjectionChecks.checkNotNull(productAddCommentActivity);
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
      InjectionChecks.checkNotNull(productCommentListActivity);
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
      InjectionChecks.checkNotNull(activity);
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
      InjectionChecks.checkNotNull(productPromotionActivity);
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
      InjectionChecks.checkNotNull(productInstallmentActivity);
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
      InjectionChecks.checkNotNull(photoDetailActivity);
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
      InjectionChecks.checkNotNull(fixyPopup);
      return new FixyPopupSubcomponentImpl(appComponentImpl, fixyPopup);
    }

    private FixyPopupSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for AgreementDetailActivity subcomponents.
   */
  private static final class AgreementDetailActivitySubcomponentBuilder implements AgreementDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createAgreementDetailActivitySubcomponent((AgreementDetailActivity) seedInstance);
    }

    public AgreementDetailActivitySubcomponent createAgreementDetailActivitySubcomponent(AgreementDetailActivity agreementDetailActivity) {
      InjectionChecks.checkNotNull(agreementDetailActivity);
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
      InjectionChecks.checkNotNull(informationFragment);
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
      InjectionChecks.checkNotNull(registerActivity);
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
      InjectionChecks.checkNotNull(bazaarVoiceAddCommentActivity);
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
      InjectionChecks.checkNotNull(bazaarVoiceCommentListActivity);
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
      InjectionChecks.checkNotNull(forgotPasswordActivity);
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
      InjectionChecks.checkNotNull(loginActivity);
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
      InjectionChecks.checkNotNull(multiFilterActivity);
      return new MultiFilterActivitySubcomponentImpl(appComponentImpl, multiFilterActivity);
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
      InjectionChecks.checkNotNull(singleFilterActivity);
      return new SingleFilterActivitySubcomponentImpl(appComponentImpl, singleFilterActivity);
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
      InjectionChecks.checkNotNull(searchFilterActivity);
      return new SearchFilterActivitySubcomponentImpl(appComponentImpl, searchFilterActivity);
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
      InjectionChecks.checkNotNull(searchHistoryActivity);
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
      InjectionChecks.checkNotNull(cCStoreActivity);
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
      InjectionChecks.checkNotNull(manuelSearchActivity);
      return new ManuelSearchActivitySubcomponentImpl(appComponentImpl, manuelSearchActivity);
    }

    private ManuelSearchActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for BarcodeActivity subcomponents.
   */
  private static final class BarcodeActivitySubcomponentBuilder implements BarcodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createBarcodeActivitySubcomponent((BarcodeActivity) seedInstance);
    }

    public BarcodeActivitySubcomponent createBarcodeActivitySubcomponent(BarcodeActivity activity) {
      InjectionChecks.checkNotNull(activity);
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
  private static final class BytePlusLiveActivitySubcomponentBuilder implements BytePlusLiveSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createBytePlusLiveActivitySubcomponent((BytePlusLiveActivity) seedInstance);
    }

    public BytePlusLiveSubcomponent createBytePlusLiveActivitySubcomponent(BytePlusLiveActivity activity) {
      InjectionChecks.checkNotNull(activity);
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
      InjectionChecks.checkNotNull(tutorialActivity);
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
      InjectionChecks.checkNotNull(opportunitiesFragment);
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
   * Factory for HomeNavigationFragment subcomponents, nested under the home activity subcomponent.
   */
  private static final class HomeNavigationFragmentSubcomponentBuilder implements HomeNavigationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    @Override
    public AndroidInjector create(Object seedInstance) {
      return createHomeNavigationFragmentSubcomponent((HomeNavigationFragment) seedInstance);
    }

    public HomeNavigationFragmentSubcomponent createHomeNavigationFragmentSubcomponent(HomeNavigationFragment homeNavigationFragment) {
      InjectionChecks.checkNotNull(homeNavigationFragment);
      return new HomeNavigationFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, homeNavigationFragment);
    }

    private HomeNavigationFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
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
      InjectionChecks.checkNotNull(deleteAccountFragment);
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
      InjectionChecks.checkNotNull(listingPageFragment);
      return new RecommendedListingSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, listingPageFragment);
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
      InjectionChecks.checkNotNull(shippingDetailFragment);
      return new ShippingDetailSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, shippingDetailFragment);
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
      InjectionChecks.checkNotNull(postDetailFragment);
      return new PostDetailSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, postDetailFragment);
    }

    private PostDetailFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }
  }
}

package app.di;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.AndroidInjector;
import net.galviza.client.koctas.ui.account.evaluations.EvaluateSellerFragment;
import net.galviza.client.koctas.ui.account.evaluations.MyEvaluationsFragment;
import net.galviza.client.koctas.ui.account.login.AgreementUpToDateActivity;
import net.galviza.client.koctas.ui.account.myquestions.MyQuestionsFragment;
import net.galviza.client.koctas.ui.account.myquestions.QuestionDetailFragment;
import net.galviza.client.koctas.ui.account.productreviews.MyProductReviewsFragment;
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.AccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.QuestionDemandFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.ShippingDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change.ChangePasswordFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences.PreferencesFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.delete.DeleteAccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.savedCards.SavedCardsFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.SanaOzelLandingFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.custom.PostDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.recommendation.RecommendedSingleListingPageFragment;
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentListActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentActivity;
import net.galviza.client.koctas.ui.product.detail.questions.AskQuestionFragment;
import net.galviza.client.koctas.ui.product.detail.questions.QuestionsFragment;
import net.galviza.client.koctas.ui.shop.ShopDetailFragment;

// Subcomponent implementations and factories that inject activities and fragments
// from the application component's providers.
public abstract class ActivityFragmentInjectors {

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
      base.BaseActivityInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
      base.BaseActivityInjector.injectLocalStore(activity, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseActivityInjector.injectScreenDependency(activity, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
   * Injector for AgreementDetailActivity. It uses the same four activity members, in the same
   * order, as the agreement-up-to-date injector.
   */
  private static final class AgreementDetailActivitySubcomponentImpl implements AgreementDetailActivitySubcomponent {
    private final AgreementDetailActivitySubcomponentImpl agreementDetailActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AgreementDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AgreementDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The AndroidInjector is set before the other members, so fragments of this activity can
     * resolve their injectors.
     */
    private AgreementDetailActivity injectAgreementDetailActivity(AgreementDetailActivity activity) {
      base.BaseActivityInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
      base.BaseActivityInjector.injectLocalStore(activity, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseActivityInjector.injectScreenDependency(activity, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return activity;
    }

    /**
     * The untyped instance must be an AgreementDetailActivity, or the cast throws.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((AgreementDetailActivity) instance);
    }

    public void injectInstance(AgreementDetailActivity activity) {
      injectAgreementDetailActivity(activity);
    }
  }

  /**
   * Injector for AccountFragment. It is built with the host activity's subcomponent alongside the
   * application component.
   */
  private static final class AccountFragmentSubcomponentImpl implements fragmentinjectors.AccountFragmentSubcomponent {
    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, AccountFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Fragment injection sets three members: local store, screen dependency and view-model
     * factory. Unlike the activity injectors, it sets no AndroidInjector on the fragment.
     */
    private AccountFragment injectAccountFragment(AccountFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
   * Injector for AddProductHygieneActivity. It follows the same four-member activity pattern as
   * the agreement activities.
   */
  private static final class AddProductHygieneActivitySubcomponentImpl implements AddProductHygieneActivitySubcomponent {
    private final AddProductHygieneActivitySubcomponentImpl addProductHygieneActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AddProductHygieneActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddProductHygieneActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The AndroidInjector is set first so fragments of this activity can find their injectors. The
     * remaining members come straight from the application component.
     */
    private AddProductHygieneActivity injectAddProductHygieneActivity(AddProductHygieneActivity activity) {
      base.BaseActivityInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
      base.BaseActivityInjector.injectLocalStore(activity, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseActivityInjector.injectScreenDependency(activity, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return activity;
    }

    /**
     * The untyped instance must be an AddProductHygieneActivity, or the cast throws.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((AddProductHygieneActivity) instance);
    }

    public void injectInstance(AddProductHygieneActivity activity) {
      injectAddProductHygieneActivity(activity);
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
      injection.Guards.checkNotNull(activity);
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
      injection.Guards.checkNotNull(activity);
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
  private static final class ChangePasswordFragmentSubcomponentFactory implements fragmentinjectors.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    /**
     * The untyped instance must be a ChangePasswordFragment, or the cast throws
     * ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((ChangePasswordFragment) instance);
    }

    public fragmentinjectors.ChangePasswordFragmentSubcomponent createInjector(ChangePasswordFragment fragment) {
      // A null fragment stops here, before an injector is created for it.
      injection.Guards.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
    }

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for add-list fragment injectors. Like the change-password factory, it carries the host
   * activity's subcomponent as well as the application component.
   */
  private static final class AddListFragmentSubcomponentFactory implements app.di.AddListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    /**
     * Anything other than an AddListFragment fails the cast with a ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((AddListFragment) instance);
    }

    public app.di.AddListFragmentSubcomponent createInjector(AddListFragment fragment) {
      // The null check runs before construction, so no injector is ever built around a null
      // fragment.
      injection.Guards.checkNotNull(fragment);
      return new AddListFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
    }

    private AddListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }
  }

  /**
   * Injector for screens.ScreenFragment. Any subclass instance passes the cast, but only the three
   * base-fragment members are set on it.
   */
  private static final class ScreenFragmentSubcomponentImpl implements fragmentinjectors.ScreenFragmentSubcomponent {
    private final ScreenFragmentSubcomponentImpl screenFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    ScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, screens.ScreenFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * It sets the same three members as every fragment injector here. Each provider is read again
     * on each injection.
     */
    private screens.ScreenFragment injectScreenFragment(screens.ScreenFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    /**
     * The untyped instance must be a screens.ScreenFragment or a subclass of it, or the cast
     * throws.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((screens.ScreenFragment) instance);
    }

    public void injectInstance(screens.ScreenFragment fragment) {
      injectScreenFragment(fragment);
    }
  }

  /**
   * Injector for DeleteAccountFragment. It uses the three-member fragment pattern.
   */
  private static final class DeleteAccountFragmentSubcomponentImpl implements fragmentinjectors.DeleteAccountFragmentSubcomponent {
    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, DeleteAccountFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * The local store, screen dependency and view-model factory all come from application-level
     * providers. None comes from the host activity's subcomponent.
     */
    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
  private static final class RecommendedSingleListingPageFragmentSubcomponentImpl implements fragmentinjectors.RecommendedSingleListingPageFragmentSubcomponent {
    private final RecommendedSingleListingPageFragmentSubcomponentImpl recommendedSingleListingPageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    RecommendedSingleListingPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, RecommendedSingleListingPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * The members are set in the same order as in the other fragment injectors; none of them
     * depends on another.
     */
    private RecommendedSingleListingPageFragment injectRecommendedSingleListingPageFragment(RecommendedSingleListingPageFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
  private static final class ShippingDetailFragmentSubcomponentImpl implements fragmentinjectors.ShippingDetailFragmentSubcomponent {
    private final ShippingDetailFragmentSubcomponentImpl shippingDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    ShippingDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, ShippingDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * All three values come from application component providers, each fetched at injection time.
     */
    private ShippingDetailFragment injectShippingDetailFragment(ShippingDetailFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
  private static final class PostDetailFragmentSubcomponentImpl implements fragmentinjectors.PostDetailFragmentSubcomponent {
    private final PostDetailFragmentSubcomponentImpl postDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    PostDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, PostDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * It sets the same three base members; the fragment gets no AndroidInjector of its own.
     */
    private PostDetailFragment injectPostDetailFragment(PostDetailFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    CustomLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, CustomLandingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * It sets the three base members from application component providers.
     */
    private CustomLandingFragment injectCustomLandingFragment(CustomLandingFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    QuestionDemandFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, QuestionDemandFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Each of the three providers is read on every injection.
     */
    private QuestionDemandFragment injectQuestionDemandFragment(QuestionDemandFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    ShopDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, ShopDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Local store, screen dependency and view-model factory, in that order, from application
     * component providers.
     */
    private ShopDetailFragment injectShopDetailFragment(ShopDetailFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
  private static final class EvaluateSellerFragmentSubcomponentImpl implements fragmentinjectors.EvaluateSellerFragmentSubcomponent {
    private final EvaluateSellerFragmentSubcomponentImpl evaluateSellerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    EvaluateSellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, EvaluateSellerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * The same three base-fragment members are set as everywhere else in this class.
     */
    private EvaluateSellerFragment injectEvaluateSellerFragment(EvaluateSellerFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
  private static final class MyProductReviewsFragmentSubcomponentImpl implements fragmentinjectors.MyProductReviewsFragmentSubcomponent {
    private final MyProductReviewsFragmentSubcomponentImpl myProductReviewsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    MyProductReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, MyProductReviewsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * All three members come from application component providers.
     */
    private MyProductReviewsFragment injectMyProductReviewsFragment(MyProductReviewsFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
  private static final class MyEvaluationsFragmentSubcomponentImpl implements fragmentinjectors.MyEvaluationsFragmentSubcomponent {
    private final MyEvaluationsFragmentSubcomponentImpl myEvaluationsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    MyEvaluationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, MyEvaluationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * The same three members are set in the same order as in the other fragment injectors.
     */
    private MyEvaluationsFragment injectMyEvaluationsFragment(MyEvaluationsFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
  private static final class QuestionDetailFragmentSubcomponentImpl implements fragmentinjectors.QuestionDetailFragmentSubcomponent {
    private final QuestionDetailFragmentSubcomponentImpl questionDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    QuestionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, QuestionDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Each provider is read on every injection.
     */
    private QuestionDetailFragment injectQuestionDetailFragment(QuestionDetailFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
  private static final class MyQuestionsFragmentSubcomponentImpl implements fragmentinjectors.MyQuestionsFragmentSubcomponent {
    private final MyQuestionsFragmentSubcomponentImpl myQuestionsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    MyQuestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, MyQuestionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Local store, screen dependency and view-model factory, from application component providers.
     */
    private MyQuestionsFragment injectMyQuestionsFragment(MyQuestionsFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
   * Injector for AskQuestionFragment. It uses the three-member fragment pattern.
   */
  private static final class AskQuestionFragmentSubcomponentImpl implements fragmentinjectors.AskQuestionFragmentSubcomponent {
    private final AskQuestionFragmentSubcomponentImpl askQuestionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    AskQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, AskQuestionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * The same three base-fragment members are set here.
     */
    private AskQuestionFragment injectAskQuestionFragment(AskQuestionFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(Object instance) {
      injectInstance((AskQuestionFragment) instance);
    }

    public void injectInstance(AskQuestionFragment fragment) {
      injectAskQuestionFragment(fragment);
    }
  }

  /**
   * Injector for QuestionsFragment. It uses the three-member fragment pattern.
   */
  private static final class QuestionsFragmentSubcomponentImpl implements fragmentinjectors.QuestionsFragmentSubcomponent {
    private final QuestionsFragmentSubcomponentImpl questionsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    QuestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, QuestionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * All three values are fetched from application component providers on each call.
     */
    private QuestionsFragment injectQuestionsFragment(QuestionsFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
  private static final class PreferencesFragmentSubcomponentImpl implements fragmentinjectors.PreferencesFragmentSubcomponent {
    private final PreferencesFragmentSubcomponentImpl preferencesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    PreferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, PreferencesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * The same three members are set in the same order as the other fragment injectors.
     */
    private PreferencesFragment injectPreferencesFragment(PreferencesFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
  private static final class SanaOzelLandingFragmentSubcomponentImpl implements fragmentinjectors.SanaOzelLandingFragmentSubcomponent {
    private final SanaOzelLandingFragmentSubcomponentImpl sanaOzelLandingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    SanaOzelLandingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, SanaOzelLandingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Each of the three providers is read on every injection.
     */
    private SanaOzelLandingFragment injectSanaOzelLandingFragment(SanaOzelLandingFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
  private static final class SavedCardsFragmentSubcomponentImpl implements fragmentinjectors.SavedCardsFragmentSubcomponent {
    private final SavedCardsFragmentSubcomponentImpl savedCardsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    SavedCardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, SavedCardsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * Local store, screen dependency and view-model factory, from application component providers.
     */
    private SavedCardsFragment injectSavedCardsFragment(SavedCardsFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
   * Injector for pages.PageFragment. Any subclass instance passes the cast, but only the three
   * base members are set on it.
   */
  private static final class PageFragmentSubcomponentImpl implements fragmentinjectors.PageFragmentSubcomponent {
    private final PageFragmentSubcomponentImpl pageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

    PageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, pages.PageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
    }

    /**
     * It sets the same three members as the other fragment injectors.
     */
    private pages.PageFragment injectPageFragment(pages.PageFragment fragment) {
      base.BaseFragmentInjector.injectLocalStore(fragment, (net.galviza.client.koctas.data.local.LocalStore) appComponentImpl.localStoreProvider.get());
      base.BaseFragmentInjector.injectScreenDependency(fragment, (services.ScreenDependency) appComponentImpl.screenDependencyProvider.get());
      base.ViewModelFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return fragment;
    }

    /**
     * The untyped instance must be a pages.PageFragment or a subclass of it, or the cast throws.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((pages.PageFragment) instance);
    }

    public void injectInstance(pages.PageFragment fragment) {
      injectPageFragment(fragment);
    }
  }
}

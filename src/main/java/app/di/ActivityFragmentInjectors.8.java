package app.di;

import static dagger.internal.Preconditions.checkNotNull;

import ui.address.AddressAdapter;
import analytics.AnalyticsHelper;
import androidx.lifecycle.ViewModelProvider;
import base.BaseActivityMembersInjector;
import base.BaseFragmentMembersInjector;
import app.inject.members.ProviderFactoryMembersInjector;
import app.inject.members.ViewModelFactoryMembersInjector;
import dagger.android.AndroidInjector;
import fragments.AddressFragmentSubcomponent;
import fragments.BasketFragmentSubcomponent;
import fragments.BlogFragmentSubcomponent;
import fragments.BroadcastSelectionFragmentSubcomponent;
import fragments.CampaignFragmentSubcomponent;
import fragments.CatalogDetailFragmentSubcomponent;
import fragments.CatalogFragmentSubcomponent;
import fragments.CatalogSubcomponent;
import fragments.CategoryFragmentSubcomponent;
import fragments.ContentSubcomponent;
import fragments.HomePageFragmentSubcomponent;
import fragments.MakeNewListFragmentSubcomponent;
import fragments.MenuFragmentSubcomponent;
import fragments.OrderDetailFragmentSubcomponent;
import fragments.OrderListFragmentSubcomponent;
import fragments.PlpFragmentSubcomponent;
import fragments.ProductBuyStoreFragmentSubcomponent;
import fragments.ProductDetailFragmentSubcomponent;
import fragments.ProductStoreFragmentSubcomponent;
import fragments.ProfileSubcomponent;
import fragments.PromotionFragmentSubcomponent;
import fragments.ResetPasswordFragmentSubcomponent;
import fragments.SearchFragmentSubcomponent;
import fragments.StoreFragmentSubcomponent;
import fragments.WishDetailFragmentSubcomponent;
import fragments.WishListFragmentSubcomponent;
import net.galviza.client.koctas.data.local.UserPreferences;
import net.galviza.client.koctas.ui.account.resetpassword.ResetPasswordFragment;
import net.galviza.client.koctas.ui.bytepluslive.intro.BroadcastSelectionFragment;
import net.galviza.client.koctas.ui.campaign.CampaignTutorialActivity;
import net.galviza.client.koctas.ui.cbot.CBotActivity;
import net.galviza.client.koctas.ui.error.CustomErrorActivity;
import net.galviza.client.koctas.ui.home.HomeActivity;
import net.galviza.client.koctas.ui.home.navigation.account.AccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.address.AddressFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist.MakeNewListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.WishListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail.WishDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.OrderDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.list.OrderListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.promotion.PromotionFragment;
import net.galviza.client.koctas.ui.home.navigation.basket.BasketFragment;
import net.galviza.client.koctas.ui.home.navigation.category.CategoryFragment;
import net.galviza.client.koctas.ui.home.navigation.home.HomePageFragment;
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.AppBlogActivity;
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.BlogFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.MenuFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.catalog.CatalogFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.catalog.detail.CatalogDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.plp.PlpFragment;
import net.galviza.client.koctas.ui.home.navigation.search.SearchFragment;
import net.galviza.client.koctas.ui.home.navigation.store.StoreFragment;
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity;
import net.galviza.client.koctas.ui.notification.NotificationPermissionActivity;
import net.galviza.client.koctas.ui.pdf.PdfViewActivity;
import net.galviza.client.koctas.ui.product.detail.ProductDetailFragment;
import net.galviza.client.koctas.ui.product.detail.store.ProductStoreFragment;
import net.galviza.client.koctas.ui.product.detail.store.buy.ProductBuyStoreFragment;
import net.galviza.client.koctas.ui.splash.SplashActivity;

// Injectors that fill the dependencies of the activities and of the fragments hosted by HomeActivity.
public abstract class ActivityFragmentInjectors {

  /**
   * Injects a CampaignTutorialActivity from application-level providers only. It holds no
   * activity-level component, so nothing here depends on HomeActivity.
   */
  private static final class CampaignTutorialActivitySubcomponentImpl implements CampaignTutorialActivitySubcomponent {
    private final CampaignTutorialActivitySubcomponentImpl self = this;

    private final AppComponentImpl component;

    /**
     * The activity argument is not kept. Its fields are filled only later, when inject is called.
     */
    CampaignTutorialActivitySubcomponentImpl(
            AppComponentImpl component, CampaignTutorialActivity activity) {
      this.component = component;
    }

    private CampaignTutorialActivity injectFields(CampaignTutorialActivity activity) {
      // The activity gets its AndroidInjector before any other field, so the activity can inject
      // its own fragments once setup reaches it. Fragment injectors below never set this field.
      BaseActivityMembersInjector.injectAndroidInjector(activity, component.androidInjector());
      // Each value is read from its provider every time injection runs, so a second inject call on
      // the same activity sets the fields again with whatever the provider returns then.
      BaseActivityMembersInjector.injectUserPreferences(
              activity, (UserPreferences) component.userPreferencesProvider.get()
      );
      BaseActivityMembersInjector.injectAnalyticsHelper(
              activity, (AnalyticsHelper) component.analyticsHelperProvider.get()
      );
      // The activity receives its factory through ViewModelFactoryMembersInjector, while the
      // fragments in this file use ProviderFactoryMembersInjector. Keep each type on the injector
      // it already uses, because the two write to different members.
      ViewModelFactoryMembersInjector.injectFactory(
              activity, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get()
      );
      return activity;
    }

    /**
     * The cast fails with ClassCastException if anything other than a CampaignTutorialActivity is
     * passed in. The signature takes Object only so it can match the AndroidInjector contract.
     */
    @Override
    public void inject(Object activity) {
      injectMembers((CampaignTutorialActivity) activity);
    }

    public void injectMembers(CampaignTutorialActivity activity) {
      injectFields(activity);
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
      BaseFragmentMembersInjector.injectUserPreferences(
              instance, (UserPreferences) component.userPreferencesProvider.get()
      );
      BaseFragmentMembersInjector.injectAnalyticsHelper(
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
      return new BasketFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new SearchFragmentInjectorImpl(applicationComponent, activityComponent, instance);
    }
  }

  /**
   * This builder is typed as CatalogSubcomponent's builder but takes an AccountFragment. Callers
   * must hand it an AccountFragment, or the cast in create throws.
   */
  private static final class AccountFragmentSubcomponentBuilder implements CatalogSubcomponent.CatalogSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private AccountFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((AccountFragment) instance);
    }

    public CatalogSubcomponent createSubcomponent(AccountFragment instance) {
      checkNotNull(instance);
      return new AccountFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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

    public ProfileSubcomponent createSubcomponent(AddListFragment instance) {
      checkNotNull(instance);
      return new AddListFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new CategoryFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new MakeNewListFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new WishListFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new PlpFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new WishDetailFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new ResetPasswordFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new StoreFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new ProductDetailFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new BroadcastSelectionFragmentInjectorImpl(applicationComponent, activityComponent, instance);
    }
  }

  private static final class AddressFragmentSubcomponentBuilder implements AddressFragmentSubcomponent.AddressFragmentSubcomponentBuilder {
    private final AppComponentImpl applicationComponent;

    private final HomeActivitySubcomponentImpl activityComponent;

    private AddressFragmentSubcomponentBuilder(
            AppComponentImpl applicationComponent,
            HomeActivitySubcomponentImpl activityComponent
    ) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((AddressFragment) instance);
    }

    public AddressFragmentSubcomponent createSubcomponent(AddressFragment instance) {
      checkNotNull(instance);
      return new AddressFragmentInjectorImpl(applicationComponent, activityComponent, instance);
    }
  }

  /**
   * Builds the HomeActivity subcomponent from the application component alone. The fragment
   * builders in this file take the resulting HomeActivitySubcomponentImpl as their parent.
   */
  private static final class HomeActivitySubcomponentBuilder implements HomeActivitySubcomponent.HomeActivitySubcomponentBuilder {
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
  private static final class SplashActivitySubcomponentBuilder implements SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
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
      return new CatalogFragmentInjector(applicationComponent, activityComponent, instance);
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
      BaseFragmentMembersInjector.injectUserPreferences(
              instance, (UserPreferences) component.userPreferencesProvider.get()
      );
      BaseFragmentMembersInjector.injectAnalyticsHelper(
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
      BaseFragmentMembersInjector.injectUserPreferences(
              instance, (UserPreferences) component.userPreferencesProvider.get()
      );
      BaseFragmentMembersInjector.injectAnalyticsHelper(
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
  private static final class AppBlogActivitySubcomponentBuilder implements AppBlogActivitySubcomponent.AppBlogActivitySubcomponentBuilder {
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

  private static final class NotificationPermissionActivitySubcomponentBuilder implements NotificationPermissionActivitySubcomponent.NotificationPermissionActivitySubcomponentBuilder {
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

  private static final class CustomErrorActivitySubcomponentBuilder implements CustomErrorActivitySubcomponent.CustomErrorActivitySubcomponentBuilder {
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

  private static final class AddProductHygieneActivitySubcomponentBuilder implements AddProductHygieneActivitySubcomponent.AddProductHygieneActivitySubcomponentBuilder {
    private final AppComponentImpl applicationComponent;


    private AddProductHygieneActivitySubcomponentBuilder(
            AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((AddProductHygieneActivity) instance);
    }

    public AddProductHygieneActivitySubcomponent createSubcomponent(
            AddProductHygieneActivity instance) {
      checkNotNull(instance);
      return new AddProductHygieneActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  private static final class PdfViewActivitySubcomponentBuilder implements PdfViewActivitySubcomponent.PdfViewActivitySubcomponentBuilder {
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
    public void inject(Object fragment) {
      injectMembers((CampaignFragment) fragment);
    }

    public void injectMembers(CampaignFragment instance) {
      injectCampaignFragment(instance);
    }

    /**
     * Every value comes from the application component, so campaign fragments in different
     * HomeActivity instances read from the same providers.
     */
    private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
      BaseFragmentMembersInjector.injectUserPreferences(
              instance, (UserPreferences) appComponent.userPreferencesProvider.get()
      );
      BaseFragmentMembersInjector.injectAnalyticsHelper(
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
      return new PromotionFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new OrderDetailFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new OrderListFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new BlogFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
      return new MenuFragmentInjectorImpl(applicationComponent, activityComponent, instance);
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
}

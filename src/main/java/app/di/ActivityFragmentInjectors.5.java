package app.di;

import analytics.AnalyticsHelper;
import androidx.lifecycle.ViewModelProvider;
import base.BaseActivityMembersInjector;
import base.BaseFragmentMembersInjector;
import base.ViewModelActivityMembersInjector;
import base.ViewModelFragmentMembersInjector;
import dagger.android.AndroidInjector;
import fragments.AccountFragmentSubcomponent;
import app.di.AddListFragmentSubcomponent;
import fragments.AddressFragmentSubcomponent;
import fragments.BasketFragmentSubcomponent;
import fragments.BlogFragmentSubcomponent;
import fragments.BroadcastSelectionFragmentSubcomponent;
import fragments.CampaignFragmentSubcomponent;
import fragments.CardsFragmentSubcomponent;
import fragments.MakeNewListFragmentSubcomponent;
import fragments.MenuFragmentSubcomponent;
import fragments.OrderDetailFragmentSubcomponent;
import fragments.OrderListFragmentSubcomponent;
import fragments.PlpFragmentSubcomponent;
import fragments.ProductDetailFragmentSubcomponent;
import fragments.PromotionFragmentSubcomponent;
import fragments.ResetPasswordFragmentSubcomponent;
import fragments.ScreenFragmentSubcomponent;
import fragments.SearchFragmentSubcomponent;
import fragments.StoreFragmentSubcomponent;
import fragments.WishDetailFragmentSubcomponent;
import fragments.WishListFragmentSubcomponent;
import net.galviza.client.koctas.data.local.UserPreferences;
import net.galviza.client.koctas.ui.account.resetpassword.ResetPasswordFragment;
import net.galviza.client.koctas.ui.bytepluslive.BytePlusLiveActivity;
import net.galviza.client.koctas.ui.bytepluslive.intro.BroadcastSelectionFragment;
import net.galviza.client.koctas.ui.cbot.CBotActivity;
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.AccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.address.AddressFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.CardsFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.makelist.MakeNewListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.WishListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail.WishDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.OrderDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.order.list.OrderListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.promotion.PromotionFragment;
import net.galviza.client.koctas.ui.home.navigation.basket.BasketFragment;
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.BlogFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.MenuFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignFragment;
import net.galviza.client.koctas.ui.home.navigation.plp.PlpFragment;
import net.galviza.client.koctas.ui.home.navigation.search.SearchFragment;
import net.galviza.client.koctas.ui.home.navigation.store.StoreFragment;
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity;
import net.galviza.client.koctas.ui.product.detail.ProductDetailFragment;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentListActivity;
import screen.ScreenFragment;

// Wires member injection for the app's activities and fragments.
public abstract class ActivityFragmentInjectors {

    /**
     * Member injector for AgreementDetailActivity. Each inject call gives the activity the Android
     * injector, user preferences, analytics helper and view-model factory, all taken from the
     * shared app component.
     */
    private static final class AgreementDetailActivitySubcomponentImpl implements AgreementDetailActivitySubcomponent {
        private final AgreementDetailActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity passed in is not stored. Its fields are set only when inject is called
         * later, so building the subcomponent alone leaves the activity untouched.
         */
        AgreementDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AgreementDetailActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Activities also receive the app-level Android injector, which fragments in this file do
         * not get. This lets an activity hand injection on to the fragments it hosts. Each
         * provider's get() is called once per injection, and that provider decides whether the
         * instance is new or shared.
         */
        private AgreementDetailActivity injectActivityMembers(AgreementDetailActivity activity) {
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((AgreementDetailActivity) instance);
        }

        /**
         * Typed entry point. The activity returned by injectActivityMembers is ignored because its
         * fields are set in place.
         */
        public void injectActivity(AgreementDetailActivity activity) {
            injectActivityMembers(activity);
        }
    }

    /**
     * Member injector for BytePlusLiveActivity. It injects the same four members as the other
     * activity injectors here.
     */
    private static final class BytePlusLiveActivitySubcomponentImpl implements BytePlusLiveActivitySubcomponent {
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        /**
         * The fragment subcomponent module is held for the life of this injector, while the
         * fragment argument is not retained.
         */
        CardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, CardsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        /**
         * The set of fragment members stays identical across every fragment injector in this
         * class. A new base-fragment dependency must be added to each of them.
         */
        private CardsFragment injectFragmentMembers(CardsFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
     * Member injector for AddProductHygieneActivity. It follows the same activity pattern,
     * including the Android injector.
     */
    private static final class AddProductHygieneActivitySubcomponentImpl implements AddProductHygieneActivitySubcomponent {
        private final AddProductHygieneActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        AddProductHygieneActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddProductHygieneActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Each call reads the providers afresh, so injecting the same activity twice sets every
         * field again.
         */
        private AddProductHygieneActivity injectActivityMembers(AddProductHygieneActivity activity) {
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((AddProductHygieneActivity) instance);
        }

        public void injectActivity(AddProductHygieneActivity activity) {
            injectActivityMembers(activity);
        }
    }

    /**
     * Factory that builds a fresh subcomponent for each BazaarVoiceCommentListActivity instance it
     * is handed.
     */
    private static final class BazaarVoiceCommentListActivitySubcomponentFactory implements BazaarVoiceCommentListActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((BazaarVoiceCommentListActivity) instance);
        }

        /**
         * The activity goes through np.g_2.b before the subcomponent is built. The subcomponent
         * itself only keeps the app component.
         */
        public BazaarVoiceCommentListActivitySubcomponent createSubcomponent(BazaarVoiceCommentListActivity activity) {
            np.g_2.b(activity);
            return new BazaarVoiceCommentListActivitySubcomponentImpl(appComponentImpl, activity);
        }

        /**
         * The constructor is private, so only the enclosing class can create this factory.
         */
        private BazaarVoiceCommentListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Factory for ScreenFragment subcomponents. It passes its fragment subcomponent module on to
     * every subcomponent it creates.
     */
    private static final class ScreenFragmentSubcomponentFactory implements ScreenFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((ScreenFragment) instance);
        }

        /**
         * The fragment goes through np.g_2.b first. A new ScreenFragmentSubcomponentImpl is then
         * returned on every call, with nothing cached.
         */
        public ScreenFragmentSubcomponent createSubcomponent(ScreenFragment fragment) {
            np.g_2.b(fragment);
            return new ScreenFragmentSubcomponentImpl(appComponentImpl, fragmentSubcomponentModule, fragment);
        }

        /**
         * The constructor is private, so only the enclosing class can create this factory.
         */
        private ScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }
    }

    /**
     * Factory for AddListFragment subcomponents. It shares one module instance across all
     * subcomponents it builds.
     */
    private static final class AddListFragmentSubcomponentFactory implements AddListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AddListFragment) instance);
        }

        /**
         * The fragment goes through np.g_2.b before construction, and each call yields a new
         * subcomponent.
         */
        public AddListFragmentSubcomponent createSubcomponent(AddListFragment fragment) {
            np.g_2.b(fragment);
            return new AddListFragmentSubcomponentImpl(appComponentImpl, fragmentSubcomponentModule, fragment);
        }

        private AddListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }
    }

    /**
     * Factory for CBotActivity subcomponents. Unlike the fragment factories, it holds no fragment
     * subcomponent module.
     */
    private static final class CBotActivitySubcomponentFactory implements CBotActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((CBotActivity) instance);
        }

        /**
         * The activity goes through np.g_2.b before a new subcomponent is created for it.
         */
        public CBotActivitySubcomponent createSubcomponent(CBotActivity activity) {
            np.g_2.b(activity);
            return new CBotActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private CBotActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Member injector for CampaignFragment, with the standard three fragment members.
     */
    private static final class CampaignFragmentSubcomponentImpl implements CampaignFragmentSubcomponent {
        private final CampaignFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        CampaignFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, CampaignFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private CampaignFragment injectFragmentMembers(CampaignFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((CampaignFragment) instance);
        }

        public void injectFragment(CampaignFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for OrderDetailFragment, with the standard three fragment members.
     */
    private static final class OrderDetailFragmentSubcomponentImpl implements OrderDetailFragmentSubcomponent {
        private final OrderDetailFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        OrderDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, OrderDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private OrderDetailFragment injectFragmentMembers(OrderDetailFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        OrderListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, OrderListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private OrderListFragment injectFragmentMembers(OrderListFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        PromotionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, PromotionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private PromotionFragment injectFragmentMembers(PromotionFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
     * Member injector for ScreenFragment. ScreenFragmentSubcomponentFactory builds it, one per
     * fragment instance.
     */
    private static final class ScreenFragmentSubcomponentImpl implements ScreenFragmentSubcomponent {
        private final ScreenFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        ScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, ScreenFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        /**
         * The base-fragment members are set first, followed by the view-model factory, the same
         * order used in every other fragment injector.
         */
        private ScreenFragment injectFragmentMembers(ScreenFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((ScreenFragment) instance);
        }

        public void injectFragment(ScreenFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for AddressFragment, with the standard three fragment members.
     */
    private static final class AddressFragmentSubcomponentImpl implements AddressFragmentSubcomponent {
        private final AddressFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        AddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, AddressFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private AddressFragment injectFragmentMembers(AddressFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        ResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, ResetPasswordFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private ResetPasswordFragment injectFragmentMembers(ResetPasswordFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        BroadcastSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, BroadcastSelectionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private BroadcastSelectionFragment injectFragmentMembers(BroadcastSelectionFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        ProductDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, ProductDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private ProductDetailFragment injectFragmentMembers(ProductDetailFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, SearchFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private SearchFragment injectFragmentMembers(SearchFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        PlpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, PlpFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private PlpFragment injectFragmentMembers(PlpFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        WishDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, WishDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private WishDetailFragment injectFragmentMembers(WishDetailFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        WishListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, WishListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private WishListFragment injectFragmentMembers(WishListFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        MakeNewListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, MakeNewListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private MakeNewListFragment injectFragmentMembers(MakeNewListFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        AddListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, AddListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private AddListFragment injectFragmentMembers(AddListFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
     * Member injector for AccountFragment, with the standard three fragment members.
     */
    private static final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
        private final AccountFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, AccountFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private AccountFragment injectFragmentMembers(AccountFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((AccountFragment) instance);
        }

        public void injectFragment(AccountFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for BasketFragment, with the standard three fragment members.
     */
    private static final class BasketFragmentSubcomponentImpl implements BasketFragmentSubcomponent {
        private final BasketFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        BasketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, BasketFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private BasketFragment injectFragmentMembers(BasketFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        StoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, StoreFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private StoreFragment injectFragmentMembers(StoreFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
     * Member injector for BlogFragment, with the standard three fragment members.
     */
    private static final class BlogFragmentSubcomponentImpl implements BlogFragmentSubcomponent {
        private final BlogFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        BlogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, BlogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private BlogFragment injectFragmentMembers(BlogFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((BlogFragment) instance);
        }

        public void injectFragment(BlogFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Member injector for MenuFragment, with the standard three fragment members.
     */
    private static final class MenuFragmentSubcomponentImpl implements MenuFragmentSubcomponent {
        private final MenuFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final FragmentSubcomponentModule fragmentSubcomponentModule;

        MenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentSubcomponentModule fragmentSubcomponentModule, MenuFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.fragmentSubcomponentModule = fragmentSubcomponentModule;
        }

        private MenuFragment injectFragmentMembers(MenuFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
}

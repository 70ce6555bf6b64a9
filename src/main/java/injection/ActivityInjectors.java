/*
 * Wires member injection for several activities and fragments in dagger.android style, using
 * factory classes and subcomponent classes. A factory's create(Object) casts the seed to its
 * concrete screen type and builds a new subcomponent. That subcomponent keeps the application
 * component and, for fragments, the HomeActivity subcomponent it came from. A subcomponent's
 * inject(Object) casts again and pushes values from the application component's providers into the
 * instance through static members-injector helpers. The HomeActivity subcomponent also fills
 * per-fragment provider fields, whose get() returns a fresh fragment factory bound to that same
 * HomeActivity subcomponent.
 */
package injection;

import analytics.AnalyticsHelper;
import androidx.lifecycle.ViewModelProvider;
import base.BaseActivityMembersInjector;
import base.BaseFragmentMembersInjector;
import base.FragmentViewModelFactoryMembersInjector;
import app.inject.members.ViewModelFactoryMembersInjector;
import dagger.android.AndroidInjector;
import app.di.AddListFragmentSubcomponent;
import fragmentinjection.AddressFragmentSubcomponent;
import fragmentinjection.AskQuestionFragmentSubcomponent;
import fragmentinjection.BasketSubcomponent;
import fragmentinjection.CatalogSubcomponent;
import fragmentinjection.EighteenthHomeFragmentSubcomponent;
import fragmentinjection.EleventhHomeFragmentSubcomponent;
import fragmentinjection.FifteenthHomeFragmentSubcomponent;
import fragmentinjection.FifthHomeFragmentSubcomponent;
import fragmentinjection.FirstHomeFragmentSubcomponent;
import fragmentinjection.FourteenthHomeFragmentSubcomponent;
import fragmentinjection.FourthHomeFragmentSubcomponent;
import fragmentinjection.MakeNewListFragmentSubcomponent;
import fragmentinjection.NineteenthHomeFragmentSubcomponent;
import fragmentinjection.SecondHomeFragmentSubcomponent;
import fragmentinjection.SeventhHomeFragmentSubcomponent;
import fragmentinjection.SixteenthHomeFragmentSubcomponent;
import fragmentinjection.TenthHomeFragmentSubcomponent;
import fragmentinjection.ThirdHomeFragmentSubcomponent;
import fragmentinjection.ThirteenthHomeFragmentSubcomponent;
import fragmentinjection.TwelfthHomeFragmentSubcomponent;
import fragmentinjection.TwentiethHomeFragmentSubcomponent;
import fragmentinjection.TwentyFifthHomeFragmentSubcomponent;
import fragmentinjection.TwentyFirstHomeFragmentSubcomponent;
import fragmentinjection.TwentyFourthHomeFragmentSubcomponent;
import fragmentinjection.TwentySecondHomeFragmentSubcomponent;
import net.galviza.client.koctas.data.local.UserPreferences;
import net.galviza.client.koctas.ui.account.forgot.ForgotPasswordActivity;
import net.galviza.client.koctas.ui.account.login.LoginActivity;
import net.galviza.client.koctas.ui.bytepluslive.BytePlusLiveActivity;
import net.galviza.client.koctas.ui.filter.FilterActivity;
import net.galviza.client.koctas.ui.filter.multi.FilterMultiActivity;
import net.galviza.client.koctas.ui.filter.single.FilterSingleActivity;
import net.galviza.client.koctas.ui.home.HomeActivity;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListFragment;
import net.galviza.client.koctas.ui.home.navigation.basket.BasketFragment;
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.AppBlogActivity;
import net.galviza.client.koctas.ui.home.navigation.menu.catalog.CatalogFragment;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.BarcodeActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.history.SearchHistoryActivity;
import net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel.ManuelSearchActivity;
import net.galviza.client.koctas.ui.home.navigation.store.CCStoreActivity;
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentListActivity;
import net.galviza.client.koctas.ui.product.detail.questions.AskQuestionFragment;
import net.galviza.client.koctas.ui.tutorial.TutorialActivity;

/** Activity ve fragment'lar için Dagger injector sınıfları **/
public abstract class ActivityInjectors {

    /**
     * Fills an AskQuestionFragment with its dependencies. It is built by
     * AskQuestionFragmentSubcomponentBuilder, which passes in the HomeActivity subcomponent the
     * fragment factory was obtained from.
     */
    private static final class AskQuestionFragmentInjectorImpl implements AskQuestionFragmentSubcomponent {

        private final AskQuestionFragmentInjectorImpl self = this;

        /**
         * Source of every injected value: the user preferences, analytics and view model factory
         * providers are read from here when inject runs, not when the subcomponent is built.
         */
        private final AppComponentImpl appComponent;

        /**
         * The HomeActivity subcomponent this fragment injector was created under, received from
         * the builder's activityComponent field.
         */
        private final FragmentSubcomponentModule builder;


        /**
         * Only the two components are stored. The fragment to fill is handed in again through
         * inject, so the seed passed here only has to match the factory's type.
         */
        AskQuestionFragmentInjectorImpl(
                AppComponentImpl appComponent,
                FragmentSubcomponentModule builder,
                AskQuestionFragment fragment
        ) {
            this.appComponent = appComponent;
            this.builder = builder;
        }

        /**
         * Fragments get three values, one fewer than activities: no androidInjector() result is
         * set here. The view model factory goes through FragmentViewModelFactoryMembersInjector
         * rather than the activity-side helper. The instance is returned unchanged, and the inject
         * overload below ignores the return value.
         */
        private AskQuestionFragment injectAskQuestionFragment(AskQuestionFragment instance) {
            // Each provider's get() is called at this moment, so a fragment injected twice
            // receives whatever the provider yields on each call.
            BaseFragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            FragmentViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Entry point for callers that only hold a raw AndroidInjector. The cast throws
         * ClassCastException for any other type before any field is set. A null passes the cast
         * and reaches the typed overload.
         */
        @Override
        public void inject(Object instance) {
            inject((AskQuestionFragment) instance);
        }

        /**
         * Typed overload; delegates to the private method and drops its return value.
         */
        public void inject(AskQuestionFragment instance) {
            injectAskQuestionFragment(instance);
        }
    }

    /**
     * Activity-level subcomponent for AddProductHygieneActivity. Unlike the fragment injectors it
     * holds only the application component and has no link to a HomeActivity subcomponent.
     */
    private static final class AddProductHygieneActivitySubcomponentImpl implements AddProductHygieneActivitySubcomponent {

        private final AddProductHygieneActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        /**
         * The activity argument is accepted to match its factory's call but is not stored;
         * injection works on the instance given to inject.
         */
        AddProductHygieneActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                AddProductHygieneActivity activity
        ) {
            this.appComponent = appComponent;
        }

        /**
         * Activities receive four values in this order: the application component's
         * androidInjector() result, the user preferences, the analytics helper and the view model
         * factory. The first three go through BaseActivityMembersInjector; the factory goes
         * through ViewModelFactoryMembersInjector.
         */
        private AddProductHygieneActivity injectAddProductHygieneActivity(AddProductHygieneActivity instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Raw entry point; a non-AddProductHygieneActivity argument fails at this cast with
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((AddProductHygieneActivity) instance);
        }

        public void inject(AddProductHygieneActivity instance) {
            injectAddProductHygieneActivity(instance);
        }
    }


    /**
     * Factory for BarcodeActivity subcomponents. It needs only the application component, so it
     * can be created without any HomeActivity subcomponent.
     */
    private static final class BarcodeActivitySubcomponentBuilder implements BarcodeActivitySubcomponent.Factory {

        /**
         * Handed unchanged to every BarcodeActivitySubcomponentImpl this factory creates.
         */
        private final AppComponentImpl applicationComponent;


        /**
         * Raw create(Object) as seen through dagger.android's AndroidInjector.Factory. It narrows
         * the seed by cast, so a seed of another type throws ClassCastException here.
         */
        @Override
        public AndroidInjector create(Object seedInstance) {
            return createSubcomponent((BarcodeActivity) seedInstance);
        }

        /**
         * The seed is passed to np.g_2.b before construction. A new
         * BarcodeActivitySubcomponentImpl is built on every call, so two activities never share a
         * subcomponent instance through this method.
         */
        public BarcodeActivitySubcomponent createSubcomponent(BarcodeActivity seedInstance) {
            np.g_2.b(seedInstance);
            return new BarcodeActivitySubcomponentImpl(applicationComponent, seedInstance);
        }

        /**
         * Private, but reachable from anywhere inside ActivityInjectors because it is a nested
         * class.
         */
        private BarcodeActivitySubcomponentBuilder(
                AppComponentImpl applicationComponent
        ) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Factory for AskQuestionFragment injectors. Besides the application component it carries a
     * HomeActivity subcomponent, which becomes the injector's builder field.
     */
    private static final class AskQuestionFragmentSubcomponentBuilder implements AskQuestionFragmentSubcomponent.Factory {

        private final AppComponentImpl applicationComponent;

        /**
         * Despite its name this holds the HomeActivity subcomponent (FragmentSubcomponentModule),
         * not an activity instance.
         */
        private final FragmentSubcomponentModule activityComponent;


        /**
         * Raw entry point; casts the seed to AskQuestionFragment and delegates to
         * createSubcomponent.
         */
        @Override
        public AndroidInjector create(Object seedInstance) {
            return createSubcomponent((AskQuestionFragment) seedInstance);
        }

        /**
         * Returns a new AskQuestionFragmentInjectorImpl per call, passing both components and the
         * seed, after the seed has been given to np.g_2.b.
         */
        public AskQuestionFragmentSubcomponent createSubcomponent(AskQuestionFragment seedInstance) {
            np.g_2.b(seedInstance);
            return new AskQuestionFragmentInjectorImpl(applicationComponent, activityComponent, seedInstance);
        }

        private AskQuestionFragmentSubcomponentBuilder(
                AppComponentImpl applicationComponent,
                FragmentSubcomponentModule activityComponent
        ) {
            this.applicationComponent = applicationComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Factory for CatalogFragment subcomponents. It is reached through catalogFragmentProvider in
     * the HomeActivity subcomponent, which builds one of these per get() call.
     */
    private static final class CatalogFragmentSubcomponentBuilder implements CatalogSubcomponent.Factory {

        private final AppComponentImpl applicationComponent;

        private final FragmentSubcomponentModule activityComponent;


        /**
         * Routes through initializeCatalogSubcomponent rather than a method named
         * createSubcomponent; callers using the raw interface only see create.
         */
        @Override
        public AndroidInjector create(Object seedInstance) {
            return initializeCatalogSubcomponent((CatalogFragment) seedInstance);
        }

        /**
         * Builds a CatalogFragmentInjector from the application component, the owning HomeActivity
         * subcomponent and the seed.
         */
        public CatalogSubcomponent initializeCatalogSubcomponent(CatalogFragment seedInstance) {
            np.g_2.b(seedInstance);
            return new CatalogFragmentInjector(applicationComponent, activityComponent, seedInstance);
        }

        /**
         * Both references are stored as given; every injector this factory creates shares the same
         * two components.
         */
        private CatalogFragmentSubcomponentBuilder(
                AppComponentImpl applicationComponent,
                FragmentSubcomponentModule activityComponent
        ) {
            this.applicationComponent = applicationComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Factory for AddListFragment subcomponents, created by addListFragmentProvider with the
     * owning HomeActivity subcomponent.
     */
    private static final class AddListFragmentSubcomponentBuilder implements AddListFragmentSubcomponent.Factory {

        private final AppComponentImpl applicationComponent;

        private final FragmentSubcomponentModule activityComponent;


        /**
         * A seed that is not an AddListFragment throws ClassCastException here, before np.g_2.b is
         * reached.
         */
        @Override
        public AndroidInjector create(Object seedInstance) {
            return createSubcomponent((AddListFragment) seedInstance);
        }

        /**
         * Each call yields a separate AddListFragmentSubcomponentImpl bound to the same two
         * components.
         */
        public AddListFragmentSubcomponent createSubcomponent(AddListFragment seedInstance) {
            np.g_2.b(seedInstance);
            return new AddListFragmentSubcomponentImpl(applicationComponent, activityComponent, seedInstance);
        }

        private AddListFragmentSubcomponentBuilder(
                AppComponentImpl applicationComponent,
                FragmentSubcomponentModule activityComponent
        ) {
            this.applicationComponent = applicationComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Factory for BasketFragment subcomponents, handed out by basketFragmentProvider. Its
     * interface is BasketSubcomponent.Factory and its build method is
     * initializeBasketSubcomponent.
     */
    private static final class BasketFragmentSubcomponentBuilder implements BasketSubcomponent.Factory {

        private final AppComponentImpl applicationComponent;

        private final FragmentSubcomponentModule activityComponent;


        /**
         * Raw create casts to BasketFragment and forwards to initializeBasketSubcomponent.
         */
        @Override
        public AndroidInjector create(Object seedInstance) {
            return initializeBasketSubcomponent((BasketFragment) seedInstance);
        }

        /**
         * Produces a BasketFragmentSubcomponentImpl tied to this factory's application component
         * and HomeActivity subcomponent.
         */
        public BasketSubcomponent initializeBasketSubcomponent(BasketFragment seedInstance) {
            np.g_2.b(seedInstance);
            return new BasketFragmentSubcomponentImpl(applicationComponent, activityComponent, seedInstance);
        }

        private BasketFragmentSubcomponentBuilder(
                AppComponentImpl applicationComponent,
                FragmentSubcomponentModule activityComponent
        ) {
            this.applicationComponent = applicationComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Activity-level factory for AddProductHygieneActivity. Like the barcode factory it takes only
     * the application component.
     */
    private static final class AddProductHygieneActivitySubcomponentBuilder implements AddProductHygieneActivitySubcomponent.Factory {

        private final AppComponentImpl applicationComponent;


        @Override
        public AndroidInjector create(Object seedInstance) {
            return createSubcomponent((AddProductHygieneActivity) seedInstance);
        }

        /**
         * Passes the seed to np.g_2.b, then constructs the matching
         * AddProductHygieneActivitySubcomponentImpl shown above.
         */
        public AddProductHygieneActivitySubcomponent createSubcomponent(AddProductHygieneActivity seedInstance) {
            np.g_2.b(seedInstance);
            return new AddProductHygieneActivitySubcomponentImpl(applicationComponent, seedInstance);
        }

        private AddProductHygieneActivitySubcomponentBuilder(
                AppComponentImpl applicationComponent
        ) {
            this.applicationComponent = applicationComponent;
        }
    }




    /**
     * Subcomponent for FilterMultiActivity. It performs the same four activity injection steps as
     * the other activity subcomponents, all sourced from the application component.
     */
    private static final class FilterMultiActivitySubcomponentImpl implements FilterMultiActivitySubcomponent {

        private final FilterMultiActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        /**
         * Keeps only the application component; the FilterMultiActivity argument is not stored.
         */
        FilterMultiActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                FilterMultiActivity activity
        ) {
            this.appComponent = appComponent;
        }

        /**
         * Sets the android injector first, then preferences, analytics and the view model factory.
         * Each value comes from a provider call made during this method.
         */
        private FilterMultiActivity injectFilterMultiActivity(FilterMultiActivity instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Casting entry point; any object other than a FilterMultiActivity raises
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((FilterMultiActivity) instance);
        }

        public void inject(FilterMultiActivity instance) {
            injectFilterMultiActivity(instance);
        }
    }

    /**
     * Subcomponent for FilterSingleActivity; it holds the application component as its only
     * dependency source.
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

        /**
         * Same four-step activity injection as FilterMultiActivity, applied to
         * FilterSingleActivity through the shared static helpers.
         */
        private FilterSingleActivity injectFilterSingleActivity(FilterSingleActivity instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Raw inject narrows to FilterSingleActivity before delegating.
         */
        @Override
        public void inject(Object instance) {
            inject((FilterSingleActivity) instance);
        }

        public void inject(FilterSingleActivity instance) {
            injectFilterSingleActivity(instance);
        }
    }

    /**
     * Subcomponent for FilterActivity, wired the same way as the two filter variants above.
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

        /**
         * Pulls each of the four values from the application component at call time and writes
         * them into the activity.
         */
        private FilterActivity injectFilterActivity(FilterActivity instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Raw entry point for FilterActivity; the cast is the only type check.
         */
        @Override
        public void inject(Object instance) {
            inject((FilterActivity) instance);
        }

        public void inject(FilterActivity instance) {
            injectFilterActivity(instance);
        }
    }




    /**
     * Subcomponent produced by BarcodeActivitySubcomponentBuilder.createSubcomponent; it keeps the
     * application component that builder was given.
     */
    private static final class BarcodeActivitySubcomponentImpl implements BarcodeActivitySubcomponent {

        private final BarcodeActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        BarcodeActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                BarcodeActivity activity
        ) {
            this.appComponent = appComponent;
        }

        /**
         * Four-step activity injection for BarcodeActivity; the returned instance is the argument
         * itself.
         */
        private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Narrows the raw argument to BarcodeActivity; a mismatch throws before any injector
         * helper runs.
         */
        @Override
        public void inject(Object instance) {
            inject((BarcodeActivity) instance);
        }

        public void inject(BarcodeActivity instance) {
            injectBarcodeActivity(instance);
        }
    }

    /**
     * Subcomponent for BytePlusLiveActivity, holding only the application component.
     */
    private static final class BytePlusLiveActivitySubcomponentImpl implements BytePlusLiveActivitySubcomponent {

        private final BytePlusLiveActivitySubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        BytePlusLiveActivitySubcomponentImpl(
                AppComponentImpl appComponent,
                BytePlusLiveActivity activity
        ) {
            this.appComponent = appComponent;
        }

        /**
         * Gives BytePlusLiveActivity the android injector, preferences, analytics helper and view
         * model factory, in that order.
         */
        private BytePlusLiveActivity injectBytePlusLiveActivity(BytePlusLiveActivity instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Raw inject casts to BytePlusLiveActivity and forwards to the typed overload.
         */
        @Override
        public void inject(Object instance) {
            inject((BytePlusLiveActivity) instance);
        }

        public void inject(BytePlusLiveActivity instance) {
            injectBytePlusLiveActivity(instance);
        }
    }


    /** HomeActivity alt bileşeni; fragment injector fabrikalarının sağlayıcılarını tutar **/
    private static final class FragmentSubcomponentModule implements HomeActivitySubcomponent {

        /**
         * Declared first but assigned last in initialize. Like every provider field here it is
         * package-private and non-final, so it reads null until initialize has run.
         */
        np.h twentyFifthHomeFragmentProvider;

        np.h bindingProvider01;

        np.h bindingProvider02;

        np.h bindingProvider03;

        np.h bindingProvider04;

        np.h bindingProvider05;

        np.h bindingProvider06;

        np.h bindingProvider07;

        np.h bindingProvider08;

        np.h bindingProvider09;

        np.h bindingProvider10;

        np.h bindingProvider11;

        np.h bindingProvider12;

        np.h bindingProvider13;

        np.h bindingProvider14;

        np.h bindingProvider15;

        np.h bindingProvider16;

        np.h bindingProvider17;

        np.h bindingProvider18;

        np.h bindingProvider19;

        np.h bindingProvider20;

        np.h bindingProvider21;

        np.h bindingProvider22;

        np.h bindingProvider23;

        np.h bindingProvider24;

        np.h bindingProvider25;

        np.h bindingProvider26;

        np.h bindingProvider27;

        /**
         * Assigned first in initialize; its get() returns a new
         * FirstHomeFragmentSubcomponentBuilder bound to this module.
         */
        np.h firstHomeFragmentProvider;

        np.h bindingProvider28;

        np.h secondHomeFragmentProvider;

        np.h bindingProvider29;

        np.h thirdHomeFragmentProvider;

        np.h bindingProvider30;

        np.h fourthHomeFragmentProvider;

        np.h bindingProvider31;

        np.h fifthHomeFragmentProvider;

        np.h bindingProvider32;

        /**
         * Provider for the basket factory, assigned in initialize between
         * fifthHomeFragmentProvider and seventhHomeFragmentProvider.
         */
        np.h basketFragmentProvider;

        np.h bindingProvider33;

        np.h seventhHomeFragmentProvider;

        np.h bindingProvider34;

        /**
         * Assigned in initialize; yields AddListFragmentSubcomponentBuilder instances tied to this
         * module.
         */
        np.h addListFragmentProvider;

        np.h bindingProvider35;

        np.h makeNewListFragmentProvider;

        np.h bindingProvider36;

        np.h tenthHomeFragmentProvider;

        np.h bindingProvider37;

        np.h eleventhHomeFragmentProvider;

        np.h twelfthHomeFragmentProvider;

        np.h thirteenthHomeFragmentProvider;

        np.h fourteenthHomeFragmentProvider;

        np.h fifteenthHomeFragmentProvider;

        np.h sixteenthHomeFragmentProvider;

        np.h addressFragmentProvider;

        np.h eighteenthHomeFragmentProvider;

        np.h nineteenthHomeFragmentProvider;

        np.h twentiethHomeFragmentProvider;

        np.h twentyFirstHomeFragmentProvider;

        np.h twentySecondHomeFragmentProvider;

        /**
         * Assigned in initialize; yields CatalogFragmentSubcomponentBuilder instances.
         */
        np.h catalogFragmentProvider;

        np.h twentyFourthHomeFragmentProvider;

        /**
         * Always refers to this module. getSelf exposes it so the anonymous providers can pass the
         * module into each fragment factory they build.
         */
        private final FragmentSubcomponentModule self = this;

        /**
         * The application component shared by this HomeActivity subcomponent and by every fragment
         * factory its providers create.
         */
        private final AppComponentImpl appComponent;

        /**
         * The application component is assigned before the three initialize steps run, in that
         * fixed order. The anonymous providers made in initialize read it through getAppComponent,
         * but only when their get() is called.
         */
        FragmentSubcomponentModule(
                AppComponentImpl appComponent,
                HomeActivity activity
        ) {
            this.appComponent = appComponent;
            initialize(activity);
            initialize2(activity);
            initialize3(activity);
        }

        /**
         * Static accessor used by the anonymous providers in initialize to read the enclosing
         * module's application component.
         */
        static AppComponentImpl getAppComponent(FragmentSubcomponentModule module) {
            return module.appComponent;
        }

        /**
         * Static accessor returning the module itself. The providers pass the result as the
         * HomeActivity subcomponent argument of each fragment factory.
         */
        static FragmentSubcomponentModule getSelf(FragmentSubcomponentModule module) {
            return module.self;
        }

        /**
         * HomeActivity gets the same four values as the other activities: androidInjector(),
         * preferences, analytics helper and view model factory.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
            BaseActivityMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
            ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Raw entry point; casts to HomeActivity, so passing a fragment here throws
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((HomeActivity) instance);
        }

        public void inject(HomeActivity instance) {
            injectHomeActivity(instance);
        }

        /**
         * Assigns 25 provider fields, from firstHomeFragmentProvider through
         * twentyFifthHomeFragmentProvider. Each is an anonymous np.h whose get() constructs a new
         * fragment factory on every call. Nothing here caches a factory, so two get() calls on the
         * same provider return two distinct builders that share this module and its application
         * component.
         */
        private void initialize(HomeActivity activity) {
            // Inside these anonymous classes a plain this would mean the anonymous object, so
            // FragmentSubcomponentModule.this is used to reach the enclosing module.
            this.firstHomeFragmentProvider = new np.h() {
                @Override
                public FirstHomeFragmentSubcomponent.Factory get() {
                    // Both arguments are looked up when get() runs. The factory therefore sees the
                    // module's state at that time, not at the time initialize ran.
                    return new FirstHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.secondHomeFragmentProvider = new np.h() {
                @Override
                public SecondHomeFragmentSubcomponent.Factory get() {
                    return new SecondHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.thirdHomeFragmentProvider = new np.h() {
                @Override
                public ThirdHomeFragmentSubcomponent.Factory get() {
                    return new ThirdHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.fourthHomeFragmentProvider = new np.h() {
                @Override
                public FourthHomeFragmentSubcomponent.Factory get() {
                    return new FourthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.fifthHomeFragmentProvider = new np.h() {
                @Override
                public FifthHomeFragmentSubcomponent.Factory get() {
                    return new FifthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            // Returns the basket factory shown above. Its initializeBasketSubcomponent builds
            // BasketFragmentSubcomponentImpl instances with this module as their HomeActivity
            // subcomponent.
            this.basketFragmentProvider = new np.h() {
                @Override
                public BasketSubcomponent.Factory get() {
                    return new BasketFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.seventhHomeFragmentProvider = new np.h() {
                @Override
                public SeventhHomeFragmentSubcomponent.Factory get() {
                    return new SeventhHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            // Returns a new AddListFragmentSubcomponentBuilder. That factory's createSubcomponent
            // casts the seed to AddListFragment and builds AddListFragmentSubcomponentImpl.
            this.addListFragmentProvider = new np.h() {
                @Override
                public AddListFragmentSubcomponent.Factory get() {
                    return new AddListFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            // Builds a MakeNewListFragmentSubcomponentBuilder bound to the application component
            // and this module.
            this.makeNewListFragmentProvider = new np.h() {
                @Override
                public MakeNewListFragmentSubcomponent.Factory get() {
                    return new MakeNewListFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.tenthHomeFragmentProvider = new np.h() {
                @Override
                public TenthHomeFragmentSubcomponent.Factory get() {
                    return new TenthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.eleventhHomeFragmentProvider = new np.h() {
                @Override
                public EleventhHomeFragmentSubcomponent.Factory get() {
                    return new EleventhHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.twelfthHomeFragmentProvider = new np.h() {
                @Override
                public TwelfthHomeFragmentSubcomponent.Factory get() {
                    return new TwelfthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.thirteenthHomeFragmentProvider = new np.h() {
                @Override
                public ThirteenthHomeFragmentSubcomponent.Factory get() {
                    return new ThirteenthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.fourteenthHomeFragmentProvider = new np.h() {
                @Override
                public FourteenthHomeFragmentSubcomponent.Factory get() {
                    return new FourteenthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.fifteenthHomeFragmentProvider = new np.h() {
                @Override
                public FifteenthHomeFragmentSubcomponent.Factory get() {
                    return new FifteenthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.sixteenthHomeFragmentProvider = new np.h() {
                @Override
                public SixteenthHomeFragmentSubcomponent.Factory get() {
                    return new SixteenthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            // Supplies AddressFragment factories; like the others, a new builder is created on
            // each get() call.
            this.addressFragmentProvider = new np.h() {
                @Override
                public AddressFragmentSubcomponent.Factory get() {
                    return new AddressFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.eighteenthHomeFragmentProvider = new np.h() {
                @Override
                public EighteenthHomeFragmentSubcomponent.Factory get() {
                    return new EighteenthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.nineteenthHomeFragmentProvider = new np.h() {
                @Override
                public NineteenthHomeFragmentSubcomponent.Factory get() {
                    return new NineteenthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.twentiethHomeFragmentProvider = new np.h() {
                @Override
                public TwentiethHomeFragmentSubcomponent.Factory get() {
                    return new TwentiethHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.twentyFirstHomeFragmentProvider = new np.h() {
                @Override
                public TwentyFirstHomeFragmentSubcomponent.Factory get() {
                    return new TwentyFirstHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            this.twentySecondHomeFragmentProvider = new np.h() {
                @Override
                public TwentySecondHomeFragmentSubcomponent.Factory get() {
                    return new TwentySecondHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            // Returns the catalog factory, whose create forwards to initializeCatalogSubcomponent
            // and yields a CatalogFragmentInjector.
            this.catalogFragmentProvider = new np.h() {
                @Override
                public CatalogSubcomponent.Factory get() {
                    return new CatalogFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            // Supplies TwentyFourthHomeFragmentSubcomponentBuilder instances bound to this module.
            this.twentyFourthHomeFragmentProvider = new np.h() {
                @Override
                public TwentyFourthHomeFragmentSubcomponent.Factory get() {
                    return new TwentyFourthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
            // Last assignment in initialize; after this line all 25 fragment provider fields set
            // here are non-null.
            this.twentyFifthHomeFragmentProvider = new np.h() {
                @Override
                public TwentyFifthHomeFragmentSubcomponent.Factory get() {
                    return new TwentyFifthHomeFragmentSubcomponentBuilder(FragmentSubcomponentModule.getAppComponent(FragmentSubcomponentModule.this), FragmentSubcomponentModule.getSelf(FragmentSubcomponentModule.this));
                }
            };
        }
    }
}

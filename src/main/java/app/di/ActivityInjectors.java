/*
 * Wires dependencies into activity and fragment screens through subcomponent types that each hold
 * a final reference to the application component, which owns the shared providers. A factory takes
 * a screen instance, passes it through Checks.checkNotNull, and only then constructs the matching
 * subcomponent. Fragment factories also carry the main activity's subcomponent and pass it on to
 * each fragment subcomponent they create. Calling a subcomponent's inject method runs a private
 * helper that reads each dependency from the application component, hands it to a static
 * members-injector method, and returns the same instance. Activities receive an Android injector,
 * user preferences, an analytics helper and a ViewModel factory, while fragments receive only the
 * last three, through fragment-specific injector classes.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import app.alternate.AlternateFragment;
import app.analytics.AnalyticsHelper;
import app.demand.DemandListFragment;
import app.fragments.AccountFragmentSubcomponent;
import app.di.AddListFragmentSubcomponent;
import app.fragments.AlternateFragmentSubcomponent;
import app.fragments.AskQuestionFragmentSubcomponent;
import app.fragments.BrandsFragmentSubcomponent;
import app.fragments.CardsFragmentSubcomponent;
import app.fragments.CatalogDetailFragmentSubcomponent;
import app.fragments.CatalogFragmentSubcomponent;
import app.fragments.ChangePasswordFragmentSubcomponent;
import app.fragments.DemandFragmentSubcomponent;
import app.fragments.DemandListFragmentSubcomponent;
import app.fragments.DiscountCouponsFragmentSubcomponent;
import app.fragments.HelpDetailFragmentSubcomponent;
import app.fragments.HelpFragmentSubcomponent;
import app.fragments.LandingFragmentSubcomponent;
import app.fragments.MessageListFragmentSubcomponent;
import app.fragments.MessagesFragmentSubcomponent;
import app.fragments.MontageReturnsFragmentSubcomponent;
import app.fragments.MyMembershipFragmentSubcomponent;
import app.fragments.PlpSgmFragmentSubcomponent;
import app.fragments.ProductBuyStoreFragmentSubcomponent;
import app.fragments.ProductStoreFragmentSubcomponent;
import app.fragments.ProfileFragmentSubcomponent;
import app.inject.members.Base_MembersInjector;
import app.inject.members.FragmentMembersInjector;
import app.inject.members.ProviderFactoryMembersInjector;
import app.inject.members.ViewModelFactoryMembersInjector;
import app.internal.Checks;
import app.messages.MessageListFragment;
import net.galviza.client.koctas.data.local.UserPreferences;
import net.galviza.client.koctas.ui.common.agreement.AgreementDetailActivity;
import net.galviza.client.koctas.ui.home.navigation.account.AccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.CardsFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.demand.DemandFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.discountcoupons.DiscountCouponsFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.addlist.AddListFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.MessagesFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list.MontageReturnsFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.mymembership.MyMembershipFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change.ChangePasswordFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.ProfileFragment;
import net.galviza.client.koctas.ui.home.navigation.landing.LandingFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.catalog.CatalogFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.catalog.detail.CatalogDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.help.HelpDetailFragment;
import net.galviza.client.koctas.ui.home.navigation.menu.help.HelpFragment;
import net.galviza.client.koctas.ui.home.navigation.plp.sgm.PlpSgmFragment;
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.BazaarVoiceCommentListActivity;
import net.galviza.client.koctas.ui.product.detail.bazaarvoice.addcomment.BazaarVoiceAddCommentActivity;
import net.galviza.client.koctas.ui.product.detail.questions.AskQuestionFragment;
import net.galviza.client.koctas.ui.product.detail.store.ProductStoreFragment;
import net.galviza.client.koctas.ui.product.detail.store.buy.ProductBuyStoreFragment;

// Generated subcomponent factories and member injection for activities and fragments.
public abstract class ActivityInjectors {

  /**
   * Agreement detail activity subcomponent. Like the other two activity subcomponents it keeps
   * only the application component, whereas every fragment subcomponent below also keeps the main
   * activity's subcomponent.
   */
  private static final class AgreementDetailActivitySubcomponentImpl
      implements AgreementDetailActivitySubcomponent {
    private final AgreementDetailActivitySubcomponentImpl self = this;
    /**
     * Final reference to the application component, the only source of the providers and the
     * Android injector that the helper below reads. Holding this subcomponent keeps that component
     * reachable.
     */
    private final AppComponentImpl appComponent;

    /**
     * Construction only records the owning component; the activity's members are filled later,
     * when inject is called.
     */
    AgreementDetailActivitySubcomponentImpl(AppComponentImpl appComponent,
        AgreementDetailActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Sets four members on the given activity, each taken from the application component, and
     * returns that same activity object; no new instance is created.
     */
    private AgreementDetailActivity injectAgreementDetailActivity(
        AgreementDetailActivity instance) {
      // Only the activity subcomponents set an Android injector. It comes from calling
      // androidInjector() on the application component at each injection, not from a provider
      // field.
      Base_MembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
      // The value from get() is cast to the member's type before it is handed over. If a provider
      // produced some other type, a ClassCastException would be thrown at this point, while the
      // activity is being injected.
      Base_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      Base_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      // This is the same viewModelFactoryProvider that the fragment subcomponents read, so
      // activities and fragments take their ViewModelProvider.Factory from one application-level
      // binding.
      ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Public entry point of the subcomponent. It ignores the helper's return value because the
     * helper fills and returns the very object passed in.
     */
    @Override
    public void inject(AgreementDetailActivity activity) {
      injectAgreementDetailActivity(activity);
    }
  }

  /**
   * Subcomponent for the add-comment activity, injected exactly like the agreement detail
   * activity: same four members, same providers, same order.
   */
  private static final class BazaarVoiceAddCommentActivitySubcomponentImpl
      implements BazaarVoiceAddCommentActivitySubcomponent {
    private final BazaarVoiceAddCommentActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    BazaarVoiceAddCommentActivitySubcomponentImpl(AppComponentImpl appComponent,
        BazaarVoiceAddCommentActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Each activity helper lists its injector calls explicitly. Any member added to activity
     * injection therefore has to be added here and in the other two activity helpers.
     */
    private BazaarVoiceAddCommentActivity injectBazaarVoiceAddCommentActivity(
        BazaarVoiceAddCommentActivity instance) {
      // The Android injector is set first, then the three provider-backed members. Each call reads
      // the application component afresh, so nothing is cached in this subcomponent.
      Base_MembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
      Base_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      Base_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * inject performs no null check on its argument; within ActivityInjectors, only the factories'
     * create methods check their arguments.
     */
    @Override
    public void inject(BazaarVoiceAddCommentActivity activity) {
      injectBazaarVoiceAddCommentActivity(activity);
    }
  }

  /**
   * Hygiene activity subcomponent, the third to use the four-member activity injection. It differs
   * from the other two only in the activity type it accepts.
   */
  private static final class AddProductHygieneActivitySubcomponentImpl
      implements AddProductHygieneActivitySubcomponent {
    private final AddProductHygieneActivitySubcomponentImpl self = this;
    /**
     * All provider access in this class goes through this reference. Changing a binding in the
     * application component therefore changes what this activity receives, without touching this
     * class.
     */
    private final AppComponentImpl appComponent;

    AddProductHygieneActivitySubcomponentImpl(AppComponentImpl appComponent,
        AddProductHygieneActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Returns its argument after filling it. Calling inject twice on the same activity repeats
     * every provider call and passes the new values to the injector methods again.
     */
    private AddProductHygieneActivity injectAddProductHygieneActivity(
        AddProductHygieneActivity instance) {
      Base_MembersInjector.injectAndroidInjector(instance, appComponent.androidInjector());
      Base_MembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      Base_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ViewModelFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Delegates to the private helper. Because the helper is private, code outside
     * ActivityInjectors reaches this injection only through this method.
     */
    @Override
    public void inject(AddProductHygieneActivity activity) {
      injectAddProductHygieneActivity(activity);
    }
  }

  /**
   * Factory for the comment-list activity subcomponent. Each create call builds a new subcomponent
   * tied to the same application component, so two created subcomponents share nothing except what
   * that component supplies.
   */
  private static final class BazaarVoiceCommentListActivitySubcomponentFactory
      implements BazaarVoiceCommentListActivitySubcomponent.Factory {
    /**
     * Set once in the private constructor and handed to every subcomponent this factory creates.
     */
    private final AppComponentImpl appComponent;

    @Override
    public BazaarVoiceCommentListActivitySubcomponent create(
        BazaarVoiceCommentListActivity instance) {
      // The activity goes through Checks.checkNotNull before any subcomponent is allocated, so the
      // check always runs ahead of construction.
      Checks.checkNotNull(instance);
      // A new subcomponent is created per call; calling create twice for the same activity yields
      // two distinct subcomponent objects.
      return new BazaarVoiceCommentListActivitySubcomponentImpl(appComponent, instance);
    }

    /**
     * The constructor is private, so only code inside ActivityInjectors can create this factory.
     */
    private BazaarVoiceCommentListActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Despite its Builder name, this class implements the Factory interface: one create call returns
   * a ready fragment subcomponent, with no separate build step.
   */
  private static final class AskQuestionFragmentSubcomponentBuilder
      implements AskQuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    /**
     * The main activity's subcomponent, passed along with the application component to each
     * fragment subcomponent created here. Every fragment factory in ActivityInjectors carries this
     * same pair.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public AskQuestionFragmentSubcomponent create(AskQuestionFragment fragment) {
      // The fragment is checked before construction, in the same way as in the activity factory.
      Checks.checkNotNull(fragment);
      // Passes the application component, then the main activity subcomponent, then the fragment,
      // in the same order the brands factory uses for its subcomponent.
      return new AskQuestionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Both parents are fixed at construction. Because the fields are final, a factory cannot later
     * be pointed at another main activity subcomponent.
     */
    private AskQuestionFragmentSubcomponentBuilder(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

  /**
   * Factory paired with BrandsFragmentSubcomponentImpl below: create checks the fragment and
   * returns a new impl that holds both parent references.
   */
  private static final class BrandsFragmentSubcomponentBuilder
      implements BrandsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public BrandsFragmentSubcomponent create(BrandsFragment fragment) {
      Checks.checkNotNull(fragment);
      return new BrandsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Reachable only from inside ActivityInjectors, because the constructor is private.
     */
    private BrandsFragmentSubcomponentBuilder(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

  /**
   * Brands fragment subcomponent. Fragment subcomponents set three members rather than the
   * activities' four, and they use the fragment-specific injector classes.
   */
  private static final class BrandsFragmentSubcomponentImpl
      implements BrandsFragmentSubcomponent {
    private final BrandsFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    /**
     * Final link to the parent activity subcomponent; holding this object keeps that parent
     * reachable for as long as the subcomponent lives.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The parameter order matches the create call in BrandsFragmentSubcomponentBuilder.
     */
    BrandsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BrandsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * No Android injector is set for fragments. The helper goes straight to user preferences, the
     * analytics helper and the ViewModel factory, in that order.
     */
    private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
      // FragmentMembersInjector takes the place of the activities' Base_MembersInjector for the
      // two shared members, while the values still come from the same application-level providers.
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      // For fragments, ProviderFactoryMembersInjector receives the factory instead of
      // ViewModelFactoryMembersInjector. The value still comes from the shared
      // viewModelFactoryProvider.
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Interface entry point. The helper returns the same fragment object it was given, so the
     * result is dropped.
     */
    @Override
    public void inject(BrandsFragment fragment) {
      injectBrandsFragment(fragment);
    }
  }

  /**
   * Factory for the add-list fragment subcomponent. It has the same shape as the other fragment
   * factories and differs only in the fragment type it accepts and the subcomponent it returns.
   */
  private static final class AddListFragmentSubcomponentBuilder
      implements AddListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public AddListFragmentSubcomponent create(AddListFragment fragment) {
      // Because the check runs before construction, create never builds a subcomponent for an
      // argument that fails it.
      Checks.checkNotNull(fragment);
      return new AddListFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }

    private AddListFragmentSubcomponentBuilder(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the account fragment subcomponent, built with the same two parent references as
   * the other fragment factories.
   */
  private static final class AccountFragmentSubcomponentBuilder
      implements AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public AccountFragmentSubcomponent create(AccountFragment fragment) {
      Checks.checkNotNull(fragment);
      // Returns a new subcomponent on every call rather than reusing one.
      return new AccountFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }

    private AccountFragmentSubcomponentBuilder(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

  /**
   * Discount coupons fragment subcomponent. The three-member fragment injection is repeated
   * verbatim here, so a change to fragment injection must be applied to each fragment helper in
   * ActivityInjectors.
   */
  private static final class DiscountCouponsFragmentSubcomponentImpl
      implements DiscountCouponsFragmentSubcomponent {
    private final DiscountCouponsFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    DiscountCouponsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DiscountCouponsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each injection of a coupons fragment calls get() exactly once on each of the three
     * providers.
     */
    private DiscountCouponsFragment injectDiscountCouponsFragment(DiscountCouponsFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DiscountCouponsFragment fragment) {
      injectDiscountCouponsFragment(fragment);
    }
  }

  /**
   * Montage returns fragment subcomponent, holding the same two final parent links as every other
   * fragment subcomponent.
   */
  private static final class MontageReturnsFragmentSubcomponentImpl
      implements MontageReturnsFragmentSubcomponent {
    private final MontageReturnsFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    MontageReturnsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MontageReturnsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * This helper simply calls get() each time. Whether repeated injections share one preferences
     * or analytics object depends on how the providers are bound in the application component.
     */
    private MontageReturnsFragment injectMontageReturnsFragment(MontageReturnsFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MontageReturnsFragment fragment) {
      injectMontageReturnsFragment(fragment);
    }
  }

  /**
   * Landing fragment subcomponent. Its parents are supplied by a factory and never changed
   * afterwards.
   */
  private static final class LandingFragmentSubcomponentImpl
      implements LandingFragmentSubcomponent {
    private final LandingFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    LandingFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LandingFragment fragment) {
      // Both references are assigned exactly once here, so the subcomponent stays tied to the
      // components its factory passed in.
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Sets user preferences before the analytics helper and the factory; the returned reference is
     * the argument itself.
     */
    private LandingFragment injectLandingFragment(LandingFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LandingFragment fragment) {
      injectLandingFragment(fragment);
    }
  }

  /**
   * Demand list fragment subcomponent. Its fragment type comes from a different package than the
   * demand fragment further down, but its injection is the same three calls.
   */
  private static final class DemandListFragmentSubcomponentImpl
      implements DemandListFragmentSubcomponent {
    private final DemandListFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    DemandListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DemandListFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The casts narrow provider results to UserPreferences, AnalyticsHelper and
     * ViewModelProvider.Factory. A mismatched binding would surface as a ClassCastException on the
     * first injection of this fragment.
     */
    private DemandListFragment injectDemandListFragment(DemandListFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DemandListFragment fragment) {
      injectDemandListFragment(fragment);
    }
  }

  /**
   * Alternate fragment subcomponent, structured identically to the demand list subcomponent above.
   */
  private static final class AlternateFragmentSubcomponentImpl
      implements AlternateFragmentSubcomponent {
    private final AlternateFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    AlternateFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AlternateFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The fragment passed to inject is not null-checked here; only the factories check their
     * arguments.
     */
    private AlternateFragment injectAlternateFragment(AlternateFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AlternateFragment fragment) {
      injectAlternateFragment(fragment);
    }
  }

  /**
   * Demand fragment subcomponent from the account navigation package, with the same three-member
   * injection.
   */
  private static final class DemandFragmentSubcomponentImpl
      implements DemandFragmentSubcomponent {
    private final DemandFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    DemandFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DemandFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * ViewModelProvider.Factory is the androidx interface that creates ViewModel instances. Any
     * ViewModels this fragment builds through the injected factory therefore come from the
     * application component's binding.
     */
    private DemandFragment injectDemandFragment(DemandFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DemandFragment fragment) {
      injectDemandFragment(fragment);
    }
  }

  /**
   * Subcomponent for PlpSgmFragment, with the same parents and the same three injected members.
   */
  private static final class PlpSgmFragmentSubcomponentImpl
      implements PlpSgmFragmentSubcomponent {
    private final PlpSgmFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PlpSgmFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlpSgmFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Calling inject on a recreated fragment runs all three provider reads again for the new
     * object; no values are carried over from an earlier fragment.
     */
    private PlpSgmFragment injectPlpSgmFragment(PlpSgmFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PlpSgmFragment fragment) {
      injectPlpSgmFragment(fragment);
    }
  }

  /**
   * Membership fragment subcomponent. The nested class is static, so it carries no hidden
   * reference to an ActivityInjectors instance and can be created without one.
   */
  private static final class MyMembershipFragmentSubcomponentImpl
      implements MyMembershipFragmentSubcomponent {
    private final MyMembershipFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    MyMembershipFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyMembershipFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private MyMembershipFragment injectMyMembershipFragment(MyMembershipFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyMembershipFragment fragment) {
      injectMyMembershipFragment(fragment);
    }
  }

  /**
   * Cards fragment subcomponent. It is private, so code outside ActivityInjectors reaches it only
   * through its interface type.
   */
  private static final class CardsFragmentSubcomponentImpl
      implements CardsFragmentSubcomponent {
    private final CardsFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CardsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CardsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The three calls follow the same order as in every other fragment helper.
     */
    private CardsFragment injectCardsFragment(CardsFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CardsFragment fragment) {
      injectCardsFragment(fragment);
    }
  }

  /**
   * Message list fragment subcomponent. Its fragment class lives in a separate messages package
   * but is injected exactly like the account screens.
   */
  private static final class MessageListFragmentSubcomponentImpl
      implements MessageListFragmentSubcomponent {
    private final MessageListFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    MessageListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MessageListFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessageListFragment fragment) {
      injectMessageListFragment(fragment);
    }
  }

  /**
   * Messages fragment subcomponent, distinct from the message list subcomponent above. Each has
   * its own interface, and neither holds state the other reads.
   */
  private static final class MessagesFragmentSubcomponentImpl
      implements MessagesFragmentSubcomponent {
    private final MessagesFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    MessagesFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MessagesFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessagesFragment fragment) {
      injectMessagesFragment(fragment);
    }
  }

  /**
   * Profile fragment subcomponent. Keeping a reference to it keeps both the application component
   * and the main activity subcomponent reachable through its final fields.
   */
  private static final class ProfileFragmentSubcomponentImpl
      implements ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ProfileFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  /**
   * Help detail fragment subcomponent. It sits alongside the help fragment subcomponent below, but
   * the two are independent and each injects the same three members on its own.
   */
  private static final class HelpDetailFragmentSubcomponentImpl
      implements HelpDetailFragmentSubcomponent {
    private final HelpDetailFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    HelpDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpDetailFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private HelpDetailFragment injectHelpDetailFragment(HelpDetailFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpDetailFragment fragment) {
      injectHelpDetailFragment(fragment);
    }
  }

  /**
   * Help fragment subcomponent. As with the others, its private helper is the only place in
   * ActivityInjectors where this fragment's members are set.
   */
  private static final class HelpFragmentSubcomponentImpl
      implements HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    HelpFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }
  }


  /**
   * Subcomponent for ProductBuyStoreFragment, with the same three members taken from the
   * application component.
   */
  private static final class ProductBuyStoreFragmentSubcomponentImpl
      implements ProductBuyStoreFragmentSubcomponent {
    private final ProductBuyStoreFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ProductBuyStoreFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProductBuyStoreFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Reads the three providers in the fixed fragment order. If any get() call throws, injection
     * stops there and the later members are never passed on.
     */
    private ProductBuyStoreFragment injectProductBuyStoreFragment(ProductBuyStoreFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductBuyStoreFragment fragment) {
      injectProductBuyStoreFragment(fragment);
    }
  }

  /**
   * Subcomponent for ProductStoreFragment, next to the buy-store subcomponent above and injected
   * identically.
   */
  private static final class ProductStoreFragmentSubcomponentImpl
      implements ProductStoreFragmentSubcomponent {
    private final ProductStoreFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ProductStoreFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProductStoreFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call hands a freshly fetched provider value to the injector, so the fragment receives
     * whatever the binding yields when inject runs, not when the subcomponent was constructed.
     */
    private ProductStoreFragment injectProductStoreFragment(ProductStoreFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductStoreFragment fragment) {
      injectProductStoreFragment(fragment);
    }
  }

  /**
   * Catalog detail fragment subcomponent, with the same parent links and three-member injection as
   * the catalog fragment subcomponent that follows.
   */
  private static final class CatalogDetailFragmentSubcomponentImpl
      implements CatalogDetailFragmentSubcomponent {
    private final CatalogDetailFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CatalogDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CatalogDetailFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private CatalogDetailFragment injectCatalogDetailFragment(CatalogDetailFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CatalogDetailFragment fragment) {
      injectCatalogDetailFragment(fragment);
    }
  }

  /**
   * Catalog fragment subcomponent. Like every fragment subcomponent here, it is created with its
   * parents and receives the fragment to fill only through inject.
   */
  private static final class CatalogFragmentSubcomponentImpl
      implements CatalogFragmentSubcomponent {
    private final CatalogFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CatalogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CatalogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns the argument itself, so inject needs no result handling.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      FragmentMembersInjector.injectUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
      FragmentMembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) appComponent.analyticsHelperProvider.get());
      ProviderFactoryMembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Delegates straight to the helper, with no extra logic between the public method and the
     * member assignments.
     */
    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }
  }
}

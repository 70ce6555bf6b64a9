package app.di;

import analytics.AnalyticsHelper;
import androidx.lifecycle.ViewModelProvider;
import base.BaseActivityMembersInjector;
import base.BaseFragmentMembersInjector;
import base.BaseViewModelActivityMembersInjector;
import base.BaseViewModelFragmentMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.di.AddListFragmentSubcomponent;
import fragmentinjectors.AskQuestionFragmentSubcomponent;
import fragmentinjectors.BlogFragmentSubcomponent;
import fragmentinjectors.BrandsFragmentSubcomponent;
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

/**
 * Subcomponent factories and implementations that inject the app's activities and fragments.
 */
public abstract class ActivityFragmentInjectors {

    /**
     * Injects one AskQuestionFragment with the three app-level dependencies that every view-model
     * fragment receives.
     */
    private static final class AskQuestionFragmentSubcomponentImpl implements AskQuestionFragmentSubcomponent {
        private final AskQuestionFragmentSubcomponentImpl askQuestionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

        AskQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, AskQuestionFragment fragment) {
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
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

        BlogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl, BlogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
        }

        /**
         * Unlike the activity injectors, no AndroidInjector is set here. A fragment injected this
         * way therefore cannot act as the injector for nested fragments.
         */
        private BlogFragment injectBlogFragment(BlogFragment fragment) {
            BaseFragmentMembersInjector.injectUserPreferences(fragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseFragmentMembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
        private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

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
        private BrandsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
        }
    }

    /**
     * Builds an AddListFragment subcomponent bound to the app component and the host activity's
     * subcomponent.
     */
    private static final class AddListFragmentSubcomponentFactory implements AddListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((AddListFragment) instance);
        }

        public AddListFragmentSubcomponent createSubcomponent(AddListFragment fragment) {
            // A null fragment fails fast here, before any subcomponent is allocated.
            Preconditions.checkNotNull(fragment);
            return new AddListFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
        }

        private AddListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl) {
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
        private final HostActivitySubcomponentImpl hostActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return createSubcomponent((BlogFragment) instance);
        }

        public BlogFragmentSubcomponent createSubcomponent(BlogFragment fragment) {
            // A null fragment fails fast here, before any subcomponent is allocated.
            Preconditions.checkNotNull(fragment);
            return new BlogFragmentSubcomponentImpl(appComponentImpl, hostActivitySubcomponentImpl, fragment);
        }

        private BlogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HostActivitySubcomponentImpl hostActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.hostActivitySubcomponentImpl = hostActivitySubcomponentImpl;
        }
    }

    /**
     * Builds an AddProductHygieneActivity subcomponent. Activity factories need only the app
     * component, because activities sit directly under it.
     */
    private static final class AddProductHygieneActivitySubcomponentFactory implements AddProductHygieneActivitySubcomponent.Factory {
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
            BaseActivityMembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectUserPreferences(activity, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
            BaseActivityMembersInjector.injectAnalyticsHelper(activity, (AnalyticsHelper) appComponentImpl.analyticsHelperProvider.get());
            BaseViewModelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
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
}

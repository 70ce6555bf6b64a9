/*
 * Builds the app's dependency graph. ActivityInjectors.builder() returns a builder that takes the
 * Application and creates an AppComponentImpl, whose constructor fills a large set of np.Provider
 * fields through a fixed sequence of initialize steps. The first steps store providers whose get()
 * creates a fresh per-screen builder bound to the component. Later steps build providers from
 * factory calls, and each call takes providers assigned earlier: the application and local-data
 * providers feed many of them, and providerE0 feeds a long run. For a given screen, the builder's
 * create returns an injector, and its inject pulls shared values from the component and hands them
 * to static setters on that screen instance.
 */
package xy;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import net.galviza.client.koctas.ui.common.address.edit.billing.AddressAddEditActivity;
import net.galviza.client.koctas.ui.home.navigation.account.AccountFragment;
import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.detail.add.AddMessageActivity;
import net.galviza.client.koctas.ui.home.navigation.home.adapter.blog.AppBlogActivity;
import net.galviza.client.koctas.ui.home.navigation.store.CCStoreActivity;
import net.galviza.client.koctas.ui.hygiene.AddProductHygieneActivity;

// Builds the application component and the injectors for the app's activities and fragments.
public abstract class ActivityInjectors {

  /**
   * Builder for the fragment-level injector. Unlike the activity builders, it holds both the app
   * component and the host activity's subcomponent, so a fragment injector it creates can read
   * from both scopes.
   */
  private static final class AccountFragmentSubcomponentBuilder
      implements j40.b_2.a_2 {
    private final AppComponentImpl component;

    /**
     * This is the enclosing activity subcomponent this builder was made for; each
     * AccountFragmentInjectorImpl it creates gets this same instance.
     */
    private final AccountHostActivitySubcomponentImpl activityComponent;

    /**
     * Untyped entry point. The cast means that passing anything other than an AccountFragment
     * fails with ClassCastException before create runs.
     */
    @Override
    public dagger.android.a_2 a(
        Object arg0) {
      return create((AccountFragment) arg0);
    }

    /**
     * Each call returns a new AccountFragmentInjectorImpl; nothing is cached, so two calls for the
     * same fragment give two separate injectors sharing the same component and activityComponent.
     */
    public j40.b_2 create(
        AccountFragment arg0) {
      // The fragment goes through np.g_2.b before it is stored anywhere. The return value is
      // discarded, so only the call's side effects matter here.
      np.g_2.b(arg0);

      return new AccountFragmentInjectorImpl(component,activityComponent,arg0);
    }

  /**
   * Private, so only code inside ActivityInjectors can create this builder. The caller must supply
   * the matching host activity subcomponent.
   */
  private AccountFragmentSubcomponentBuilder(AppComponentImpl component, AccountHostActivitySubcomponentImpl activityComponent)
  {
    this.component = component;this.activityComponent = activityComponent;
    }}

    /**
     * Injector for AddMessageActivity. It keeps no per-screen state of its own and reads
     * everything it injects from the shared component at inject time.
     */
    private static final class AddMessageActivityInjector
      implements xy.d_2 {
    private final AppComponentImpl component;

    private final AddMessageActivityInjector selfReference;

    /**
     * The cast to AddMessageActivity throws ClassCastException for any other object, so a
     * mismatched injector fails before any setter runs.
     */
    @Override
    public void a(Object arg0) {
      inject((AddMessageActivity) arg0);
    }

    /**
     * Delegates to injectMembers and drops its return value; the screen is changed in place.
     */
    public void inject(AddMessageActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Only the component is kept. The four values injected later are fetched when inject runs, not
     * when this object is built.
     */
    AddMessageActivityInjector(AppComponentImpl component, AddMessageActivity instance) {
      this.selfReference = this;
      this.component = component;
    }

    /**
     * Injects the given {@link AddMessageActivity} instance.
     */
    private AddMessageActivity injectMembers(AddMessageActivity instance) {
      // Four steps in order: the dispatching injector, the local data object cast to
      // data.local.c_2, providerLS0's value cast to s50.h, and a ViewModelProvider.Factory. Each
      // get() runs now, so a provider field still null at this point would throw
      // NullPointerException.
      xx.g_2.b(instance, component.dispatchingAndroidInjector());xx.g_2.c(instance, (net.galviza.client.koctas.data.local.c_2) component.localDataProvider.get());xx.g_2.a(instance, (s50.h) component.providerLS0.get());xx.w_2.a(instance, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());return instance;}}

    /**
     * Injector for AddProductHygieneActivity; its injection steps are the same four as the other
     * activity injectors with a ViewModelProvider.Factory step.
     */
    private static final class AddProductHygieneActivityInjector
      implements xy.e_2 {
    private final AppComponentImpl component;

    private final AddProductHygieneActivityInjector selfReference;

    /**
     * A non-AddProductHygieneActivity argument fails the cast with ClassCastException.
     */
    @Override
    public void a(Object arg0) {
        inject((AddProductHygieneActivity) arg0);
      }

    /**
     * The screen is filled in place; the instance returned by injectMembers is ignored.
     */
    public void inject(AddProductHygieneActivity arg0) {
        injectMembers(arg0);
      }

    /**
     * Created by AddProductHygieneActivitySubcomponentBuilder.create, one per call. Only the
     * component reference is retained for later lookups.
     */
    AddProductHygieneActivityInjector(AppComponentImpl component, AddProductHygieneActivity instance) {
        this.selfReference = this;

        this.component = component;
      }

    /**
     * Injects the given {@link AddProductHygieneActivity} instance.
     */
    private AddProductHygieneActivity injectMembers(AddProductHygieneActivity instance) {
      // The casts are unchecked at compile time because the providers are declared as np.Provider;
      // if a provider returned another type, the failure would be a ClassCastException here, at
      // injection.
      xx.g_2.b(instance, component.dispatchingAndroidInjector());xx.g_2.c(instance, (net.galviza.client.koctas.data.local.c_2) component.localDataProvider.get());xx.g_2.a(instance, (s50.h) component.providerLS0.get());xx.w_2.a(instance, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());return instance;}}

    /**
     * Injector for AddressAddEditActivity, reached through providerJ's builder. It reads the same
     * four component values as the other full injectors.
     */
    private static final class AddressAddEditActivityInjector
      implements xy.j {
    private final AppComponentImpl component;

    private final AddressAddEditActivityInjector selfReference;

    /**
     * A non-AddressAddEditActivity argument fails with ClassCastException at the cast.
     */
    @Override
    public void a(Object arg0) {
      inject((AddressAddEditActivity) arg0);
    }

    /**
     * Mutates the screen in place via injectMembers.
     */
    public void inject(AddressAddEditActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Holds only the component; each inject call reads it again, so later provider values are seen
     * on each injection.
     */
    AddressAddEditActivityInjector(AppComponentImpl component, AddressAddEditActivity instance) {
      this.selfReference = this;
      this.component = component;
    }

    /**
     * Injects the given {@link AddressAddEditActivity} instance.
     */
    private AddressAddEditActivity injectMembers(AddressAddEditActivity instance) {
      // Order of setters: dispatching injector, local data, providerLS0 value, then the view-model
      // factory. The factory is looked up last, after the other three setters have already run.
      xx.g_2.b(instance, component.dispatchingAndroidInjector());xx.g_2.c(instance, (net.galviza.client.koctas.data.local.c_2) component.localDataProvider.get());xx.g_2.a(instance, (s50.h) component.providerLS0.get());xx.w_2.a(instance, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());return instance;}}

    /**
     * Injector for CCStoreActivity, reached through providerLN's builder.
     */
    private static final class CCStoreActivityInjector
      implements xy.m {
    private final AppComponentImpl component;

    private final CCStoreActivityInjector selfReference;

    /**
     * A non-CCStoreActivity argument fails with ClassCastException at the cast.
     */
    @Override
    public void a(Object arg0) {
      inject((CCStoreActivity) arg0);
    }

    /**
     * The returned instance is discarded; injection is a side effect on the screen.
     */
    public void inject(CCStoreActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Built per create call; shares the one component with every other injector made from it.
     */
    CCStoreActivityInjector(AppComponentImpl component, CCStoreActivity instance) {
      this.selfReference = this;
      this.component = component;
    }

    /**
     * Injects the given {@link CCStoreActivity} instance.
     */
    private CCStoreActivity injectMembers(CCStoreActivity instance) {
      // Same four setter calls as the other full injectors; the ViewModelProvider.Factory comes
      // from viewModelFactoryProvider on every call.
      xx.g_2.b(instance, component.dispatchingAndroidInjector());xx.g_2.c(instance, (net.galviza.client.koctas.data.local.c_2) component.localDataProvider.get());xx.g_2.a(instance, (s50.h) component.providerLS0.get());xx.w_2.a(instance, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());return instance;}}

  /**
   * Injector for AppBlogActivity, reached through providerLF's builder. It performs a shorter
   * injection than the other activity injectors.
   */
  private static final class AppBlogActivityInjector

  implements xy.h {
    private final AppComponentImpl component;

    /**
     * The cast throws ClassCastException for an object that is not an AppBlogActivity.
     */
    @Override
    public void a(Object arg0) {
      inject((AppBlogActivity) arg0);

    }

    /**
     * Fills the screen in place through injectMembers.
     */
    public void inject(AppBlogActivity arg0) {
      injectMembers(arg0);
    }

    private final AppBlogActivityInjector selfReference;

    /**
     * Keeps only the component; lookups happen in injectMembers.
     */
    AppBlogActivityInjector(AppComponentImpl component, AppBlogActivity instance) {
      this.selfReference = this;

      this.component = component;

    }

    /**
     * Injects the given {@link AppBlogActivity} instance.
     */
    private AppBlogActivity injectMembers(AppBlogActivity instance) {
      // Three setter calls only: dispatching injector, local data and providerLS0's value. Unlike
      // the four other activity injectors here, no xx.w_2.a call is made, so this screen receives
      // no ViewModelProvider.Factory from this path.
      xx.g_2.b(instance, component.dispatchingAndroidInjector());xx.g_2.c(instance, (net.galviza.client.koctas.data.local.c_2) component.localDataProvider.get());xx.g_2.a(instance, (s50.h) component.providerLS0.get());return instance;}}

  /**
   * Builder handed out by providerLG. Each get() on providerLG makes a new one of these, and each
   * create makes a new injector.
   */
  private static final class AddProductHygieneActivitySubcomponentBuilder
      implements xy.e_2.a_2 {
    private final AppComponentImpl component;

    /**
     * Untyped entry point; a non-AddProductHygieneActivity argument fails with ClassCastException.
     */
    @Override
    public dagger.android.a_2 a(
        Object arg0) {
      return create((AddProductHygieneActivity) arg0);
    }

    /**
     * Worked path: providerLG.get() gives this builder, create(screen) runs np.g_2.b(screen) and
     * returns a new AddProductHygieneActivityInjector, and that injector's inject(screen) then
     * pushes four component values into the screen.
     */
    public xy.e_2 create(
        AddProductHygieneActivity arg0) {
      // The screen passes through np.g_2.b before the injector is built; the return value is
      // unused.
      np.g_2.b(arg0);

      return new AddProductHygieneActivityInjector(component, arg0);
    }

    /**
     * Private, so instances come only from providerLG inside AppComponentImpl.
     */
    private AddProductHygieneActivitySubcomponentBuilder(AppComponentImpl component){

      this.component = component;
    }
  }

  /**
   * Each call returns a new, empty builder; application must be set on it before build.
   */
  public static AppComponent.AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the one required input for the component. Nothing is shared between builders.
   */
  private static final class AppComponentBuilder implements
      AppComponent.AppComponentBuilder {
    /**
     * This stays null until application() is called.
     */
    private Application application;

    /**
     * Returns this so calls can be chained as builder().application(app).build().
     */
    @Override
    public AppComponentBuilder application(
        Application application) {
      // The stored value is what np.g_2.b returns, cast back to Application. A second call
      // replaces the first value.
      this.application = (Application) np.g_2.b(application);
      return this;
    }

    /**
     * Every call makes a new AppComponentImpl with new module objects, so two builds from one
     * builder give two separate graphs.
     */
    @Override
    public AppComponent build() {
      // Runs on the stored field before anything is constructed. If application() was never
      // called, the field is still null here.
      np.g_2.a(application,
          Application.class);
      // The two modules are created fresh here and reach the initialize steps as gsonModule and
      // appModule; the Application becomes applicationProvider in initialize3.
      return new AppComponentImpl( new ux.a_2(), new az.h(), application);
    }
  }

  /**
   * The root component. It owns every provider the builders and injectors read, and it is fully
   * wired once its constructor returns.
   */
  private static final class AppComponentImpl implements
      AppComponent {
    /**
     * All of these fields share the declared type np.Provider, so only the name tells them apart
     * and the compiler cannot catch one being passed where another belongs. They start as null and
     * are set only by the initialize steps.
     */
    np.Provider providerA;
    np.Provider providerA0;
    np.Provider providerA1;
    np.Provider providerA2;
    np.Provider providerB;
    np.Provider providerB0;
    np.Provider providerB1;
    np.Provider providerB2;
    np.Provider providerC;
    np.Provider providerC0;
    np.Provider providerC1;
    np.Provider providerC2;
    np.Provider providerD;
    np.Provider providerD0;
    np.Provider providerD1;
    np.Provider providerD2;
    np.Provider providerE;
    /**
     * Built in initialize4 from C0, D0, local data, application and LS0, then handed to most of
     * the providers assigned after it in initialize4 and initialize5.
     */
    np.Provider providerE0;
    np.Provider providerE1;
    /**
     * Read by four of the activity injectors as a ViewModelProvider.Factory at inject time.
     */
    np.Provider viewModelFactoryProvider;
    np.Provider providerF;
    np.Provider providerF0;
    np.Provider providerF1;
    np.Provider providerG;
    np.Provider providerG0;
    np.Provider providerG1;
    np.Provider providerH;
    np.Provider providerH0;
    np.Provider providerH1;
    np.Provider providerI;
    np.Provider providerI0;
    np.Provider providerI1;
    np.Provider providerJ;
    np.Provider providerJ0;
    np.Provider providerJ1;
    np.Provider providerK;
    np.Provider providerK0;
    np.Provider providerK1;
    np.Provider providerL;
    np.Provider providerL0;
    np.Provider providerL1;
    np.Provider providerM;
    np.Provider providerM0;
    np.Provider providerM1;
    np.Provider providerN;
    np.Provider providerN0;
    np.Provider providerN1;
    np.Provider providerO;
    np.Provider providerO0;
    np.Provider providerO1;
    np.Provider providerP;
    np.Provider providerP0;
    np.Provider providerP1;
    np.Provider providerQ;
    np.Provider providerQ0;
    np.Provider providerQ1;
    np.Provider providerR;
    np.Provider providerR0;
    np.Provider providerR1;
    np.Provider providerS;
    np.Provider providerS0;
    np.Provider providerS1;
    np.Provider providerT;
    np.Provider providerT0;
    np.Provider providerT1;
    np.Provider providerU;
    np.Provider providerU0;
    np.Provider providerU1;
    np.Provider providerV;
    np.Provider providerV0;
    np.Provider providerV1;
    np.Provider providerW;
    np.Provider providerW0;
    np.Provider providerW1;
    np.Provider providerX;
    np.Provider providerX0;
    np.Provider providerX1;
    np.Provider providerY;
    np.Provider providerY0;
    np.Provider providerY1;
    np.Provider providerZ;
    np.Provider providerZ0;
    np.Provider providerZ1;
    np.Provider providerLA0;
    np.Provider providerLA1;
    np.Provider providerLA2;
    np.Provider providerLB;
    np.Provider providerLB0;
    np.Provider providerLB1;
    np.Provider providerLB2;
    np.Provider providerLC;
    np.Provider providerLC0;
    np.Provider providerLC1;
    np.Provider providerLC2;
    np.Provider providerLD;
    np.Provider providerLD0;
    np.Provider providerLD1;
    np.Provider providerLD2;
    np.Provider providerLE;
    np.Provider providerLE0;
    np.Provider providerLE1;
    np.Provider providerLE2;
    np.Provider providerLF;
    np.Provider providerLF0;
    np.Provider providerLF1;
    np.Provider providerLF2;
    np.Provider providerLG;
    np.Provider providerLG0;
    np.Provider providerLG1;
    np.Provider providerLG2;
    np.Provider providerLH;
    np.Provider providerLH0;
    np.Provider providerLH1;
    np.Provider providerLH2;
    np.Provider providerLI;
    /**
     * Set first among the factory-built providers in initialize3, because localDataProvider and
     * many later providers take it as an argument.
     */
    np.Provider applicationProvider;
    np.Provider providerLI1;
    np.Provider providerLI2;
    np.Provider providerLJ;
    /**
     * Built from applicationProvider and then read by many later factories and by every activity
     * injector's c setter.
     */
    np.Provider localDataProvider;
    np.Provider providerLJ1;
    np.Provider providerLJ2;
    np.Provider providerLK;
    np.Provider providerLK0;
    np.Provider providerLK1;
    np.Provider providerLK2;
    np.Provider providerLL;
    np.Provider providerLL0;
    np.Provider providerLL1;
    np.Provider providerLL2;
    np.Provider providerLM;
    np.Provider providerLM0;
    np.Provider providerLM1;
    np.Provider providerLM2;
    np.Provider providerLN;
    np.Provider providerLN0;
    np.Provider providerLN1;
    np.Provider providerLN2;
    np.Provider providerLO;
    np.Provider providerLO0;
    np.Provider providerLO1;
    np.Provider providerLO2;
    np.Provider providerLP;
    np.Provider providerLP0;
    np.Provider providerLP1;
    np.Provider providerLP2;
    np.Provider providerLQ;
    np.Provider providerLQ0;
    np.Provider providerLQ1;
    np.Provider providerLQ2;
    np.Provider providerLR;
    np.Provider providerLR0;
    np.Provider providerLR1;
    np.Provider providerLR2;
    np.Provider providerLS;
    /**
     * Combines seven providers assigned just before it in initialize3. It reaches the injectors as
     * an s50.h and also feeds several providers in initialize4 and initialize5.
     */
    np.Provider providerLS0;
    np.Provider providerLS1;
    np.Provider providerLS2;
    np.Provider providerLT;
    np.Provider providerLT0;
    np.Provider providerLT1;
    np.Provider providerLT2;
    np.Provider providerLU;
    np.Provider providerLU0;
    np.Provider providerLU1;
    np.Provider providerLU2;
    np.Provider providerLV;
    np.Provider providerLV0;
    np.Provider providerLV1;
    np.Provider providerLV2;
    np.Provider providerLW;
    np.Provider providerLW0;
    np.Provider providerLW1;
    np.Provider providerLW2;
    np.Provider providerLX;
    np.Provider providerLX0;
    np.Provider providerLX1;
    np.Provider providerLX2;
    np.Provider providerLY;
    np.Provider providerLY0;
    np.Provider providerLY1;
    np.Provider providerLY2;
    np.Provider providerLZ;
    np.Provider providerLZ0;
    np.Provider providerLZ1;
    np.Provider providerLZ2;

    /**
     * Field initializers run before the constructor body, so this already refers to the component
     * while the initialize steps run.
     */
    private final AppComponentImpl selfReference = this;

    /**
     * The three parameters are passed unchanged to every initialize step; only some steps use
     * them.
     */
    AppComponentImpl(
        ux.a_2 gsonModule,
        az.h appModule,
        Application applicationParam) {

      // The order matters: initialize4 reads fields set in initialize3, such as localDataProvider
      // and providerLS0, and initialize5 reads providerE0 from initialize4. Running a step early
      // would pass still-null fields into those factory calls.
      initialize(gsonModule, appModule, applicationParam);
      initialize2(gsonModule, appModule, applicationParam);
      initialize3(gsonModule, appModule, applicationParam);
      initialize4(gsonModule, appModule, applicationParam);
      initialize5(gsonModule, appModule, applicationParam);
      initialize6(gsonModule, appModule, applicationParam);
      initialize7(gsonModule, appModule, applicationParam);
      initialize8(gsonModule, appModule, applicationParam);
    }

    /**
     * Assigns only builder-creating providers. They capture the component but call no factory now,
     * so this step reads no other field and does not depend on what runs before it.
     */
    private void initialize(
        ux.a_2 gsonModule, az.h appModule,
        Application applicationParam) {

      // Pattern used by every provider in this step and in initialize2: each get() creates a new
      // builder object bound to this component through unwrap, so builders are made lazily and are
      // never reused.
      this.providerLB = new np.Provider() {
        @Override
        public xy.d1_2.a_2 get() {
          return new w7(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLC = new np.Provider() {
        @Override
        public xy.j0_2.a_2 get() {
          return new q4_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLD = new np.Provider() {
        @Override
        public xy.l_2.a_2 get() {
          return new o0_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLE = new np.Provider() {
        @Override
        public xy.s_2.a_2 get() {
          return new i1_3(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLF = new np.Provider() {
        @Override
        public xy.h.a_2 get() {
          // One of the builders whose class name shows the screen it serves; its chain ends in
          // AppBlogActivityInjector.
          return new AppBlogActivitySubcomponentBuilder(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLG = new np.Provider() {
        @Override
        public xy.e_2.a_2 get() {
          // providerLG leads to AddProductHygieneActivitySubcomponentBuilder, whose create makes
          // the matching injector.
          return new AddProductHygieneActivitySubcomponentBuilder(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLH = new np.Provider() {
        @Override
        public xy.p0_2.a_2 get() {
          return new i5_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLI = new np.Provider() {
        @Override
        public xy.y_2.a_2 get() {
          return new u2_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLJ = new np.Provider() {
        @Override
        public xy.g1_2.a_2 get() {
          return new e8_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLK = new np.Provider() {
        @Override
        public xy.k_2.a_2 get() {
          return new m0_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLL = new np.Provider() {
        @Override
        public xy.i_2.a_2 get() {
          return new x_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLM = new np.Provider() {
        @Override
        public xy.b0_2.a_2 get() {
          return new k3(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLN = new np.Provider() {
        @Override
        public xy.m.a_2 get() {
          return new CCStoreActivitySubcomponentBuilder(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLO = new np.Provider() {
        @Override
        public xy.a1_2.a_2 get() {
          return new m7_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLP = new np.Provider() {
        @Override
        public xy.t_2.a_2 get() {
          return new g2_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLQ = new np.Provider() {
        @Override
        public xy.v_2.a_2 get() {
          return new k2_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLR = new np.Provider() {
        @Override
        public xy.u_2.a_2 get() {
          return new i2_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLS = new np.Provider() {
        @Override
        public xy.z_2.a_2 get() {
          return new e3_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLT = new np.Provider() {
        @Override
        public xy.x_2.a_2 get() {
          return new o2_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLU = new np.Provider() {
        @Override
        public xy.c_2.a_2 get() {
          return new d0_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLV = new np.Provider() {
        @Override
        public xy.b_2.a_2 get() {
          return new b0_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLW = new np.Provider() {
        @Override
        public xy.y0_2.a_2 get() {
          return new a7_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLX = new np.Provider() {
        @Override
        public xy.f_2.a_2 get() {
          return new o_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLY = new np.Provider() {
        @Override
        public xy.w_2.a_2 get() {
          return new m2_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLZ = new np.Provider() {
        @Override
        public xy.r0_2.a_2 get() {
          return new m5_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
    }

    /**
     * Continues the builder providers with the same anonymous-provider pattern; like initialize,
     * it reads no other field.
     */
    private void initialize2(ux.a_2 gsonModule,
                             az.h appModule,
                             Application applicationParam) {
      this.providerA = new np.Provider() {
        @Override
        public xy.u0_2.a_2 get() {
          return new e6_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerB = new np.Provider() {
        @Override
        public xy.w0_2.a_2 get() {
          return new i6_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerC = new np.Provider() {
        @Override
        public xy.p.a_2 get() {
          return new o1_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerD = new np.Provider() {
        @Override
        public xy.t0_2.a_2 get() {
          return new a6_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerE = new np.Provider() {
        @Override
        public xy.s0_2.a_2 get() {
          return new w5_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerF = new np.Provider() {
        @Override
        public xy.x0_2.a_2 get() {
          return new m6_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerG = new np.Provider() {
        @Override
        public xy.o_2.a_2 get() {
          return new e1_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerH = new np.Provider() {
        @Override
        public xy.n_2.a_2 get() {
          return new u0_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerI = new np.Provider() {
        @Override
        public xy.l0_2.a_2 get() {
          return new y4_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerJ = new np.Provider() {
        @Override
        public xy.j.a_2 get() {
          // providerJ hands out the builder for AddressAddEditActivity.
          return new AddressAddEditActivitySubcomponentBuilder(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerK = new np.Provider() {
        @Override
        public xy.n0_2.a_2 get() {
          return new e5_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerL = new np.Provider() {
        @Override
        public xy.f1_2.a_2 get() {
          return new a8(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerM = new np.Provider() {
        @Override
        public xy.o0_2.a_2 get() {
          return new g5_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerN = new np.Provider() {
        @Override
        public xy.k0_2.a_2 get() {
          return new u4_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerO = new np.Provider() {
        @Override
        public xy.i0_2.a_2 get() {
          return new o4_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerP = new np.Provider() {
        @Override
        public xy.e0_2.a_2 get() {
          return new s3_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerQ = new np.Provider() {
        @Override
        public xy.d_2.a_2 get() {
          // providerQ hands out the builder for AddMessageActivity.
          return new AddMessageActivitySubcomponentBuilder(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerR = new np.Provider() {
        @Override
        public xy.m0_2.a_2 get() {
          return new c5_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerS = new np.Provider() {
        @Override
        public xy.q_2.a_2 get() {
          return new s1_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerT = new np.Provider() {
        @Override
        public xy.z0_2.a_2 get() {
          return new e7_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerU = new np.Provider() {
        @Override
        public xy.c1_2.a_2 get() {
          return new q7_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerV = new np.Provider() {
        @Override
        public xy.f0_2.a_2 get() {
          return new y3_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerW = new np.Provider() {
        @Override
        public xy.v0_2.a_2 get() {
          return new g6_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerX = new np.Provider() {
        @Override
        public xy.g0_2.a_2 get() {
          return new a4_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerY = new np.Provider() {
        @Override
        public xy.h0_2.a_2 get() {
          return new c4_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
    }

    /**
     * Finishes the builder providers, then switches to factory-built providers that depend on one
     * another. Those assignments must stay in order so that no field is read before it is set.
     */
    private void initialize3(ux.a_2 gsonModule,
                             az.h appModule,
                             Application applicationParam) {
      // The last nine anonymous builder providers begin here and end at providerLH0.
      this.providerZ = new np.Provider() {
        @Override
        public xy.b1_2.a_2 get() {
          return new o7_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLA0 = new np.Provider() {
        @Override
        public xy.q0_2.a_2 get() {
          return new k5_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLB0 = new np.Provider() {
        @Override
        public xy.r_2.a_2 get() {
          return new c2_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLC0 = new np.Provider() {
        @Override
        public xy.g_2.a_2 get() {
          return new q_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLD0 = new np.Provider() {
        @Override
        public xy.a0_2.a_2 get() {
          return new g3_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLE0 = new np.Provider() {
        @Override
        public xy.c0_2.a_2 get() {
          return new m3_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLF0 = new np.Provider() {
        @Override
        public xy.d0_2.a_2 get() {
          return new o3_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLG0 = new np.Provider() {
        @Override
        public xy.e1_2.a_2 get() {
          return new c8(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      this.providerLH0 = new np.Provider() {
        @Override
        public xy.h1_2.a_2 get() {
          return new k8_2(AppComponentImpl.unwrap(AppComponentImpl.this));
        }
      };
      // Wraps the Application given to build. From here on, factories receive it as a provider
      // rather than as the raw object.
      this.applicationProvider = np.e_2.a(applicationParam);
      // Needs applicationProvider set on the line above; if the two were swapped, null would be
      // passed.
      this.localDataProvider
          = np.c_2.c(
              net.galviza.client.koctas.data.local.d_2.a(applicationProvider));
      // The first of several s50 providers that take both applicationProvider and
      // localDataProvider, so it must follow both.
      this.providerLK0
          = np.c_2.c(
              s50.z2_2.a(applicationProvider, localDataProvider));
      this.providerLL0
          = np.c_2.c(s50.m.a(applicationProvider));
      this.providerLM0
          = np.c_2.c(
              vx.i_2.a(applicationProvider));
      this.providerLN0
          = np.c_2.c(
              s50.d_2.a());
      this.providerLO0
          = np.c_2.c(
              s50.q_2.a(applicationProvider));
      this.providerLP0
          = np.c_2.c(
              s50.k_2.a(applicationProvider, localDataProvider));
      this.providerLQ0
          = np.c_2.c(s50.g_2.a(applicationProvider, localDataProvider));
      this.providerLR0
          = np.c_2.c(
              s50.x2_2.a(applicationProvider));
      // Argument order is LL0, LK0, LN0, LO0, LP0, LQ0, LR0, which differs from the order of
      // assignment. The factory's parameters decide which provider goes where, so keep this
      // sequence as it is when editing.
      this.providerLS0
          = np.c_2.c(
              s50.i_2.a(
                  providerLL0,
                  providerLK0,
                  providerLN0,
                  providerLO0,
                  providerLP0,
                  providerLQ0,
                  providerLR0));
      // These az providers draw on appModule. providerLV0 below takes providerLU0, so LU0 must be
      // set first.
      this.providerLT0
          = np.c_2.c(az.o_2.a(appModule));
      this.providerLU0
          = np.c_2.c(az.m.a(appModule));
      // Depends on providerLU0 from the previous assignment.
      this.providerLV0
          = np.c_2.c(
              az.n_2.a(appModule, providerLU0));
      this.providerLW0
          = np.c_2.c(
              az.l_2.a(appModule));
      // Uses appModule and applicationProvider; providerLY0 in initialize4 takes this value, so it
      // has to be set in this step.
      this.providerLX0
          = np.c_2.c(
              az.i_2.b(appModule, applicationProvider));
    }

    /**
     * Builds the chain that ends in providerE0, then derives a long list of providers from it.
     * Every line after providerE0 needs it to be non-null already.
     */
    private void initialize4(ux.a_2 gsonModule,
                             az.h appModule,
                             Application applicationParam) {
      // Reads providerLX0 from initialize3, together with local data and application.
      this.providerLY0 = np.c_2.c(az.k_2.a(appModule, providerLX0, localDataProvider, applicationProvider));
      // LZ0, A0 and B0 are assigned without the np.c_2.c wrapper that surrounds most providers
      // here; that choice affects what their get() returns over time, so keep it when editing.
      this.providerLZ0 = bz.b_2.a(localDataProvider);
      this.providerA0 = bz.j.a(applicationProvider);
      this.providerB0 =  bz.h.a(applicationProvider);
      // Ten inputs in a fixed parameter order. bz.d_2.a() is created inline and has no field of
      // its own; LZ0, A0 and B0 are assigned just above because they are read here.
      this.providerC0
          = np.c_2.c(
              az.j.a(
                  appModule,
                  applicationProvider,
                  providerLT0,
                  providerLV0,
                  providerLW0,
                  providerLY0,
                  providerLZ0,
                  providerA0,
                  bz.d_2.a(),
                  providerB0));
      // The gsonModule argument is used here; providerE0 takes this as its second input.
      providerD0
          = np.c_2.c(
              ux.b_2.a(gsonModule));
      // Needs C0 and D0 from just above plus local data, application and LS0. The providers after
      // this line take it as their first argument.
      this.providerE0
          = np.c_2.c(
              yy.q2_2.a(
                  providerC0,
                  providerD0,
                  localDataProvider,
                  applicationProvider,
                  providerLS0));
      // Also takes providerLU0 from initialize3, a mix of appModule-derived and E0-derived inputs.
      this.providerF0
          = o50.s_2.a(
              providerE0, localDataProvider,providerLS0,providerLU0);
      // From here to the end of the step, the derived providers are not wrapped in np.c_2.c; each
      // combines providerE0 with some of local data, application and LS0.
      this.providerG0
          = o40.e_2.a(providerE0,localDataProvider);
      providerH0
          = o20.g_2.a(providerE0);
      providerI0
          = k40.g_2.a(providerE0);
      this.providerJ0
          = rz.b_2.a(providerE0,localDataProvider);
      this.providerK0
          = j00.k_2.a(providerE0);
      this.providerL0
          = i20.t_2.a(providerE0, applicationProvider);
      this.providerM0
          = h40.k_2.a(providerE0);
      this.providerN0
          = n20.w_2.a(providerE0, providerLS0, applicationProvider);
      this.providerO0
          = k00.u_2.a(
              providerE0, localDataProvider, applicationProvider, providerLS0);
      this.providerP0
          = x00.e_2.a(
              providerE0, providerLS0, localDataProvider);
      providerQ0
          = y00.e_2.a(providerE0);
      providerR0
          = z00.f_2.a(providerE0);
      this.providerS0
          = a10.f_2.a(providerE0, providerLS0);
      this.providerT0
          = qz.d_2.a(providerE0, localDataProvider);
      providerU0
          = y10.k0_2.a(
              providerE0,
              localDataProvider,
              providerLS0,
              applicationProvider);
      this.providerV0
          = h40.w_2.a(providerE0, providerLS0);
      providerW0
          = p50.d_2.a(providerE0);
    }

    /**
     * Derives further providers, mostly from providerE0, local data, LS0 and application.
     * providerLH1 is built in the middle because three later providers take it.
     */
    private void initialize5(ux.a_2 gsonModule,
                             az.h appModule,
                             Application applicationParam) {

      // Like the last step, these are not wrapped in np.c_2.c and read only fields assigned
      // earlier.
      this.providerX0
          = s30.m.a(providerE0, providerLS0);
      this.providerY0
          = y30.n_2.a(
              localDataProvider, providerE0,providerLS0,applicationProvider);
      providerZ0
          = d40.f_2.a(providerE0,localDataProvider);
      providerLA1
          = f40.c_2.a(
              providerE0,localDataProvider);
      this.providerLB1
          = e40.c_2.a(localDataProvider);
      providerLC1
          = f00.g0_2.a(providerE0);
      providerLD1
          = h00.d_2.a(providerE0,providerLS0);
      this.providerLE1
          = g00.e_2.a(providerE0);
      this.providerLF1
          = ez.x_2.a(providerE0,localDataProvider);
      this.providerLG1
          = dz.e_2.a(providerE0);
      // Wrapped in np.c_2.c and built from the application alone. LI1, LJ1 and LM1 below read it,
      // so it must be assigned before them.
      providerLH1
          = np.c_2.c(
              m50.h.a(applicationProvider));
      // Takes only providerLH1, with no providerE0 input.
      providerLI1
          = t40.i_2.a(providerLH1);
      providerLJ1
          = v40.p.a(providerLH1, providerE0);
      providerLK1
          = jz.f_2.a(providerE0,providerLS0);
      providerLL1
          = uz.c_2.a(providerE0);
      // Five inputs, including providerLH1 from above and LS0 from initialize3.
      providerLM1
          = q40.m2_2.a(
              providerE0,
              localDataProvider,
              applicationProvider,providerLS0, providerLH1);
      providerLN1
          = x40.g_2.a(localDataProvider,providerE0);
      providerLO1
          = w40.j.a(providerE0,
              localDataProvider,applicationProvider);
      providerLP1
          = a20.e0_2.a(providerE0,providerLS0,localDataProvider);
      providerLQ1
          = k50.h.a(providerE0);
      providerLR1
          = sz.e_2.a(providerE0);
      providerLS1
          = w10.d_2.a(providerE0);
      providerLT1
          = m10.g_2.a(providerE0);
      providerLU1
          = tz.r_2.a(providerE0,localDataProvider);
      // Takes four inputs in this order: E0, LS0, local data, application.
      providerLV1
          = b20.d1_2.a(providerE0,providerLS0,localDataProvider,applicationProvider);
    }

    /**
     * Returns the stored selfReference, which is the same object that was passed in. Each
     * anonymous provider and builder constructor in the initialize steps goes through it.
     */
    static AppComponentImpl unwrap(AppComponentImpl storedInstance) {
      return storedInstance.selfReference;
    }
  }
}

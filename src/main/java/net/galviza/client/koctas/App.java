/*
 * Sets up process-wide services in onCreate and exposes them, with shared mutable state, through
 * getters and setters. onCreate initialises Hawk, then builds the component and injects this
 * object, so androidInjector() returns the dispatcher only after onCreate has run. reCAPTCHA
 * starts separately, on demand; its handle arrives asynchronously and is stored and forwarded to a
 * registered listener. Deeplink parts, the purchased cart and the SDK-ready flag are plain fields
 * with no synchronisation.
 */
package net.galviza.client.koctas;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bazaarvoice.bvandroidsdk.BVConversationsClient;
import com.belritix.Personalizer;
import com.belritix.d_2;
import com.google.android.gms.recaptcha.Recaptcha;
import com.google.android.gms.recaptcha.RecaptchaHandle;
import com.orhanobut.hawk.Hawk;

import app.cart.model.Cart;
import app.di.ActivityFragmentInjectors;
import common.NetworkState;
import common.RecaptchaFetchListener;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import pelriren.masterpass.util.MasterPassInfo;

/**
 * The application: builds the component, which fills the dagger-android injector, initialises Hawk
 * and the personalisation client, and holds the app-wide state the screens share (deeplink,
 * reCAPTCHA handle, basket badge count, the purchased cart).
 */
public class App extends Application implements HasAndroidInjector {

    /**
     * Dagger field injection needs a non-private field; it stays null until onCreate's inject
     * call.
     */
    public DispatchingAndroidInjector<Object> androidInjector;

    private String deeplinkView;
    private String deeplinkKid;
    private String deeplinkAction;
    private String deeplinkTarget;

    private Personalizer personaSdk;
    private BVConversationsClient conversationsClient;
    private RecaptchaHandle recaptchaHandle;
    private RecaptchaFetchListener recaptchaFetchListener;
    private final MutableLiveData<Integer> liveData = new MutableLiveData<>();
    private boolean sdkReady;
    private Cart purchasedCart;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first, so later Hawk reads and writes in this process find it initialised.
        Hawk.init(this).build();
        ActivityFragmentInjectors.builder().application(this).build().inject(this);
        NetworkState.INSTANCE.setContext(this);
        personaSdk = new Personalizer();
        conversationsClient = new BVConversationsClient();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Asks reCAPTCHA for a handle; a screen waiting on [recaptchaFetchListener] gets it once ready.
     */
    public void initRecaptcha() {
        // Only success is handled: if init fails, recaptchaHandle stays null and the listener is
        // never called.
        Recaptcha.getClient(this).init(getString(R.string.recaptcha_site_key)).addOnSuccessListener(handle -> {
            recaptchaHandle = handle;
            // A listener registered after the handle has arrived is not called back; it has to
            // read getRecaptchaHandle instead.
            if (recaptchaFetchListener != null) {
                recaptchaFetchListener.onHandle(handle);
            }
        });
    }

    public void configureMasterPass(String clientId, String macroMerchantId, String serverAddress) {
        MasterPassInfo.setUrl(serverAddress);
        MasterPassInfo.setMacroMerchantId(macroMerchantId);
    }

    public String getDeeplinkView() { return deeplinkView; }
    public void setDeeplinkView(String deeplinkView) { this.deeplinkView = deeplinkView; }
    public String getDeeplinkKid() { return deeplinkKid; }
    public void setDeeplinkKid(String deeplinkKid) { this.deeplinkKid = deeplinkKid; }
    public String getDeeplinkAction() { return deeplinkAction; }
    public void setDeeplinkAction(String deeplinkAction) { this.deeplinkAction = deeplinkAction; }
    public String getDeeplinkTarget() { return deeplinkTarget; }
    public void setDeeplinkTarget(String deeplinkTarget) { this.deeplinkTarget = deeplinkTarget; }

    public Personalizer getPersonaSdk() { return personaSdk; }
    /**
     * Returns the same object as getPersonaSdk, typed as d_2.
     */
    public d_2 getPersonalization() { return personaSdk; }
    public BVConversationsClient getConversationsClient() { return conversationsClient; }
    public RecaptchaHandle getRecaptchaHandle() { return recaptchaHandle; }
    public RecaptchaFetchListener getRecaptchaFetchListener() { return recaptchaFetchListener; }
    public void setRecaptchaFetchListener(RecaptchaFetchListener listener) { this.recaptchaFetchListener = listener; }

    /** The basket badge count that the home screen shows. */
    public MutableLiveData<Integer> getLiveData() { return liveData; }

    public boolean getSdkReady() { return sdkReady; }
    public void setSdkReady(boolean sdkReady) { this.sdkReady = sdkReady; }

    /**
     * Returns the cart stored by setPurchasedCart, null until one is set.
     */
    public Cart getPersonaData() { return purchasedCart; }
    public void setPurchasedCart(Cart cart) { this.purchasedCart = cart; }
}

/*
 * Runs KoctasDataManager end to end against a local BackendStandIn under Robolectric. The
 * ApiService is built through NetworkModule the same way the app's injection builds it. Its
 * configured base URL points at a host that cannot resolve, so only the host selection interceptor
 * can route requests to the local server. The test logs in, reads support data, adds to the cart
 * and then reads the cart. Each call is waited on by the await helper, which pumps the main looper
 * because results are delivered there.
 */
package app.data.manager

import androidx.lifecycle.MutableLiveData
import app.di2.NetworkModule
import app.network.AuthorizationInterceptor
import app.network.LanguageInterceptor
import app.network.MaintenanceInterceptor
import app.network.PassThroughInterceptor
import backend.BackendStandIn
import com.orhanobut.hawk.Hawk
import net.galviza.client.koctas.data.local.UserPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable

@RunWith(RobolectricTestRunner::class)
class KoctasDataManagerTest {

    private val backend = BackendStandIn()

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun reachesTheStandInThroughTheAppsClientAndHostSelection() {
        // The returned URL serves twice: it is the template for the unresolvable base URL and the
        // host selection interceptor's target.
        val url = backend.start()
        val app = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        val prefs = UserPreferences(app)
        // The configured host does not resolve: only the selected host reaches the stand-in.
        val module = NetworkModule(url.newBuilder().host("backend.invalid").build().toString())
        // If this baseUrl were left unset, every request would go to backend.invalid and fail, so
        // passing calls prove the interceptor rewrites the host.
        val hosts = module.createHostSelectionInterceptor().apply { baseUrl = url.toString() }
        val api = module.createAuthService(
            app, module.createRetrofitBuilder(), module.createHttpClientBuilder(hosts), module.createConverterFactory(),
            module.createAuthenticator(module.createApiService(app), prefs, app), AuthorizationInterceptor(prefs),
            LanguageInterceptor(app), PassThroughInterceptor(), MaintenanceInterceptor(app)
        )
        val dataManager = KoctasDataManager(api, prefs, MutableLiveData())

        assertNotNull(dataManager.loginAsClient().await().token)
        assertEquals("664", dataManager.getSupport().await().androidAppVersion)
        // The quantity is sent as the string "2" and comes back as the number 2.
        assertEquals(2, dataManager.addToCart("1000001", "2", null).await().quantityAdded)
        // This must follow the add: single() throws unless the cart holds exactly one entry.
        assertEquals(2, dataManager.getCart().await().entries?.single()?.quantity)
    }

    /** The data manager delivers on the main thread, as its view models expect: let the main looper run until it does. */
    private fun <T : Any> Observable<T>.await(): T {
        // firstOrError makes an empty completion an error, and test() subscribes at once.
        val result = firstOrError().test()
        // There is no time limit: the loop runs the main looper every ten milliseconds until the
        // observer terminates.
        while (!result.await(10, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
        return result.assertNoErrors().values().single()
    }
}

package app.data.manager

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

@RunWith(RobolectricTestRunner::class)
class KoctasDataManagerTest {

    private val backend = BackendStandIn()

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun reachesTheStandInThroughTheAppsClientAndHostSelection() {
        val url = backend.start()
        val app = RuntimeEnvironment.getApplication()
        Hawk.init(app).build()
        val prefs = UserPreferences(app)
        // The configured host does not resolve: only the selected host reaches the stand-in.
        val module = NetworkModule(url.newBuilder().host("backend.invalid").build().toString())
        val hosts = module.createHostSelectionInterceptor().apply { baseUrl = url.toString() }
        val api = module.createAuthService(
            app, module.createRetrofitBuilder(), module.createHttpClientBuilder(hosts), module.createConverterFactory(),
            module.createAuthenticator(module.createApiService(app), prefs, app), AuthorizationInterceptor(prefs),
            LanguageInterceptor(app), PassThroughInterceptor(), MaintenanceInterceptor(app)
        )
        val dataManager = KoctasDataManager(api, prefs)

        assertNotNull(dataManager.loginAsClient().blockingFirst().token)
        assertEquals("664", dataManager.getSupport().blockingFirst().androidAppVersion)
        assertEquals(2, dataManager.addToCart("1000001", "2", null).blockingFirst().quantityAdded)
        assertEquals(2, dataManager.getCart().blockingFirst().entries?.single()?.quantity)
    }
}

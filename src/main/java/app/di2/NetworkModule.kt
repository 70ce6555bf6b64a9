package app.di2

import android.app.Application
import app.data.manager.KoctasDataManager
import app.network.AuthorizationInterceptor
import app.network.HostSelectionInterceptor
import app.network.LanguageInterceptor
import app.network.MaintenanceInterceptor
import app.network.PassThroughInterceptor
import manager.ApiService
import net.galviza.client.koctas.App
import net.galviza.client.koctas.data.local.UserPreferences
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the REST client that the factories of this package provide: the OkHttp and Retrofit
 * builders, the [ApiService] behind the [TokenAuthenticator], and the one the app calls, with the
 * host selection, authorization, language, pass-through and maintenance interceptors.
 *
 * The server's address is a setting: [baseUrl], by default the system property [BASE_URL_PROPERTY]
 * or else [DEFAULT_BASE_URL]; [HostSelectionInterceptor] can then point requests at another host.
 */
class NetworkModule(
    private val baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
) {

    fun createHostSelectionInterceptor() = HostSelectionInterceptor()

    fun createHttpClientBuilder(hostSelectionInterceptor: HostSelectionInterceptor): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(hostSelectionInterceptor)

    fun createRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())

    fun createConverterFactory(): Converter.Factory = GsonConverterFactory.create()

    /** The bare client that the authenticator uses to fetch a new token. */
    fun createApiService(application: Application): ApiService = createRetrofitBuilder()
        .addConverterFactory(createConverterFactory())
        .client(OkHttpClient.Builder().addInterceptor(LanguageInterceptor(application)).build())
        .build()
        .create(ApiService::class.java)

    fun createAuthenticator(
        apiService: ApiService,
        userPreferences: UserPreferences,
        application: Application
    ): Authenticator = TokenAuthenticator(KoctasDataManager(apiService, userPreferences, (application as App).liveData))

    fun createAuthService(
        application: Application,
        builder: Retrofit.Builder,
        clientBuilder: OkHttpClient.Builder,
        converterFactory: Converter.Factory,
        authenticator: Authenticator,
        authorizationInterceptor: AuthorizationInterceptor,
        languageInterceptor: LanguageInterceptor,
        passThroughInterceptor: PassThroughInterceptor,
        maintenanceInterceptor: MaintenanceInterceptor
    ): ApiService = builder
        .addConverterFactory(converterFactory)
        .client(
            clientBuilder
                .authenticator(authenticator)
                .addInterceptor(authorizationInterceptor)
                .addInterceptor(languageInterceptor)
                .addInterceptor(passThroughInterceptor)
                .addInterceptor(maintenanceInterceptor)
                .build()
        )
        .build()
        .create(ApiService::class.java)

    companion object {
        /** System property that names the server the app talks to. */
        const val BASE_URL_PROPERTY = "koctas.baseUrl"
        const val DEFAULT_BASE_URL = "https://occ2.shop.example/"
        private const val TIMEOUT_SECONDS = 60L
    }
}

/*
 * Dagger factory that assembles an ApiClient through NetworkModule.createAuthService from nine
 * dependencies: the Application, an a0_2.b_2 and an e0_2.a_2 builder, a b80.i_2.a_2, a v50.b_2 and
 * four interceptors. Each get() reads every provider once, casts the raw results to the parameter
 * types and hands them to provideSession. provideSession rejects a null ApiClient with
 * NullPointerException. Providers are paired with parameters by position alone.
 */
package app.di2;

import android.app.Application;

import app.data.manager.ApiClient;

import app.network.AuthorizationInterceptor;
import app.network.LanguageInterceptor;
import app.network.MaintenanceInterceptor;
import app.network.PassThroughInterceptor;

import b80.a0_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import v50.b_2;
import v50.e0_2;

public final class SessionFactory implements Factory {
    private final NetworkModule component;
    private final Provider applicationProvider;
    /**
     * The field names do not say what each provider supplies. get() casts configProvider to
     * a0_2.b_2, sessionStoreProvider to e0_2.a_2, interceptorProvider to b80.i_2.a_2 and
     * clientProvider to b_2. It casts repositoryProvider to AuthorizationInterceptor,
     * cacheProvider to LanguageInterceptor, storageProvider to PassThroughInterceptor and
     * schedulerProvider to MaintenanceInterceptor.
     */
    private final Provider configProvider;
    private final Provider sessionStoreProvider;
    private final Provider interceptorProvider;
    private final Provider clientProvider;
    private final Provider repositoryProvider;
    private final Provider cacheProvider;
    private final Provider storageProvider;
    private final Provider schedulerProvider;

    private SessionFactory(NetworkModule networkModule, Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4, Provider supplier5, Provider supplier6, Provider supplier7, Provider supplier8, Provider supplier9) {
        this.component = networkModule;
        this.applicationProvider = supplier;
        this.configProvider = supplier2;
        this.sessionStoreProvider = supplier3;
        this.interceptorProvider = supplier4;
        this.clientProvider = supplier5;
        this.repositoryProvider = supplier6;
        this.cacheProvider = supplier7;
        this.storageProvider = supplier8;
        this.schedulerProvider = supplier9;
    }

    /**
     * supplier to supplier9 must follow provideSession's parameter order after the module. A
     * provider in the wrong slot is only caught at get(), as a ClassCastException.
     */
    public static SessionFactory create(NetworkModule networkModule, Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4, Provider supplier5, Provider supplier6, Provider supplier7, Provider supplier8, Provider supplier9) {
        return new SessionFactory(networkModule, supplier, supplier2, supplier3, supplier4, supplier5, supplier6, supplier7, supplier8, supplier9);
    }

    public static ApiClient provideSession(NetworkModule networkModule, Application application, a0_2.b_2 builder, e0_2.a_2 clientBuilder, b80.i_2.a_2 converterFactory, b_2 masterPassService, AuthorizationInterceptor authorizationInterceptor, LanguageInterceptor languageInterceptor, PassThroughInterceptor passThroughInterceptor, MaintenanceInterceptor maintenanceInterceptor) {
        return (ApiClient) Preconditions.checkNotNullFromProvides(networkModule.createAuthService(application, builder, clientBuilder, converterFactory, masterPassService, authorizationInterceptor, languageInterceptor, passThroughInterceptor, maintenanceInterceptor));
    }

    @Override
    public ApiClient get() {
        return provideSession(this.component, (Application) this.applicationProvider.get(), (a0_2.b_2) this.configProvider.get(), (e0_2.a_2) this.sessionStoreProvider.get(), (b80.i_2.a_2) this.interceptorProvider.get(), (b_2) this.clientProvider.get(), (AuthorizationInterceptor) this.repositoryProvider.get(), (LanguageInterceptor) this.cacheProvider.get(), (PassThroughInterceptor) this.storageProvider.get(), (MaintenanceInterceptor) this.schedulerProvider.get());
    }
}

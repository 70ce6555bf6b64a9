/*
 * Dagger factory whose provideSettings returns NetworkModule.createRetrofitBuilder(), typed as
 * a0_2.b_2; get() calls it each time.
 */
package app.di2;

import b80.a0_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory {
    private final NetworkModule component;

    private SettingsFactory(NetworkModule networkModule) {
        this.component = networkModule;
    }

    public static SettingsFactory create(NetworkModule networkModule) {
        return new SettingsFactory(networkModule);
    }

    public static a0_2.b_2 provideSettings(NetworkModule networkModule) {
        // A null from createRetrofitBuilder raises NullPointerException here.
        return (a0_2.b_2) Preconditions.checkNotNullFromProvides(networkModule.createRetrofitBuilder());
    }

    @Override
    public a0_2.b_2 get() {
        return provideSettings(this.component);
    }
}

/*
 * Dagger factory whose provideNavigator returns the module's createConverterFactory() result, cast
 * to b80.i_2.a_2. get() calls it on each request.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorFactory implements Factory {
    private final NetworkModule component;

    private NavigatorFactory(NetworkModule networkModule) {
        this.component = networkModule;
    }

    public static NavigatorFactory create(NetworkModule networkModule) {
        return new NavigatorFactory(networkModule);
    }

    public static b80.i_2.a_2 provideNavigator(NetworkModule networkModule) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return (b80.i_2.a_2) Preconditions.checkNotNullFromProvides(networkModule.createConverterFactory());
    }

    @Override
    public b80.i_2.a_2 get() {
        return provideNavigator(this.component);
    }
}

package app.gson;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory that hands out Gson built by the given GsonFactory.
 */
public final class GsonProvider implements Factory {

    private final GsonFactory module;

    private GsonProvider(GsonFactory module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }

    public static GsonProvider create(GsonFactory module) {
        return new GsonProvider(module);
    }

    public static Gson provideGson(GsonFactory module) {
        // Wrapped in Preconditions.checkNotNullFromProvides so that a null from the module is never handed out.
        return Preconditions.checkNotNullFromProvides(module.createGson());
    }
}

/*
 * Supplies a Gson with default settings, building a new one on each call.
 */
package app.gson;

import com.google.gson.Gson;

public final class GsonFactory {

    public final Gson createGson() {
        return new Gson();
    }
}

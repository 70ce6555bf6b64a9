/*
 * Typed wrapper over one SharedPreferences file: getters return the caller's default when a key is
 * absent, and each setter opens an editor, writes one value and applies it. A Store is kept as
 * JSON under one fixed key, written by putStore and read by getStore.
 */
package app.util4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.google.gson.Gson;

import net.galviza.client.koctas.data.model.Store;

public class PreferenceStore {
    private final SharedPreferences preferences;
    private final Gson gson;

    public PreferenceStore(Context context) {
        this(context, (String) null);
    }

    /**
     * A null or empty name falls back to the package name, so the one-argument constructor and an
     * empty name share one private file.
     */
    public PreferenceStore(Context context, String preferencesName) {
        if (TextUtils.isEmpty(preferencesName)) {
            preferencesName = context.getPackageName();
        }

        this.gson = new Gson();
        this.preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public Store getStore() {
        // With nothing stored the empty default is parsed, and Gson returns null for it; a fresh
        // Gson is built per call.
        return new Gson().fromJson(preferences.getString("newStore", ""), Store.class);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Fixed keys for the notification flags, written by the two setters below and readable through
     * getBoolean.
     */
    private final String notificationKey = "key_notification";
    private final String notificationGrantedKey = "key_notification_granted";

    public void setNotificationEnabled(boolean enabled) {
        Editor editor = preferences.edit();
        editor.putBoolean(notificationKey, enabled);
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate read sees the new value.
        editor.apply();
    }

    public void setNotificationGranted(boolean granted) {
        Editor editor = preferences.edit();
        editor.putBoolean(notificationGrantedKey, granted);
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putFloat(String key, float value) {
        Editor editor = preferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putStore(Store store) {
        Editor editor = preferences.edit();
        Gson gson1 = new Gson();
        // Replaces the whole stored Store with its JSON form under the key getStore reads.
        editor.putString("newStore", gson1.toJson(store));
        editor.apply();
    }

    public void putString(String key, String value) {
        Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
}

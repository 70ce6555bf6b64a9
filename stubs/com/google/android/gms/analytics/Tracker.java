// Stand-in for Google Analytics v4 (com.google.android.gms.analytics.Tracker), members as called.
package com.google.android.gms.analytics;

import java.util.Map;

/**
 * Tracker that accepts hits and drops them.
 */
public class Tracker {
    public void set(String key, String value) {}

    public void send(Map<String, String> hit) {}

    public void enableAdvertisingIdCollection(boolean enabled) {}

    public void setScreenName(String screenName) {}
}

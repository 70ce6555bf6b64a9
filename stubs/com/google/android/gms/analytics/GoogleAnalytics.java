// Stand-in for Google Analytics v4 (com.google.android.gms.analytics.GoogleAnalytics), members as called.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Entry point that hands out trackers; nothing is sent anywhere.
 */
public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {}

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}

/*
 * Static setters that write the user preferences and the analytics helper into a BaseFragment2's
 * fields. Each one assigns a single field, exactly as given.
 */
package app.inject.members;

import app.analytics.AnalyticsHelper;
import net.galviza.client.koctas.data.local.UserPreferences;

public abstract class BaseFragment2MembersInjector {

    public static void injectPreferences(BaseFragment2 instance, UserPreferences preferences) {
        instance.koctasPref = preferences;
    }

    public static void injectAnalyticsHelper(BaseFragment2 instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}

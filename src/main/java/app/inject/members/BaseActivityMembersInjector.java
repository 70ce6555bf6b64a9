/*
 * Static setters that write injected dependencies straight into a BaseActivity's fields: the
 * fragment dispatching injector, the user preferences and the analytics helper. Each setter
 * assigns exactly one field, exactly as given, null included.
 */
package app.inject.members;

import app.analytics.AnalyticsHelper;
import dagger.android.DispatchingAndroidInjector;
import net.galviza.client.koctas.data.local.UserPreferences;

public abstract class BaseActivityMembersInjector {

    public static void injectFragmentInjector(BaseActivity instance, DispatchingAndroidInjector injector) {
        instance.fragmentDispatchingAndroidInjector = injector;
    }

    public static void injectPreferences(BaseActivity instance, UserPreferences pref) {
        instance.koctasPref = pref;
    }

    public static void injectAnalyticsHelper(BaseActivity instance, AnalyticsHelper helper) {
        instance.analyticsHelper = helper;
    }
}

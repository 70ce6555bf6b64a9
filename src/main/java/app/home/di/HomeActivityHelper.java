/*
 * Injects an AdjustTracker into a HomeActivity by assigning its adjustTracker field directly.
 */
package app.home.di;

import net.galviza.client.koctas.ui.home.HomeActivity;

import app.analytics.AdjustTracker;

public abstract class HomeActivityHelper {

    public static void setState(HomeActivity activity, AdjustTracker adjustTracker) {
        activity.adjustTracker = adjustTracker;
    }

}

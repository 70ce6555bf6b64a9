// Stands in for Huawei HMS Core's com.huawei.hms.api.HuaweiApiAvailability (not served): HMS is never available here.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    /** Returns 1 (ConnectionResult.SERVICE_MISSING): no HMS Core on this device. */
    public int isHuaweiMobileServicesAvailable(Context context) {
        return 1;
    }
}

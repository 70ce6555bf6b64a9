// Stands in for Huawei Account Kit's com.huawei.hms.support.hwid.service.HuaweiIdAuthService (not served): no HMS, so no sign-in screen.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

public class HuaweiIdAuthService {
    /** Returns null: without HMS Core there is no Huawei ID sign-in activity to start. */
    public Intent getSignInIntent() {
        return null;
    }
}

// Stands in for Huawei Account Kit's com.huawei.hms.support.hwid.HuaweiIdAuthManager (not served): hands out the sign-in service.
package com.huawei.hms.support.hwid;

import android.app.Activity;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public class HuaweiIdAuthManager {
    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService();
    }
}

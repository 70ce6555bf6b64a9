// Stands in for Huawei Account Kit's com.huawei.hms.support.hwid.request.HuaweiIdAuthParams (not served): sign-in parameters.
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParams {
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM = new HuaweiIdAuthParams(false);

    final boolean idToken;

    HuaweiIdAuthParams(boolean idToken) {
        this.idToken = idToken;
    }
}

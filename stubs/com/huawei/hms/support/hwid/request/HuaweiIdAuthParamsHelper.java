// Stands in for Huawei Account Kit's com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper (not served): builds sign-in parameters.
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParamsHelper {
    private boolean idToken;

    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams params) {
        this.idToken = params.idToken;
    }

    public HuaweiIdAuthParamsHelper setIdToken() {
        this.idToken = true;
        return this;
    }

    public HuaweiIdAuthParams createParams() {
        return new HuaweiIdAuthParams(idToken);
    }
}

// Stands in for Huawei HMS Core's com.huawei.hms.api.ConnectionResult (not served): only the SUCCESS code.
package com.huawei.hms.api;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}

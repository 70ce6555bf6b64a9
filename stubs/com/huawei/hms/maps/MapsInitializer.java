// Stands in for Huawei Map Kit's com.huawei.hms.maps.MapsInitializer (not served): keeps the API key.
package com.huawei.hms.maps;

public class MapsInitializer {
    private static String apiKey;

    public static void setApiKey(String key) {
        apiKey = key;
    }
}
